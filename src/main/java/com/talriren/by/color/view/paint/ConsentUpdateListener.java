/*
 * Receives the result of a consent information update, and both outcomes end by asking the
 * AdSdkInitializer to load an ad for the held activity and callback. On failure the load starts at
 * once. On success the consent form is first loaded and shown if required, and the load starts
 * from the form's completion callback.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final Activity activity;

    public final AdSdkInitializer consentHelper;
    public final AdListenerWrapper callback;

    public ConsentUpdateListener(AdSdkInitializer adSdkInitializer, Activity activity, AdListenerWrapper callback) {
        this.consentHelper = adSdkInitializer;
        this.activity = activity;
        this.callback = callback;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError p0) {
        AdSdkInitializer helper = this.consentHelper;
        // A failed consent update still goes on to load the ad with the helper's application.
        helper.loadAd(helper.application, this.activity, this.callback);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        AdSdkInitializer adSdkInitializer = this.consentHelper;
        // getClass() only forces a NullPointerException if the initializer is null, before the
        // lambda captures it.
        adSdkInitializer.getClass();
        AdListenerWrapper callback = this.callback;
        Activity activity = this.activity;
        // The lambda ignores its FormError, so a form error still leads to the ad load.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> adSdkInitializer.loadAd(adSdkInitializer.application, activity, callback));
    }
}
