/*
 * Callback for one event, a finished page load, which receives the WebView involved.
 */
package com.talriren.by.color.view.paint;

import android.webkit.WebView;

public interface WebPageListener {
    void onPageFinished(WebView webView);
}
