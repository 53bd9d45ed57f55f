/*
 * Coroutine body that fetches in-app product details and hands the resulting list to an Observer.
 * Given product ids, it queries exactly those. Given an empty list, it queries every in-app id
 * from the shared billing config instead, and it reports null when no config is available. Both
 * queries go through the instance held in BillingRegistry and may suspend. On resume the label
 * picks which branch to finish, and both paths end by passing the list, possibly null, to the
 * callback.
 */
package app.billing;

import java.util.List;

import androidx.lifecycle.Observer;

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

@DebugMetadata(c = "com.billing.pay.BillingPayBadge$getInAppData$1", f = "BillingPayBadge.kt", l = {34, 36}, m = "invokeSuspend")
public final class InAppDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume state: 0 on the first run, 1 after suspending in the all-ids query, and 2 after
    // suspending in the explicit-ids query. Any other value raises IllegalStateException.
    public int label;
    public final Observer callback;
    public final List<String> productIds;

    public InAppDataLoader(List<String> list, Observer callbackHolder, Continuation<? super InAppDataLoader> continuation) {
        super(2, (Continuation) continuation);
        this.productIds = list;
        this.callback = callbackHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new InAppDataLoader(this.productIds, this.callback, (Continuation) continuation);
    }

    @Override
    public Object invoke( Object obj, Object obj2) {
        return ((InAppDataLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        List list;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // An empty list acts as "no filter": the code falls through to the config's full
            // in-app id set rather than querying nothing.
            if (!this.productIds.isEmpty()) {
                ActivityAdHelper.Companion.getClass();
                ActivityAdHelper billingPayBadge = BillingRegistry.instance;
                List<String> list2 = this.productIds;
                // The label must be stored before the call, because a suspended queryInApp resumes
                // this same object and the value 2 routes it to the matching branch.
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
                BillingConfig context = billingPayBadge2.getConfig();
                // Without a config the callback still fires, with null, and the coroutine
                // completes without querying.
                if (context == null) {
                    BillingLogger.getLogger().warn(ActivityAdHelper.errorTag);
                    this.callback.onChanged(null);
                    return Unit.INSTANCE;
                }
                obj = billingPayBadge2.queryInApp(context.allInAppIds(), this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                list = (List) obj;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            list = (List) obj;
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            list = (List) obj;
        } else {
            ConfigLoader.instance.getClass();
            throw new IllegalStateException(XorCipher.xorToString(new byte[]{}, new byte[]{}));
        }
        if (list != null) {
            list.size();
        }
        // Reached either directly, when queryInApp returned without suspending, or after a resume;
        // observers must accept a null list.
        this.callback.onChanged(list);
        return Unit.INSTANCE;
    }
}
