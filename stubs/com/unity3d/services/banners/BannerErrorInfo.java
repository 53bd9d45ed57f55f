// A stand-in for BannerErrorInfo of the Unity Ads SDK (com.unity3d.ads:unity-ads), not served: called members only.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public String errorMessage;

}
