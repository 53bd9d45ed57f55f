/*
 * Exception carrying the INVALID_EVENT_ID_ERROR code, a required non-null description and no
 * cause.
 */
package com.talriren.by.color.view.paint;

public final class InvalidEventIdException extends BannerException {
    public InvalidEventIdException(String errorDescription) {
        super(AdErrorCodes.INVALID_EVENT_ID_ERROR, errorDescription, null);
        Preconditions2.checkParameterNotNull(errorDescription, "msg");
    }
}
