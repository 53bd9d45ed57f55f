/*
 * Runs billing start-up as a hand-built Kotlin suspend lambda: invoke creates a fresh instance and
 * calls invokeSuspend, whose label field records where to resume. On the first pass, a client that
 * is already ready goes straight to onConnected. Otherwise the coroutine parks in
 * suspendCancellableCoroutine while BillingSetupListener waits for the setup answer. The resumed
 * second pass loads products and purchases only if that answer was OK.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.talriren.by.color.view.paint.BillingManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine MyApplication launches: connects the billing client (suspending until BillingSetupListener gets the
 * setup result), then loads product details and owned purchases.
 */
public final class BillingStartTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BillingManager manager;
    /**
     * Is 0 before the first run and 1 while waiting for the setup result; any other value means a
     * resume without invoke.
     */
    private int label;

    public BillingStartTask(BillingManager manager, Continuation<? super BillingStartTask> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.manager = manager;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new BillingStartTask(manager, (Continuation<? super BillingStartTask>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BillingStartTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        BillingClientManager client = manager.clientManager;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (client.isReady()) {
                client.onConnected();
                return Unit.INSTANCE;
            }
            // Set before suspending so that the resume lands in the label 1 branch instead of
            // starting the connection again.
            label = 1;
            result = CancellableContinuationKt.<BillingResult>suspendCancellableCoroutine(continuation -> {
                client.connect(new BillingSetupListener((CancellableContinuation<BillingResult>) continuation, 0));
                return Unit.INSTANCE;
            }, this);
            // While the setup answer is still pending, the marker goes back to the caller. The
            // setup result later re-enters invokeSuspend as result.
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // Rethrows a failure the continuation was resumed with, such as cancellation, before
            // the result is read.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        BillingResult setup = (BillingResult) result;
        // A null result is treated as a lost connection, as the log shows. Any code other than OK
        // leaves products and purchases unloaded.
        if (setup != null && setup.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            client.onConnected();
        } else {
            Log.w("BillingStartTask", "Billing not connected: " + (setup == null ? "disconnected" : setup.getResponseCode()));
        }
        return Unit.INSTANCE;
    }
}
