// A stand-in for the UMP consent SDK's ConsentForm (the SDK is not served here).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
