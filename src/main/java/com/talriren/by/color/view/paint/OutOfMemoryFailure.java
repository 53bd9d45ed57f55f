/*
 * Banner error fixed to the OUT_OF_MEMORY code; it takes only a message and has no cause.
 */
package com.talriren.by.color.view.paint;

public final class OutOfMemoryFailure extends BannerException {
    public OutOfMemoryFailure(String errorMessage) {
        super(AdErrorCodes.OUT_OF_MEMORY, errorMessage, null);
        Preconditions2.checkNotNullParameter(errorMessage, "errorMessage");
    }
}
