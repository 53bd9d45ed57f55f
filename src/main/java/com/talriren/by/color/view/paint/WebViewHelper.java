package com.talriren.by.color.view.paint;

/**
 * A stand-in for a renamed helper of the Vungle SDK (not served): the SDK's scheduled web-view work. The
 * stand-in SDK schedules nothing, so runScheduled has nothing to run. Called members only.
 */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static void runScheduled() {
    }
}
