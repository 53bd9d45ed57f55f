/*
 * Waits for Pangle initialization on behalf of one app-open ad load. On success it builds an
 * app-open request from ad.e, sets the ad string and a watermark, and loads the slot through ad.d
 * with a PangleAppOpenLoadListener wrapping this listener. On failure it hands the AdError to
 * ad.b.onFailure.
 */
package com.talriren.by.color.view.paint;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.google.ads.mediation.pangle.PangleInitializer;
import com.google.ads.mediation.pangle.PangleRequestHelper;
import com.google.ads.mediation.pangle.PangleSdkWrapper;
import com.google.ads.mediation.pangle.renderer.PangleAppOpenAd;
import com.google.android.gms.ads.AdError;

public final class PangleAppOpenInitListener implements PangleInitializer.Listener {
    public final PangleAppOpenAd ad;
    public final String adString;
    public final String slotId;

    public PangleAppOpenInitListener(PangleAppOpenAd adLoader, String adString, String slotId) {
        this.ad = adLoader;
        this.adString = adString;
        this.slotId = slotId;
    }

    @Override
    public final void onInitializeSuccess() {
        PAGAppOpenRequest request = ad.e.createPagAppOpenRequest();
        request.setAdString(adString);
        // The same adString serves as both the request's ad string and the watermark input.
        PangleRequestHelper.setWatermarkString(request, adString, ad.a);
        PangleSdkWrapper sdkWrapper = ad.d;
        sdkWrapper.loadAppOpenAd(slotId, request, new PangleAppOpenLoadListener(this));
    }

    @Override
    public final void onInitializeError(AdError error) {
        // The string is built and discarded; only the onFailure call has an effect.
        error.toString();
        ad.b.onFailure(error);
    }
}
