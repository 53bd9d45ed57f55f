/*
 * Builds and launches a Play Billing purchase flow for BillingPayClient as a coroutine step. On
 * first entry it checks the product type. SkuDetails and unknown types return a failed
 * BillingResult at once. ProductDetails gets flow params with an offer token and, when orderId is
 * set, subscription update params. It then suspends on queryProductDetails, keeping the builder
 * and client in fields. On resume it stores the query result on the client and calls
 * launchBillingFlow with the activity.
 */
package app.billing;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.talriren.by.color.view.paint.XorCipher;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$launchBilling$4", f = "BillingPayClient.kt", l = {706}, m = "invokeSuspend")
public final class LaunchBillingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the client across the suspension so the resumed step (label 1) can restore it; builder
    // below does the same for the flow params.
    public Object client;
    public Object builder;
    public final /* synthetic */ BillingPayClient payClient;
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ Object product;
    public final /* synthetic */ String productId;
    public final /* synthetic */ String planId;
    public final /* synthetic */ String orderId;
    public final /* synthetic */ String offerToken;
    public final /* synthetic */ int replacementMode;
    // State-machine position: 0 before the query, 1 after it resumes; any other value throws.
    public int label;

    public LaunchBillingCoroutine(Object product, String productId, String planId, String offerToken, String orderId, int replacementMode, BillingPayClient payClient, Activity activity, Continuation<? super LaunchBillingCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.product = product;
        this.productId = productId;
        this.planId = planId;
        this.offerToken = offerToken;
        this.orderId = orderId;
        this.replacementMode = replacementMode;
        this.payClient = payClient;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance carrying the same captured values, so label and the
        // saved fields begin at their defaults.
        return (Continuation) new LaunchBillingCoroutine(product, productId, planId, offerToken, orderId, replacementMode, payClient, activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation continuation = (Continuation) value2;
        // The scope is not read by the body; invokeSuspend starts at label 0 with Unit as the
        // resume value.
        return ((LaunchBillingCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BillingFlowParams.Builder builder;
        BillingPayClient billingPayClient;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result rather than a value.
                ResultKt.throwOnFailure(obj);
                if ((product instanceof SkuDetails)) {
                    // the stand-in client never reports SkuDetails: the old flow is not there
                    BillingResult.Builder skuResult = BillingResult.newBuilder();
                    // Code 5 is the billing library's DEVELOPER_ERROR; no flow is launched and no
                    // query runs.
                    skuResult.setResponseCode(5);
                    return skuResult.build();
                } else if ((product instanceof ProductDetails)) {
                    builder = BillingFlowParams.newBuilder();
                    // productId and planId are attached to the purchase as the account and profile
                    // identifiers that the flow carries.
                    builder.setObfuscatedAccountId(productId);
                    builder.setObfuscatedProfileId(planId);
                    BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder();
                    String offerToken = this.offerToken;
                    if (TextUtils.isEmpty(offerToken)) {
                        // This check runs before the one-time offer override, so an empty
                        // offerToken fails even for a product that has its own one-time offer
                        // token.
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    params.setOfferToken(offerToken);
                    ProductDetails productDetails = (ProductDetails) product;
                    params.setProductDetails(productDetails);
                    // A one-time purchase offer carries its own token, which replaces the given one.
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        productDetails.getOneTimePurchaseOfferDetails().getClass();
                        String oneTimeOfferToken = productDetails.getOneTimePurchaseOfferDetails().getOfferToken();
                        if (oneTimeOfferToken != null) {
                            params.setOfferToken(oneTimeOfferToken);
                        }
                    }
                    // A single-item list, so each launched flow covers exactly one product.
                    List productDetailsParamsList = CollectionsKt.listOf(params.build());
                    builder.setProductDetailsParamsList(new ArrayList<>(productDetailsParamsList));
                } else {
                    // Any product that is neither SkuDetails nor ProductDetails ends here with
                    // code 6, the library's generic ERROR, without querying or launching.
                    BillingResult.Builder billingResultBuilder = BillingResult.newBuilder();
                    byte[] encoded = {};
                    ConfigLoader.instance.getClass();
                    billingResultBuilder.setDebugMessage(XorCipher.xorToString(encoded, new byte[]{}));
                    billingResultBuilder.setResponseCode(6);
                    return billingResultBuilder.build();
                }
                // A non-empty orderId marks the purchase as a replacement of an existing
                // subscription, and orderId is passed as the old purchase token.
                if (!TextUtils.isEmpty(orderId)) {
                    String oldSkuPurchaseTokenOrId = orderId;
                    Intrinsics.checkNotNull(oldSkuPurchaseTokenOrId);
                    int replaceSkusProrationMode = replacementMode;
                    // For example, with orderId "abc" this is true, and the next line is true
                    // because TextUtils.isEmpty(null) returns true. The first branch is therefore
                    // skipped and the second one builds the update params.
                    boolean containsOldSkuPurchaseInformation = !TextUtils.isEmpty(oldSkuPurchaseTokenOrId) || !TextUtils.isEmpty(null);
                    boolean missingReplaceSkusProrationMode = TextUtils.isEmpty(null);
                    if (containsOldSkuPurchaseInformation && !missingReplaceSkusProrationMode) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    } else if (containsOldSkuPurchaseInformation || !missingReplaceSkusProrationMode) {
                        BillingFlowParams.SubscriptionUpdateParams.Builder b = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                        b.setOldPurchaseToken(oldSkuPurchaseTokenOrId);
                        // replacementMode is passed through as given, with no range check here.
                        b.setSubscriptionReplacementMode(replaceSkusProrationMode);
                        builder.setSubscriptionUpdateParams(b.build());
                    } else {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                }
                billingPayClient = payClient;
                Object requestedProduct = product;
                String offerToken = this.offerToken;
                // Locals do not survive the suspension, so these are saved now and read back in
                // case 1.
                this.builder = builder;
                this.client = billingPayClient;
                this.label = 1;
                // A return of COROUTINE_SUSPENDED means the result arrives later through a new
                // invokeSuspend call with label 1. Any other value is the result itself and falls
                // through to the launch below.
                obj = billingPayClient.queryProductDetails(requestedProduct, offerToken);
                if (obj != coroutine_suspended) {
                    break;
                } else {
                    return coroutine_suspended;
                }
            case 1:
                billingPayClient = (BillingPayClient) this.client;
                builder = (BillingFlowParams.Builder) this.builder;
                // Rethrows a failure delivered by the resumed query before the saved builder is
                // used.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only for a label other than 0 or 1.
                byte[] encoded = {};
                ConfigLoader.instance.getClass();
                String message = XorCipher.xorToString(encoded, new byte[]{});
                throw new IllegalStateException(message);
        }
        // The cast assumes queryProductDetails produced a ProductDetailsResult; it is kept on the
        // client before the flow starts.
        billingPayClient.productDetailsResult = (BillingPayClient.ProductDetailsResult) obj;
        // Returns the BillingResult of starting the flow. The outcome of the purchase itself is
        // reported separately by the billing library.
        return payClient.billingClient.launchBillingFlow(activity, builder.build());
    }
}
