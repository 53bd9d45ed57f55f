// A stand-in for an internal class of the Unity Ads SDK (com.unity3d.ads:unity-ads, not served): called members only.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public final class WebView {
    private WebView() {
    }

    /** A deferred script evaluation of the SDK's web view; the stand-in has no web view. */
    public static void a(WebView view, String script, ValueCallback callback) {
    }
}
