package com.talriren.by.color.view.paint;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * One price of a product as billing reports it: for an in-app product its one-time price, for a subscription one
 * pricing phase of one offer. type 1 is the regular price, type 2 a discounted phase before it (an introductory
 * offer). Prices are in micros of currencyCode.
 */
public final class PriceDetails {
    public final String productId;
    public final String productType;
    public final int type;
    public final long priceMicros;
    public final String currencyCode;
    public final String formattedPrice;
    public final String planId;
    public final String offerId;
    public final String offerToken;

    public PriceDetails(String productId, String productType, int type, long priceMicros, String currencyCode,
            String formattedPrice, String planId, String offerId, String offerToken) {
        this.productId = productId;
        this.productType = productType;
        this.type = type;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.formattedPrice = formattedPrice;
        this.planId = planId;
        this.offerId = offerId;
        this.offerToken = offerToken;
    }

    /** The prices of one subscription offer: the last phase is the regular price, earlier ones are discounts. */
    public static List<PriceDetails> ofOffer(ProductDetails details, ProductDetails.SubscriptionOfferDetails offer) {
        ArrayList<PriceDetails> prices = new ArrayList<>();
        List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        for (int i = 0; i < phases.size(); i++) {
            ProductDetails.PricingPhase phase = phases.get(i);
            prices.add(new PriceDetails(details.getProductId(), details.getProductType(), i == phases.size() - 1 ? 1 : 2,
                    phase.getPriceAmountMicros(), phase.getPriceCurrencyCode(), phase.getFormattedPrice(),
                    offer.getBasePlanId(), offer.getOfferId(), offer.getOfferToken()));
        }
        return prices;
    }

    /** The one-time price of an in-app product. */
    public static PriceDetails ofOneTime(ProductDetails details) {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        return new PriceDetails(details.getProductId(), details.getProductType(), 1, offer.getPriceAmountMicros(),
                offer.getPriceCurrencyCode(), offer.getFormattedPrice(), null, null, offer.getOfferToken());
    }
}
