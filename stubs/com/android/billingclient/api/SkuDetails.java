// Stand-in for com.android.billingclient.api.SkuDetails (Play Billing library, not served here): the old product
// description, which the stand-in client never reports.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String originalJson;

    private SkuDetails(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
