/*
 * Banner error that carries the invalid-bid-payload code, the given message and no cause.
 */
package com.talriren.by.color.view.paint;

public final class InvalidBidPayloadException extends BannerException {
    public InvalidBidPayloadException(String message) {
        super(AdErrorCodes.INVALID_ADUNIT_BID_PAYLOAD, message, null);
        Checks.checkNotNullParameter(message, "message");
    }
}
