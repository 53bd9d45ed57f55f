/*
 * Acknowledges one purchase as a suspendable coroutine body run for BillingPayClient, producing a
 * Boolean. It screens the purchase locally, runs PurchaseStateQuery to get a state code from the
 * app's purchase handler, and sends an acknowledge request through the client's shared
 * billingClient only when that code is 2. The label field records which of the two suspension
 * points invokeSuspend resumes from.
 */
package app.billing;


import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.talriren.by.color.view.paint.ActivityAdHelper;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import app.billing.pay.log.BillingLogger;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {736, 751}, m = "invokeSuspend")
public final class AcknowledgePurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on first entry, 1 while awaiting the state query, 2 while awaiting the
    // acknowledge listener; any other value throws.
    public int label;
    public final Purchase $purchase;
    public final BillingPayClient this$0;

    public AcknowledgePurchase(Purchase purchase, BillingPayClient billingPayClient, Continuation<? super AcknowledgePurchase> continuation) {
        super(2, (Continuation) continuation);
        this.$purchase = purchase;
        this.this$0 = billingPayClient;
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        return new AcknowledgePurchase(this.$purchase, this.this$0, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AcknowledgePurchase(this.$purchase, this.this$0, (Continuation) continuation);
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
                    // Only purchase state 1 (PURCHASED in Play Billing) goes further; other states
                    // return false without a service call.
                    if (this.$purchase.getPurchaseState() != 1) {
                        return Boolean.FALSE;
                    }
                    // An already acknowledged purchase counts as success and skips both the query
                    // and the handler.
                    if (this.$purchase.isAcknowledged()) {
                        return Boolean.TRUE;
                    }
                    if (!this.this$0.billingClient.isReady()) {
                        return Boolean.FALSE;
                    }
                    PurchaseStateQuery query = new PurchaseStateQuery(this.$purchase, null);
                    // Set before the call so that, if withContext suspends, the next entry resumes
                    // in case 1 with the query result.
                    this.label = 1;
                    obj = BuildersKt.withContext(Dispatchers.getUnconfined(), query, this);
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
                    throw new IllegalStateException(XorCipher.xorToString(new byte[]{}, new byte[]{}));
            }
            // Any query result other than 2, for example 0, hands the purchase to the handler and
            // returns false without acknowledging.
            if (((Number) obj).intValue() != 2) {
                ActivityAdHelper.INSTANCE.getPurchaseHandler().process(this.$purchase);
                return Boolean.FALSE;
            }
            String token = this.$purchase.getPurchaseToken();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            BillingClient billingClient = this.this$0.billingClient;
            // Set before awaiting so a suspended await resumes in case 2, which breaks out of the
            // labeled block to the result handling below.
            this.label = 2;
            // the callback completes this deferred with the billing result
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
            // deferred::complete serves as the listener and bridges the callback into the
            // coroutine: await returns the BillingResult at once if it has already arrived, and
            // otherwise returns the suspended marker.
            billingClient.acknowledgePurchase(params, deferred::complete);
            result = deferred.await(this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        BillingResult billingResult = (BillingResult) result;
        // Response code 0 is BillingResponseCode.OK; any other code is a failure and is logged
        // with its debug message.
        boolean success = billingResult.getResponseCode() == 0;
        if (!success) {
            BillingLogger.getLogger().warn(XorCipher.xorToString(new byte[]{}, new byte[]{}) + billingResult.getResponseCode()
                    + XorCipher.xorToString(new byte[]{}, new byte[]{})
                    + billingResult.getDebugMessage());
        }
        // The handler gets the purchase after both successful and failed acknowledge attempts.
        ActivityAdHelper.INSTANCE.getPurchaseHandler().process(this.$purchase);
        return success;
    }
}
