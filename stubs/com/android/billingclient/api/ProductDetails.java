// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing library, not served here). The stand-in
// client makes one for each product id it is asked about; it carries the id and type, and an offer with a price only
// when test code gave that product a price (BillingClientImpl.TestHook.prices): no prices otherwise. A subscription
// whose test code also gave it an introductory price (TestHook.introPrices) has that phase before the regular one.
package com.android.billingclient.api;

/**
 * Prices come only from BillingClientImpl.TestHook and are always in USD, with fixed offer tokens,
 * unlike the Play Billing library, whose prices and tokens come from Play. The formatted price is
 * "$" and the plain decimal of the micros: 990000 gives "$0.99" and 1000000 gives "$1". A priced
 * subscription has one base plan named after its product id, with the intro phase first, if there
 * is one, then the regular price.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final java.util.List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        Long micros = BillingClientImpl.TestHook.prices.get(productId);
        if (micros == null) {
            oneTimePurchaseOfferDetails = null;
            subscriptionOfferDetails = null;
        } else if (BillingClient.ProductType.SUBS.equals(productType)) {
            oneTimePurchaseOfferDetails = null;
            subscriptionOfferDetails = java.util.Collections.singletonList(new SubscriptionOfferDetails(productId, micros,
                    BillingClientImpl.TestHook.introPrices.get(productId)));
        } else {
            oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails(micros);
            subscriptionOfferDetails = null;
        }
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public java.util.List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public String getFormattedPrice() {
            return "$" + java.math.BigDecimal.valueOf(priceAmountMicros, 6).stripTrailingZeros().toPlainString();
        }

        public String getOfferToken() {
            return "offer:inapp";
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, long priceAmountMicros, Long introMicros) {
            this.basePlanId = basePlanId;
            java.util.ArrayList<PricingPhase> phases = new java.util.ArrayList<>();
            if (introMicros != null) {
                phases.add(new PricingPhase(introMicros));
            }
            phases.add(new PricingPhase(priceAmountMicros));
            this.pricingPhases = new PricingPhases(phases);
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return null;
        }

        public String getOfferToken() {
            return "offer:" + basePlanId;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final java.util.List<PricingPhase> list;

        PricingPhases(java.util.List<PricingPhase> list) {
            this.list = list;
        }

        public java.util.List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;

        PricingPhase(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public String getFormattedPrice() {
            return "$" + java.math.BigDecimal.valueOf(priceAmountMicros, 6).stripTrailingZeros().toPlainString();
        }
    }
}
