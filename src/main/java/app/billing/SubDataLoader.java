/*
 * Coroutine body that loads subscription details for every subscription id in the shared billing
 * config and hands the list to an Observer. It stops early with null, logging a warning, when
 * there is no config or when the billing instance reports it is not enabled. Otherwise it calls
 * querySub, which may suspend. Each run that completes notifies the observer once, with the list
 * or with null.
 */
package app.billing;

import androidx.lifecycle.Observer;

import java.util.List;

import app.billing.pay.log.BillingLogger;
import app.billing.setup.BillingConfig;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import com.talriren.by.color.view.paint.BillingRegistry;
import com.talriren.by.color.view.paint.ActivityAdHelper;

@DebugMetadata(c = "com.billing.pay.BillingPayBadge$getSubData$1", f = "BillingPayBadge.kt", l = {22}, m = "invokeSuspend")
public final class SubDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Receives the result on completion. It must handle null, which is sent for a missing config,
    // a disabled instance or a null query result.
    public final Observer observer;

    public SubDataLoader(Observer observer, Continuation<? super SubDataLoader> continuation) {
        super(2, (Continuation) continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SubDataLoader(this.observer, (Continuation) continuation);
    }

    @Override
    public Object invoke( Object obj, Object obj2) {
        return ((SubDataLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ActivityAdHelper.Companion.getClass();
            ActivityAdHelper billingPayBadge = BillingRegistry.instance;
            // The label is set to 1 before any branch is taken, so a suspended querySub resumes in
            // the i == 1 branch below.
            this.label = 1;
            BillingConfig context = billingPayBadge.getConfig();
            if (context == null) {
                BillingLogger.getLogger().warn(ActivityAdHelper.errorTag);
                // Null here is never the suspend marker, so it flows straight on to the observer.
                obj2 = null;
            } else if (!billingPayBadge.isEnabled()) {
                BillingLogger.getLogger().warn(ActivityAdHelper.errorTag);
                obj2 = null;
            } else {
                // Always queries the config's full subscription list; unlike the in-app loader,
                // there is no per-call id filter.
                List list = context.subscriptionIds;
                ConfigLoader.instance.getClass();
                obj2 = billingPayBadge.querySub(list, XorCipher.xorToString(new byte[]{}, new byte[]{}), this);
            }
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            // On resume, the value passed in is the querySub output itself.
            obj2 = obj;
        } else {
            ConfigLoader.instance.getClass();
            throw new IllegalStateException(XorCipher.xorToString(new byte[]{}, new byte[]{}));
        }
        List list2 = (List) obj2;
        if (list2 != null) {
            list2.size();
        }
        this.observer.onChanged(list2);
        return Unit.INSTANCE;
    }
}
