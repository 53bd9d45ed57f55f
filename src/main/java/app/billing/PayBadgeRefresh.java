/*
 * Coroutine body that asks the shared billing instance from BillingRegistry to run its checkReady
 * step and then completes with Unit. It takes no arguments and reports nothing to the caller
 * beyond completion or a thrown failure.
 */
package app.billing;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import com.talriren.by.color.view.paint.BillingRegistry;
import com.talriren.by.color.view.paint.ActivityAdHelper;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "BillingPayBadge.kt", l = {70}, m = "invokeSuspend")
public final class PayBadgeRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the first call and 1 after checkReady suspended; any other value is rejected with
    // IllegalStateException.
    public int label;

    public PayBadgeRefresh(Continuation<? super PayBadgeRefresh> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new PayBadgeRefresh((Continuation) $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PayBadgeRefresh) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            ActivityAdHelper.Companion.getClass();
            ActivityAdHelper bilHolder = BillingRegistry.instance;
            this.label = 1;
            // When checkReady suspends, the marker is returned and the coroutine later resumes
            // with label 1, where only a failure result needs handling.
            if (bilHolder.checkReady(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // A failed checkReady surfaces here, rethrown as an exception by throwOnFailure.
            ResultKt.throwOnFailure($result);
        } else {
            ConfigLoader.instance.getClass();
            throw new IllegalStateException(XorCipher.xorToString(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
