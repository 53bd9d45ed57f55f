// A stand-in for the Google Mobile Ads SDK's AdManagerAdRequest (the SDK is not served here): the
// builder keeps its custom targeting pairs; the request carries nothing else.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdManagerAdRequest extends AdRequest {
    private final Map<String, String> customTargeting;

    private AdManagerAdRequest(Builder builder) {
        super(builder);
        this.customTargeting = new LinkedHashMap<>(builder.customTargeting);
    }

    public Map<String, String> getCustomTargeting() {
        return customTargeting;
    }

    public static final class Builder extends AdRequest.Builder {
        private final Map<String, String> customTargeting = new LinkedHashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
