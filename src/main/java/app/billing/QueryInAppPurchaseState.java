/*
 * Holds the locals of BillingPayClient's in-app purchase query across its suspension points. When
 * resumed, invokeSuspend stores the incoming value in result, flags labelBits, and re-enters
 * doQueryInAppPurchase with this object as the continuation.
 */
package app.billing;

import com.talriren.by.color.view.paint.ContinuationStage;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.DebugMetadata;

@DebugMetadata(c = "com.billing.pay.BillingPayClient", f = "BillingPayClient.kt", l = {553, 574, 591, 600, 606, 614, 627}, m = "queryInAppPurchase")
public final class QueryInAppPurchaseState extends ContinuationStage {
    public final BillingPayClient billingClient;
    public Object purchaseList;
    public int labelBits;
    public Object listener;
    public Object skuList;
    public Object productList;
    public Object queryResult;
    public Object result;

    public QueryInAppPurchaseState(BillingPayClient billingPayClient, Continuation2<? super QueryInAppPurchaseState> continuation) {
        super(continuation);
        this.billingClient = billingPayClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of labelBits unchanged, and doing it on
        // repeated resumes changes nothing further.
        this.labelBits |= Integer.MIN_VALUE;
        return BillingPayClient.doQueryInAppPurchase(this.billingClient, this);
    }
}
