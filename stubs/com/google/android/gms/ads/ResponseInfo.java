// A stand-in for the Google Mobile Ads SDK's ResponseInfo (the SDK is not served here): the stand-in ads come
// from no mediation adapter, so the adapter class name is null.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public String toString() {
        return "{\"Response ID\":\"null\",\"Mediation Adapter Class Name\":\"null\",\"Adapter Responses\":[]}";
    }
}
