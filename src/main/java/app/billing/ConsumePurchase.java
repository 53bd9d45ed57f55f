/*
 * Consumes one purchase as a suspendable coroutine body run for BillingPayClient, producing a
 * Boolean. It checks the purchase state and client readiness, runs ConsumeStateQuery to get a
 * state code from the app's purchase handler, and calls consumeAsync on the shared billingClient
 * only when that code is 2. Case 0 has no early success return, and label tracks the two
 * suspension points.
 */
package app.billing;

import com.android.billingclient.api.ConsumeParams;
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

@DebugMetadata(c = "com.billing.pay.BillingPayClient$consumePurchase$2", f = "BillingPayClient.kt", l = {775, 789}, m = "invokeSuspend")
public final class ConsumePurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on first entry, 1 while awaiting the state query, 2 while awaiting the
    // consume listener; other values throw.
    public int label;
    public final Purchase $purchase;
    public final BillingPayClient this$0;

    // Arity 2 matches the two-argument invoke; create copies the captured purchase and client into
    // each new instance.
    public ConsumePurchase(Purchase purchase, BillingPayClient billingPayClient, Continuation<? super ConsumePurchase> continuation) {
        super(2, (Continuation) continuation);
        this.$purchase = purchase;
        this.this$0 = billingPayClient;
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        // Starts a fresh instance at label 0 with the given continuation; the scope argument is
        // ignored.
        return new ConsumePurchase(this.$purchase, this.this$0, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ConsumePurchase(this.$purchase, this.this$0, (Continuation) continuation);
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
                    // Purchase state 1 is PURCHASED in Play Billing; pending or unspecified
                    // purchases return false without a consume request, and so does a disconnected
                    // client.
                    if (this.$purchase.getPurchaseState() != 1) {
                        return Boolean.FALSE;
                    }
                    if (!this.this$0.billingClient.isReady()) {
                        return Boolean.FALSE;
                    }
                    ConsumeStateQuery query = new ConsumeStateQuery(this.$purchase, null);
                    // Set before withContext so a suspension resumes in case 1, where the query's
                    // result is taken from the resume value.
                    this.label = 1;
                    obj = BuildersKt.withContext(Dispatchers.getUnconfined(), query, this);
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
                    throw new IllegalStateException(XorCipher.xorToString(new byte[]{}, new byte[]{}));
            }
            // Only a state code of 2 leads to consumption; a code of 1, for example, passes the
            // purchase to the handler and returns false.
            if (((Number) obj).intValue() != 2) {
                ActivityAdHelper.INSTANCE.getPurchaseHandler().process(this.$purchase);
                return Boolean.FALSE;
            }
            String token = this.$purchase.getPurchaseToken();
            // A null token ends the coroutine with IllegalArgumentException before any request is
            // made, and the handler is not called.
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(token).build();
            XorCipher.xorToString(new byte[]{}, new byte[]{});
            BillingClient billingClient = this.this$0.billingClient;
            this.label = 2;
            // the callback completes this deferred with the consume result
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
            // The listener's second argument, the purchase token, is ignored; only the
            // BillingResult completes the deferred, which await then returns or suspends on.
            billingClient.consumeAsync(params, (billingResult, purchaseToken) -> deferred.complete(billingResult));
            result = deferred.await(this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        BillingResult consumeResult = (BillingResult) result;
        // Only response code 0 (BillingResponseCode.OK) counts as success; failures are logged
        // with their code and debug message but still reach the handler below.
        boolean success = consumeResult.getResponseCode() == 0;
        if (!success) {
            BillingResult billingResult = consumeResult;
            BillingLogger.getLogger().warn(XorCipher.xorToString(new byte[]{}, new byte[]{}) + billingResult.getResponseCode()
                    + XorCipher.xorToString(new byte[]{}, new byte[]{})
                    + billingResult.getDebugMessage());
        }
        ActivityAdHelper.INSTANCE.getPurchaseHandler().process(this.$purchase);
        return success;
    }
}
