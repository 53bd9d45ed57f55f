// A stand-in for BannerView of the Unity Ads SDK (com.unity3d.ads:unity-ads), not served: called members only.
package com.unity3d.services.banners;

public class BannerView extends android.widget.RelativeLayout {
    /** The SDK's banner view is a RelativeLayout; the stand-in loads nothing into it. */
    public BannerView(android.app.Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    /** An internal job of the SDK; the stand-in SDK starts none, so there is nothing to do. */
    public static void a(BannerView owner) {
    }
}
