/*
 * Exception carrying the AD_LOAD_FAIL_RETRY_AFTER reason, a fixed message and no cause.
 */
package com.talriren.by.color.view.paint;

public final class AdLoadRetryError extends BannerException {
    public AdLoadRetryError() {
        super(ErrorReason.AD_LOAD_FAIL_RETRY_AFTER, "Ads: Server Retry Error active", null);
    }
}
