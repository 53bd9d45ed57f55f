// A stand-in for BiddingBaseManager of the Unity Ads SDK (com.unity3d.ads:unity-ads), not served: called members only.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    /** An internal job of the SDK; the stand-in SDK starts none, so there is nothing to do. */
    public static void c(BiddingBaseManager owner) {
    }
}
