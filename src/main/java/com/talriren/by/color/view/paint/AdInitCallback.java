/*
 * Relays the Google Mobile Ads initialization result into the app. When the SDK reports
 * completion, the status is wrapped together with the stored completion callback in an
 * InitCompletionEvent, and that event is posted through the SettingsProvider singleton instead of
 * being handled on the spot.
 */
package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitCallback implements OnInitializationCompleteListener {
    public final AdSdkInitializer sdkHost;

    public final AdListenerWrapper completionCallback;

    public AdInitCallback(AdSdkInitializer adSdkInitializer, AdListenerWrapper adListenerWrapper) {
        this.sdkHost = adSdkInitializer;
        this.completionCallback = adListenerWrapper;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Only dereferences sdkHost, so a null host throws NullPointerException here before
        // anything is posted.
        this.sdkHost.getClass();
        SettingsProvider.getInstance().post(new InitCompletionEvent(3, this.completionCallback, initializationStatus));
    }
}
