package com.talriren.by.color.view.paint;

/**
 * An activity that hosts ads: the first one seen (AdSdkInitializer.initializeSdk) has the ad units
 * served to it (ActivityTask).
 */
public interface AdHostActivity extends AdTarget {
}
