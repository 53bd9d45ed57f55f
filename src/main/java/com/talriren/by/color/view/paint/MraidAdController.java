package com.talriren.by.color.view.paint;

/**
 * Contract for pushing visibility, property changes and consent details to an MRAID ad controller,
 * and for attaching its error handler, delegate and web page listener.
 */
public interface MraidAdController {
    void notifyPropertiesChange(boolean changed);

    void setAdVisibility(boolean visible);

    void setConsentStatus(boolean required, String status, String title, String body, String version);

    void setErrorHandler(MraidErrorHandler errorHandler);

    void setMraidDelegate(MraidDelegate delegate);

    void setWebViewObserver(WebPageListener webPageListener);
}
