// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing library, not served here). The stand-in
// client makes one for each product id it is asked about; it carries the id and type only (no offers, no prices).
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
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
}
