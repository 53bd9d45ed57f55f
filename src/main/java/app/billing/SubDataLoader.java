package app.billing;

import androidx.lifecycle.Observer;

import java.util.List;

import app.billing.pay.config.BillingLogger;
import app.billing.pay.config.PayConfig;

import com.talriren.by.color.view.paint.AdListenerWrapper;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.ErrorMessages;
import com.talriren.by.color.view.paint.ObserverHolder;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import com.talriren.by.color.view.paint.BillingRegistry;
import com.talriren.by.color.view.paint.ActivityAdHelper;

@DebugMetadata(c = "com.billing.pay.BillingPayBadge$getSubData$1", f = "BillingPayBadge.kt", l = {22}, m = "invokeSuspend")
public final class SubDataLoader extends SuspendLambda implements BinaryFunction {
    public int label;
    public final ObserverHolder observer;

    public SubDataLoader(ObserverHolder observer, Continuation2<? super SubDataLoader> continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new SubDataLoader(this.observer, (Continuation2) continuation);
    }

    @Override
    public Object invoke( Object obj, Object obj2) {
        return ((SubDataLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.A(obj);
            ActivityAdHelper.Companion.getClass();
            ActivityAdHelper billingPayBadge = BillingRegistry.instance;
            this.label = 1;
            PayConfig context = billingPayBadge.config;
            if (context == null) {
                ErrorMessages.throwUninitialized(ConfigLoader.instance, new byte[]{}, new byte[]{});
                throw null;
            } else if (!billingPayBadge.enabled) {
                BillingLogger.instance().report(ActivityAdHelper.errorTag);
                obj2 = null;
            } else {
                List list = context.productIds;
                ConfigLoader.instance.getClass();
                obj2 = billingPayBadge.querySub(list, XorCipher.decode(new byte[]{}, new byte[]{}), this);
            }
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.A(obj);
            obj2 = obj;
        } else {
            ConfigLoader.instance.getClass();
            throw new IllegalStateException(XorCipher.decode(new byte[]{}, new byte[]{}));
        }
        List list2 = (List) obj2;
        if (list2 != null) {
            list2.size();
        }
        ((Observer) ((AdListenerWrapper) this.observer).observer).onChanged(list2);
        return Unit.a;
    }
}
