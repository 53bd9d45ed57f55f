// A stand-in for the Google Mobile Ads SDK's AdActivity (the SDK is not served here): the screen
// that full-screen ads use. The stand-in ads show nothing, so this activity is never started.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
