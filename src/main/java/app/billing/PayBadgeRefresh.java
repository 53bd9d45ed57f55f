package app.billing;

import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import com.talriren.by.color.view.paint.BillingRegistry;
import com.talriren.by.color.view.paint.ActivityAdHelper;
import com.talriren.by.color.view.paint.DebugMetadata;

@DebugMetadata(c = "", f = "BillingPayBadge.kt", l = {70}, m = "invokeSuspend")
public final class PayBadgeRefresh extends SuspendLambda implements BinaryFunction {
    public int label;

    public PayBadgeRefresh(Continuation2<? super PayBadgeRefresh> $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> $completion) {
        return new PayBadgeRefresh((Continuation2) $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PayBadgeRefresh) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.A($result);
            ActivityAdHelper.Companion.getClass();
            ActivityAdHelper bilHolder = BillingRegistry.instance;
            this.label = 1;
            if (bilHolder.checkReady(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.A($result);
        } else {
            ConfigLoader.instance.getClass();
            throw new IllegalStateException(XorCipher.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.a;
    }
}
