package app.billing;

import com.android.billingclient.api.Purchase;
import com.talriren.by.color.view.paint.ActivityAdHelper;
import com.talriren.by.color.view.paint.BillingClient;
import com.talriren.by.color.view.paint.BillingClientImpl;
import com.talriren.by.color.view.paint.BillingOutcome;
import com.talriren.by.color.view.paint.BillingResponses;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.CompletableDeferred;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.ConsumeCallback;
import com.talriren.by.color.view.paint.ConsumeParams;
import com.talriren.by.color.view.paint.ConsumeResult;
import com.talriren.by.color.view.paint.ConsumeTimeoutTask;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.DeferredFactory;
import com.talriren.by.color.view.paint.Defaults;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.LogBuilder;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.ServiceTask;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import app.billing.log.BillingLogger;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$consumePurchase$2", f = "BillingPayClient.kt", l = {775, 789}, m = "invokeSuspend")
public final class ConsumePurchase extends SuspendLambda implements BinaryFunction {
    public int label;
    public final Purchase $purchase;
    public final BillingPayClient this$0;

    public ConsumePurchase(Purchase purchase, BillingPayClient billingPayClient, Continuation2<? super ConsumePurchase> continuation) {
        super(2, continuation);
        this.$purchase = purchase;
        this.this$0 = billingPayClient;
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        return new ConsumePurchase(this.$purchase, this.this$0, (Continuation2) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new ConsumePurchase(this.$purchase, this.this$0, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        Object result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        consumed:
        {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    if (this.$purchase.getPurchaseState() != 1) {
                        return Boolean.FALSE;
                    }
                    if (!this.this$0.billingClient.isReady()) {
                        return Boolean.FALSE;
                    }
                    ConsumeStateQuery query = new ConsumeStateQuery(this.$purchase, null);
                    this.label = 1;
                    obj = CoroutineLauncher.runWithContext(Defaults.DEFAULT_LOGGER, query, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    obj = $result;
                    break;
                case 2:
                    // resumed with the consume result
                    ResultKt.throwOnFailure($result);
                    result = $result;
                    break consumed;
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
            ConsumeParams params = new ConsumeParams();
            params.purchaseToken = token;
            XorCipher.decrypt(new byte[]{}, new byte[]{});
            BillingClient billingClient = this.this$0.billingClient;
            this.label = 2;
            // the callback completes this deferred with the consume result
            CompletableDeferred deferred = DeferredFactory.create();
            ConsumeCallback callback = new ConsumeCallback();
            callback.deferred = deferred;
            BillingClientImpl client = (BillingClientImpl) billingClient;
            if (!client.isReady()) {
                BillingOutcome notReady = BillingResponses.NOT_READY;
                client.log(LogBuilder.build(2, 4, notReady));
                callback.onConsumeResponse(params.purchaseToken, notReady);
            } else if (client.submit(new ServiceTask(client, params, callback, 0), 30000L, new ConsumeTimeoutTask(client, callback, params), client.getUiHandler()) == null) {
                BillingOutcome failure = client.getDisconnectedResult();
                client.log(LogBuilder.build(25, 4, failure));
                callback.onConsumeResponse(params.purchaseToken, failure);
            }
            result = deferred.await(this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ConsumeResult consumeResult = (ConsumeResult) result;
        boolean success = consumeResult.billingResult.responseCode == 0;
        if (!success) {
            BillingOutcome billingResult = consumeResult.billingResult;
            BillingLogger.getLogger().warn(XorCipher.decrypt(new byte[]{}, new byte[]{}) + billingResult.responseCode
                    + XorCipher.decrypt(new byte[]{}, new byte[]{})
                    + billingResult.debugMessage);
        }
        ActivityAdHelper.INSTANCE.getPurchaseHandler().process(this.$purchase);
        return success;
    }
}
