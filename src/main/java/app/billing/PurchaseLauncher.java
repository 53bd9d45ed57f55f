/*
 * Coroutine body that starts a purchase flow by passing an Activity, product, plan, order and
 * token strings, a request code and a BillingCallback to the launch method of the shared instance
 * from BillingRegistry. All inputs are captured at construction and copied into each new instance
 * by create, so every start uses identical arguments. The purchase outcome goes through the
 * callback, not the coroutine's return value, which is Unit on completion.
 */
package app.billing;

import android.app.Activity;

import com.talriren.by.color.view.paint.BillingCallback;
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

@DebugMetadata(c = "", f = "BillingPayBadge.kt", l = {56}, m = "invokeSuspend")
public final class PurchaseLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Held in a field for the whole coroutine, so the Activity stays referenced until launch
    // finishes or the coroutine is dropped.
    public final Activity activity;
    public final String orderId;
    public final BillingCallback params;
    public final String planId;
    public final String productId;
    // Passed unchanged to launch; what it means is decided there.
    public final int requestCode;
    public final String token;

    // Parameters map by position: str to productId, str2 to planId, str3 to orderId, str4 to
    // token, and i to requestCode.
    public PurchaseLauncher(Activity activity, String str, String str2, String str3, String str4, int i, BillingCallback adListener, Continuation<? super PurchaseLauncher> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.productId = str;
        this.planId = str2;
        this.orderId = str3;
        this.token = str4;
        this.requestCode = i;
        this.params = adListener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PurchaseLauncher(this.activity, this.productId, this.planId, this.orderId, this.token, this.requestCode, this.params, (Continuation) continuation);
    }

    @Override
    public Object invoke( Object obj, Object obj2) {
        return ((PurchaseLauncher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ActivityAdHelper.Companion.getClass();
            ActivityAdHelper billingPayBadge = BillingRegistry.instance;
            Activity activity = this.activity;
            String str = this.productId;
            String str2 = this.planId;
            String str3 = this.orderId;
            String str4 = this.token;
            int i2 = this.requestCode;
            BillingCallback adLoader = this.params;
            // Set before calling launch so that a suspension resumes into the label 1 branch
            // instead of launching again.
            this.label = 1;
            if (billingPayBadge.launch(activity, str, str2, str3, str4, i2, adLoader, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            ConfigLoader.instance.getClass();
            throw new IllegalStateException(XorCipher.xorToString(new byte[]{}, new byte[]{}));
        } else {
            // On resume only a failure matters; launch's own result is discarded.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
