// A stand-in for the Google Mobile Ads SDK's InitializationStatus (the SDK is not served here):
// no adapters are reported.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
