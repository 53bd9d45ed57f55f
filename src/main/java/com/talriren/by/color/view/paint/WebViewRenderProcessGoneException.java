/*
 * Banner error for a lost WebView render process, always carrying AdErrorCodes.WEBVIEW_ERROR.
 */
package com.talriren.by.color.view.paint;

public final class WebViewRenderProcessGoneException extends BannerException {
    public WebViewRenderProcessGoneException() {
        // Passes mask 1, so the message is dropped and null reaches the main constructor.
        this((java.lang.String) null, 1, (com.talriren.by.color.view.paint.ConstructorMarker) null);
    }

    // Default-argument bridge: bit 0 of the mask means the message was omitted
    public WebViewRenderProcessGoneException(java.lang.String detailMessage, int mask, com.talriren.by.color.view.paint.ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : detailMessage);
    }

    public WebViewRenderProcessGoneException(java.lang.String detailMessage) {
        // The detail text follows the fixed prefix, joined by ErrorMessages.concat.
        super(com.talriren.by.color.view.paint.AdErrorCodes.WEBVIEW_ERROR, com.talriren.by.color.view.paint.ErrorMessages.concat("WebRenderingProcessGone: ", detailMessage), null);
    }
}
