package app.billing;

import android.app.Activity;

import com.talriren.by.color.view.paint.BillingCallback;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import com.talriren.by.color.view.paint.BillingRegistry;
import com.talriren.by.color.view.paint.ActivityAdHelper;

@DebugMetadata(c = "", f = "BillingPayBadge.kt", l = {56}, m = "invokeSuspend")
public final class PurchaseLauncher extends SuspendLambda implements BinaryFunction {
    public int label;
    public final Activity activity;
    public final String orderId;
    public final BillingCallback params;
    public final String planId;
    public final String productId;
    public final int requestCode;
    public final String token;

    public PurchaseLauncher(Activity activity, String str, String str2, String str3, String str4, int i, BillingCallback adListener, Continuation2<? super PurchaseLauncher> continuation) {
        super(2, continuation);
        this.activity = activity;
        this.productId = str;
        this.planId = str2;
        this.orderId = str3;
        this.token = str4;
        this.requestCode = i;
        this.params = adListener;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new PurchaseLauncher(this.activity, this.productId, this.planId, this.orderId, this.token, this.requestCode, this.params, (Continuation2) continuation);
    }

    @Override
    public Object invoke( Object obj, Object obj2) {
        return ((PurchaseLauncher) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.A(obj);
            ActivityAdHelper.Companion.getClass();
            ActivityAdHelper billingPayBadge = BillingRegistry.instance;
            Activity activity = this.activity;
            String str = this.productId;
            String str2 = this.planId;
            String str3 = this.orderId;
            String str4 = this.token;
            int i2 = this.requestCode;
            BillingCallback adLoader = this.params;
            this.label = 1;
            if (billingPayBadge.launch(activity, str, str2, str3, str4, i2, adLoader, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            ConfigLoader.instance.getClass();
            throw new IllegalStateException(XorCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            ResultKt.A(obj);
        }
        return Unit.a;
    }
}
