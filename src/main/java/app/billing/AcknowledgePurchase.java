package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.talriren.by.color.view.paint.AcknowledgeCallback;
import com.talriren.by.color.view.paint.AcknowledgeParams;
import com.talriren.by.color.view.paint.ActivityAdHelper;
import com.talriren.by.color.view.paint.BillingClient;
import com.talriren.by.color.view.paint.BillingClientImpl;
import com.talriren.by.color.view.paint.BillingOutcome;
import com.talriren.by.color.view.paint.BillingResponses;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.Deferred;
import com.talriren.by.color.view.paint.DeferredFactory;
import com.talriren.by.color.view.paint.Defaults;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.LogBuilder;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.ServiceTask;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.TimeoutTask;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import app.billing.log.BillingLogger;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {736, 751}, m = "invokeSuspend")
public final class AcknowledgePurchase extends SuspendLambda implements BinaryFunction {
    public int label;
    public final Purchase $purchase;
    public final BillingPayClient this$0;

    public AcknowledgePurchase(Purchase purchase, BillingPayClient billingPayClient, Continuation2<? super AcknowledgePurchase> continuation) {
        super(2, continuation);
        this.$purchase = purchase;
        this.this$0 = billingPayClient;
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        return new AcknowledgePurchase(this.$purchase, this.this$0, (Continuation2) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new AcknowledgePurchase(this.$purchase, this.this$0, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Object obj;
        Object result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        acknowledged:
        {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(it);
                    if (this.$purchase.getPurchaseState() != 1) {
                        return Boolean.FALSE;
                    }
                    if (this.$purchase.isAcknowledged()) {
                        return Boolean.TRUE;
                    }
                    if (!this.this$0.billingClient.isReady()) {
                        return Boolean.FALSE;
                    }
                    PurchaseStateQuery query = new PurchaseStateQuery(this.$purchase, null);
                    this.label = 1;
                    obj = CoroutineLauncher.runWithContext(Defaults.DEFAULT_LOGGER, query, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(it);
                    obj = it;
                    break;
                case 2:
                    // resumed with the acknowledge result
                    ResultKt.throwOnFailure(it);
                    result = it;
                    break acknowledged;
                default:
                    throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            if (((Number) obj).intValue() != 2) {
                ActivityAdHelper.INSTANCE.getPurchaseHandler().process(this.$purchase);
                return Boolean.FALSE;
            }
            String token = this.$purchase.getPurchaseToken();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgeParams params = new AcknowledgeParams();
            params.purchaseToken = token;
            XorCipher.decrypt(new byte[]{}, new byte[]{});
            BillingClient billingClient = this.this$0.billingClient;
            this.label = 2;
            // the callback completes this deferred with the billing result
            Deferred deferred = DeferredFactory.create();
            AcknowledgeCallback callback = new AcknowledgeCallback();
            callback.deferred = deferred;
            BillingClientImpl client = (BillingClientImpl) billingClient;
            if (!client.isReady()) {
                BillingOutcome notReady = BillingResponses.NOT_READY;
                client.log(LogBuilder.build(2, 3, notReady));
                callback.onAcknowledgeResponse(notReady);
            } else if (TextUtils.isEmpty(params.purchaseToken)) {
                zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                BillingOutcome emptyToken = BillingResponses.EMPTY_TOKEN;
                client.log(LogBuilder.build(26, 3, emptyToken));
                callback.onAcknowledgeResponse(emptyToken);
            } else if (!client.acknowledgeSupported) {
                BillingOutcome notSupported = BillingResponses.NOT_SUPPORTED;
                client.log(LogBuilder.build(27, 3, notSupported));
                callback.onAcknowledgeResponse(notSupported);
            } else if (client.submit(new ServiceTask(client, params, callback, 4), 30000L, new TimeoutTask(26, client, callback), client.getUiHandler()) == null) {
                BillingOutcome failure = client.getDisconnectedResult();
                client.log(LogBuilder.build(25, 3, failure));
                callback.onAcknowledgeResponse(failure);
            }
            result = deferred.await(this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        BillingOutcome billingResult = (BillingOutcome) result;
        boolean success = billingResult.responseCode == 0;
        if (!success) {
            BillingLogger.getLogger().warn(XorCipher.decrypt(new byte[]{}, new byte[]{}) + billingResult.responseCode
                    + XorCipher.decrypt(new byte[]{}, new byte[]{})
                    + billingResult.debugMessage);
        }
        ActivityAdHelper.INSTANCE.getPurchaseHandler().process(this.$purchase);
        return success;
    }
}
