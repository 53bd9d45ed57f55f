/*
 * Wraps the purchase handler's queryState call in a coroutine body so AcknowledgePurchase can run
 * it on the unconfined dispatcher and compare the state code it returns against 2.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.talriren.by.color.view.paint.ActivityAdHelper;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class PurchaseStateQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    // The captured purchase that is passed on to queryState.
    public final Purchase $purchase;

    public PurchaseStateQuery(Purchase purchase, Continuation<? super PurchaseStateQuery> continuation) {
        super(2, (Continuation) continuation);
        this.$purchase = purchase;
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        // Binds the continuation through create, then runs the body; the scope argument is not
        // used.
        return ((PurchaseStateQuery) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PurchaseStateQuery(this.$purchase, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // There is no suspension point: the handler's result is returned directly, boxed as an
        // Integer.
        return new Integer(ActivityAdHelper.INSTANCE.getPurchaseHandler().queryState(this.$purchase));
    }
}
