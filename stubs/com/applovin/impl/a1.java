// A stand-in for an internal class of the AppLovin SDK (com.applovin:applovin-sdk, not served): called members only.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class a1 {
    private a1() {
    }

    /** A deferred layout job of the SDK's ad view; the stand-in lays out no ad view. */
    public static void i(a1 view, View adView, FrameLayout container, ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
