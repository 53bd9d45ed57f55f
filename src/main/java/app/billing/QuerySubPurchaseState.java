/*
 * Holds the locals of BillingPayClient's subscription purchase query across its suspension points.
 * When resumed, invokeSuspend stores the incoming value in result, flags labelBits, and re-enters
 * doQuerySubPurchase with this object as the continuation.
 */
package app.billing;

import com.talriren.by.color.view.paint.ContinuationStage;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.DebugMetadata;

@DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {472, 493, 509, 518, 522, 530}, m = "querySubPurchase")
public final class QuerySubPurchaseState extends ContinuationStage {
    public final BillingPayClient billingClient;
    public Object purchaseList;
    public int labelBits;
    public Object listener;
    public Object skuList;
    public Object productList;
    public Object subResult;
    public Object result;

    public QuerySubPurchaseState(BillingPayClient billingPayClient, Continuation2<? super QuerySubPurchaseState> continuation) {
        super(continuation);
        this.billingClient = billingPayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of labelBits unchanged, and doing it on
        // repeated resumes changes nothing further.
        this.labelBits |= Integer.MIN_VALUE;
        return BillingPayClient.doQuerySubPurchase(this.billingClient, this);
    }
}
