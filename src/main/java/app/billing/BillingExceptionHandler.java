package app.billing;

import com.talriren.by.color.view.paint.CoroutineContext;
import com.talriren.by.color.view.paint.CoroutineErrorHandler;
import com.talriren.by.color.view.paint.DefaultInstance;
import com.talriren.by.color.view.paint.MainCoroutineContext;

public final class BillingExceptionHandler extends MainCoroutineContext implements CoroutineErrorHandler {
    public BillingExceptionHandler(DefaultInstance defaultInstance) {
        super(defaultInstance);
    }

    // Exceptions from billing coroutines are ignored.
    @Override 
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
