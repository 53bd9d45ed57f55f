/*
 * A coroutine exception handler that registers under the key taken from the supplied
 * ExceptionHandlerKey and does nothing with any exception it receives.
 */
package app.billing;

import com.talriren.by.color.view.paint.ExceptionHandlerKey;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BillingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public BillingExceptionHandler(ExceptionHandlerKey defaultInstance) {
        // The context key comes from the supplied instance's key field, so lookups by that key
        // find this handler.
        super(defaultInstance.key);
    }

    // Exceptions from billing coroutines are ignored.
    @Override 
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
