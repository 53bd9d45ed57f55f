/*
 * Wraps a failed asset download as a banner exception that carries a fixed status code and one
 * message joining the URL, error code and error message.
 */
package com.talriren.by.color.view.paint;

public final class AssetDownloadException extends BannerException {
    public AssetDownloadException(String url, Integer errorCode, String errorMessage) {
        super(AdErrorCodes.ASSET_FAILED_STATUS_CODE, "Asset fail to download: " + url + ", Error code:" + errorCode + ", Error message: " + errorMessage, null);
    }

    public AssetDownloadException(String url, Integer errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask nulls errorCode and bit 4 nulls errorMessage; e.g. mask 6 passes both as
        // null, so the message reads "Error code:null, Error message: null".
        this(url, (mask & 2) != 0 ? null : errorCode, (mask & 4) != 0 ? null : errorMessage);
    }
}
