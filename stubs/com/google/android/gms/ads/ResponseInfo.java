// A stand-in for the Google Mobile Ads SDK's ResponseInfo (the SDK is not served here): no response details.
package com.google.android.gms.ads;

public final class ResponseInfo {
}
