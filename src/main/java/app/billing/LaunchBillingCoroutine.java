package app.billing;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzaa;
import com.talriren.by.color.view.paint.AdKey;
import com.talriren.by.color.view.paint.BillingFlowParamsBuilder;
import com.talriren.by.color.view.paint.BillingFlowParamsFactory;
import com.talriren.by.color.view.paint.BillingResultBuilder;
import com.talriren.by.color.view.paint.BillingResultFactory;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Continuation2;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import com.talriren.by.color.view.paint.CoroutineScope;
import com.talriren.by.color.view.paint.CoroutineSingletons;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.ProductDetails;
import com.talriren.by.color.view.paint.ProductDetailsParams;
import com.talriren.by.color.view.paint.Preconditions2;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SubscriptionUpdateParamsBuilder;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$launchBilling$4", f = "BillingPayClient.kt", l = {706}, m = "invokeSuspend")
public final class LaunchBillingCoroutine extends SuspendLambda implements BinaryFunction {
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
    public int label;

    public LaunchBillingCoroutine(Object product, String productId, String planId, String offerToken, String orderId, int replacementMode, BillingPayClient payClient, Activity activity, Continuation2<? super LaunchBillingCoroutine> continuation) {
        super(2, continuation);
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
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return new LaunchBillingCoroutine(product, productId, planId, offerToken, orderId, replacementMode, payClient, activity, (Continuation2) continuation);
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation2 continuation = (Continuation2) value2;
        return ((LaunchBillingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BillingFlowParamsBuilder builder;
        BillingPayClient billingPayClient;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if ((product instanceof SkuDetails)) {
                    builder = BillingFlowParamsFactory.create();
                    builder.productId = productId;
                    builder.planId = planId;
                    SkuDetails skuDetails = (SkuDetails) product;
                    List skuDetailsList = new ArrayList();
                    skuDetailsList.add(skuDetails);
                    builder.skuDetailsList = skuDetailsList;
                } else if ((product instanceof ProductDetails)) {
                    builder = BillingFlowParamsFactory.create();
                    builder.productId = productId;
                    builder.planId = planId;
                    AdKey params = new AdKey(3, false);
                    String offerToken = this.offerToken;
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    params.offerToken = offerToken;
                    ProductDetails productDetails = (ProductDetails) product;
                    params.productDetails = productDetails;
                    // A one-time purchase offer carries its own token, which replaces the given one.
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        productDetails.getOneTimePurchaseOfferDetails().getClass();
                        String oneTimeOfferToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                        if (oneTimeOfferToken != null) {
                            params.offerToken = oneTimeOfferToken;
                        }
                    }
                    zzaa.zzc((ProductDetails) params.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                    if (((ProductDetails) params.productDetails).subscriptionOfferDetails != null) {
                        zzaa.zzc((String) params.offerToken,
                                "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    List productDetailsParamsList = CoroutineLauncher.listOf(new ProductDetailsParams(params));
                    builder.productDetailsParams = new ArrayList<>(productDetailsParamsList);
                } else {
                    BillingResultBuilder billingResultBuilder = BillingResultFactory.create();
                    byte[] encoded = {};
                    ConfigLoader.instance.getClass();
                    billingResultBuilder.debugMessage = XorCipher.xorToString(encoded, new byte[]{});
                    billingResultBuilder.responseCode = 6;
                    return billingResultBuilder.build();
                }
                if (!TextUtils.isEmpty(orderId)) {
                    String oldSkuPurchaseTokenOrId = orderId;
                    Preconditions2.checkNotNull(oldSkuPurchaseTokenOrId);
                    int replaceSkusProrationMode = replacementMode;
                    boolean containsOldSkuPurchaseInformation = !TextUtils.isEmpty(oldSkuPurchaseTokenOrId) || !TextUtils.isEmpty(null);
                    boolean missingReplaceSkusProrationMode = TextUtils.isEmpty(null);
                    if (containsOldSkuPurchaseInformation && !missingReplaceSkusProrationMode) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    } else if (containsOldSkuPurchaseInformation || !missingReplaceSkusProrationMode) {
                        BillingResultBuilder builder2 = new BillingResultBuilder();
                        builder2.debugMessage = oldSkuPurchaseTokenOrId;
                        builder2.responseCode = replaceSkusProrationMode;
                        SubscriptionUpdateParamsBuilder b = new SubscriptionUpdateParamsBuilder();
                        b.token = builder2.debugMessage;
                        b.replacementMode = builder2.responseCode;
                        builder.subscriptionUpdateParams = b;
                    } else {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                }
                billingPayClient = payClient;
                Object requestedProduct = product;
                String offerToken = this.offerToken;
                this.builder = builder;
                this.client = billingPayClient;
                this.label = 1;
                obj = billingPayClient.queryProductDetails(requestedProduct, offerToken);
                if (obj != coroutine_suspended) {
                    break;
                } else {
                    return coroutine_suspended;
                }
            case 1:
                billingPayClient = (BillingPayClient) this.client;
                builder = (BillingFlowParamsBuilder) this.builder;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                byte[] encoded = {};
                ConfigLoader.instance.getClass();
                String message = XorCipher.xorToString(encoded, new byte[]{});
                throw new IllegalStateException(message);
        }
        billingPayClient.productDetailsResult = (BillingPayClient.ProductDetailsResult) obj;
        return payClient.billingClient.launchBillingFlow(activity, builder.build());
    }
}
