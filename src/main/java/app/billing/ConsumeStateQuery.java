package app.billing;

import com.android.billingclient.api.Purchase;
import com.talriren.by.color.view.paint.ActivityAdHelper;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class ConsumeStateQuery extends SuspendLambda implements BinaryFunction {
    public final Purchase $purchase;

    public ConsumeStateQuery(Purchase purchase, Continuation2<? super ConsumeStateQuery> continuation) {
        super(2, continuation);
        this.$purchase = purchase;
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        return ((ConsumeStateQuery) create((CoroutineScope) scope, (Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new ConsumeStateQuery(this.$purchase, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        return new Integer(ActivityAdHelper.INSTANCE.getPurchaseHandler().queryState(this.$purchase));
    }
}
