package app.billing;

import java.util.List;

import app.billing.pay.config.BillingLogger;
import app.billing.pay.config.PayConfig;

import com.talriren.by.color.view.paint.AdListenerWrapper;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.CallbackHolder;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.ErrorMessages;
import com.talriren.by.color.view.paint.PremiumOfferObserver;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import com.talriren.by.color.view.paint.BillingRegistry;
import com.talriren.by.color.view.paint.ActivityAdHelper;

@DebugMetadata(c = "com.billing.pay.BillingPayBadge$getInAppData$1", f = "BillingPayBadge.kt", l = {34, 36}, m = "invokeSuspend")
public final class InAppDataLoader extends SuspendLambda implements BinaryFunction {
    public int label;
    public final CallbackHolder callback;
    public final List<String> productIds;

    public InAppDataLoader(List<String> list, CallbackHolder callbackHolder, Continuation2<? super InAppDataLoader> continuation) {
        super(2, continuation);
        this.productIds = list;
        this.callback = callbackHolder;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new InAppDataLoader(this.productIds, this.callback, (Continuation2) continuation);
    }

    @Override
    public Object invoke( Object obj, Object obj2) {
        return ((InAppDataLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        List list;
        int i = this.label;
        if (i == 0) {
            ResultKt.A(obj);
            if (!this.productIds.isEmpty()) {
                ActivityAdHelper.Companion.getClass();
                ActivityAdHelper billingPayBadge = BillingRegistry.instance;
                List<String> list2 = this.productIds;
                this.label = 2;
                obj = billingPayBadge.queryInApp(list2, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                list = (List) obj;
            } else {
                ActivityAdHelper.Companion.getClass();
                ActivityAdHelper billingPayBadge2 = BillingRegistry.instance;
                this.label = 1;
                PayConfig context = billingPayBadge2.config;
                if (context == null) {
                    ErrorMessages.throwUninitialized(ConfigLoader.instance, new byte[]{}, new byte[]{});
                    throw null;
                }
                obj = billingPayBadge2.queryInApp(BillingLogger.forConfig(context), this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                list = (List) obj;
            }
        } else if (i == 1) {
            ResultKt.A(obj);
            list = (List) obj;
        } else if (i == 2) {
            ResultKt.A(obj);
            list = (List) obj;
        } else {
            ConfigLoader.instance.getClass();
            throw new IllegalStateException(XorCipher.decode(new byte[]{}, new byte[]{}));
        }
        if (list != null) {
            list.size();
        }
        ((PremiumOfferObserver) ((AdListenerWrapper) this.callback).observer).onChanged(list);
        return Unit.a;
    }
}
