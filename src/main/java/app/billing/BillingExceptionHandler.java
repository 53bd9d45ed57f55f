package app.billing;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BillingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public BillingExceptionHandler(CoroutineContext.Key<?> defaultInstance) {
        super(defaultInstance);
    }

    // Exceptions from billing coroutines are ignored.
    @Override 
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
