/*
 * Routes messages posted from web view JavaScript to the Unity Ads bridge, either as an invocation
 * or as a callback depending on kind, and passes every argument through unchanged.
 */
package com.talriren.by.color.view.paint;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class WebViewMessageListener implements WebViewCompat.WebMessageListener {
    public final int kind;
    public final WebViewBridgeInterface bridge;

    public WebViewMessageListener(WebViewBridgeInterface webViewBridgeInterface, int kind) {
        this.kind = kind;
        this.bridge = webViewBridgeInterface;
    }

    @Override // androidx.webkit.WebViewCompat.WebMessageListener
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) throws JSONException {
        // Kind 0 handles invocations; any other kind handles callbacks, and a JSONException from
        // the bridge propagates to the caller.
        switch (this.kind) {
            case 0:
                this.bridge.onHandleInvocation(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
                return;
            default:
                this.bridge.onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
                return;
        }
    }
}
