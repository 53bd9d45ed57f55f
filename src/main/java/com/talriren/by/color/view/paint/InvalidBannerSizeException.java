/*
 * Banner error with code BANNER_VIEW_INVALID_SIZE whose message adds the given text after a fixed
 * size-error prefix.
 */
package com.talriren.by.color.view.paint;

public final class InvalidBannerSizeException extends BannerException {
    public InvalidBannerSizeException() {
        this(null, 1, null);
    }

    public InvalidBannerSizeException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set means str was omitted, so null is used.
        this((i & 1) != 0 ? null : str);
    }

    public InvalidBannerSizeException(String str) {
        super(AdErrorCodes.BANNER_VIEW_INVALID_SIZE, ErrorMessages.concat("Invalidate size for banner ad: ", str), null);
    }
}
