/*
 * Starts the Play Billing purchase screen for one product inside a coroutine run for
 * BillingPayClient. It turns the product details, which may be a SkuDetails or a ProductDetails,
 * into a PurchaseFlowParams carrying the product and subscriber ids. It then calls
 * resolveProductDetails, stores that result on the client, and launches the flow on the client's
 * billingClient with the given activity. Details of any other type end the call with a built
 * outcome and no flow is launched.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzaa;
import com.talriren.by.color.view.paint.BillingFlowParamsBuilder;
import com.talriren.by.color.view.paint.BillingOutcome;
import com.talriren.by.color.view.paint.BillingResultBuilder;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.ProductDetails;
import com.talriren.by.color.view.paint.ProductDetailsParams;
import com.talriren.by.color.view.paint.ProductDetailsParamsBuilder;
import com.talriren.by.color.view.paint.PurchaseFlowParams;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$launchBilling$2", f = "BillingPayClient.kt", l = {448}, m = "invokeSuspend")
public final class LaunchBilling extends SuspendLambda implements BinaryFunction {
    // L$0 and L$1 keep the built flow params and the client across the resolveProductDetails
    // suspension, because locals do not survive a return of the suspended marker.
    public Object L$0;
    public Object L$1;
    // 0 on first entry, 1 after resolveProductDetails suspends; other values throw.
    public int label;
    // Typed as Object so that both SkuDetails and ProductDetails can be passed; the actual type is
    // tested at run time.
    public final Object $productDetails;
    public final String $productId;
    public final String $subscriberId;
    public final BillingPayClient this$0;
    public final Activity $activity;

    public LaunchBilling(Object obj, String str, String str2, BillingPayClient billingPayClient, Activity activity, Continuation2<? super LaunchBilling> continuation) {
        super(2, continuation);
        this.$productDetails = obj;
        this.$productId = str;
        this.$subscriberId = str2;
        this.this$0 = billingPayClient;
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        // Casts the arguments, binds the continuation through create and runs the body from label
        // 0.
        return ((LaunchBilling) create((CoroutineScope) scope, (Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new LaunchBilling(this.$productDetails, this.$productId, this.$subscriberId, this.this$0, this.$activity, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        BillingPayClient client;
        PurchaseFlowParams billingFlowParams;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(it);
                Object details = this.$productDetails;
                // SkuDetails go into a one-element list, so the flow is launched for exactly this
                // product.
                if (details instanceof SkuDetails) {
                    BillingFlowParamsBuilder builder = PurchaseFlowParams.newBuilder();
                    builder.productId = this.$productId;
                    builder.subscriberId = this.$subscriberId;
                    SkuDetails skuDetails = (SkuDetails) this.$productDetails;
                    ArrayList list = new ArrayList<>();
                    list.add(skuDetails);
                    builder.skuDetailsList = list;
                    billingFlowParams = builder.build();
                } else {
                    // Neither supported type: the call returns an outcome with response code 6,
                    // and no details are resolved and no flow is launched.
                    if (!(details instanceof ProductDetails)) {
                        BillingResultBuilder resultBuilder = BillingOutcome.newBuilder();
                        resultBuilder.debugMessage = XorCipher.decrypt(new byte[]{}, new byte[]{});
                        resultBuilder.responseCode = 6;
                        return resultBuilder.build();
                    }
                    ProductDetailsParamsBuilder paramsBuilder = new ProductDetailsParamsBuilder(3, false);
                    ProductDetails productDetails = (ProductDetails) details;
                    paramsBuilder.productDetails = productDetails;
                    // take the offer token from the offer details when one is present
                    if (productDetails.getOfferDetails() != null) {
                        // A null token leaves the builder's offerToken as it was.
                        String offerToken = productDetails.getOfferDetails().offerToken;
                        if (offerToken != null) {
                            paramsBuilder.offerToken = offerToken;
                        }
                    }
                    // The offer token is checked only when subscriptionOfferDetails is non-null,
                    // so one-time products may leave it unset.
                    zzaa.zzc((ProductDetails) paramsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                    if (((ProductDetails) paramsBuilder.productDetails).subscriptionOfferDetails != null) {
                        zzaa.zzc((String) paramsBuilder.offerToken,
                                "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    ProductDetailsParams params = new ProductDetailsParams(paramsBuilder);
                    XorCipher.decrypt(new byte[]{}, new byte[]{});
                    BillingFlowParamsBuilder builder = PurchaseFlowParams.newBuilder();
                    builder.productId = this.$productId;
                    builder.subscriberId = this.$subscriberId;
                    // The single ProductDetailsParams is copied into a mutable ArrayList for the
                    // builder.
                    List productIds = CoroutineLauncher.listOf(params);
                    builder.productDetailsParamsList = new ArrayList<>(productIds);
                    billingFlowParams = builder.build();
                }
                client = this.this$0;
                Object obj = this.$productDetails;
                // Saved before suspending so that case 1 can restore them.
                this.L$0 = billingFlowParams;
                this.L$1 = client;
                // Set before the call so a suspended resolveProductDetails resumes in case 1 with
                // its result in it.
                this.label = 1;
                it = client.resolveProductDetails(obj, null);
                if (it == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                client = (BillingPayClient) this.L$1;
                billingFlowParams = (PurchaseFlowParams) this.L$0;
                ResultKt.throwOnFailure(it);
                break;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // The resolved details are stored on the client before the flow launches, whichever branch
        // built the params.
        client.productDetailsResult = (BillingPayClient.ProductDetailsResult) it;
        // The flow result from billingClient becomes the coroutine's result.
        return this.this$0.billingClient.launchBillingFlow(this.$activity, billingFlowParams);
    }
}
