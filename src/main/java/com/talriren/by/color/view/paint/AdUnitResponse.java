package com.talriren.by.color.view.paint;

/**
 * A loaded ad's response that names the ad unit it came from (AdSettings.onAdResponse records it).
 */
public interface AdUnitResponse extends AdResponse2 {
    String getAdUnitId();
}
