package com.talriren.by.color.view.paint;

/**
 * One ad event: its kind (1 a response) and the ad unit it came from.
 */
public final class AdEventRecord {
    public int type;
    public String adUnitId;
}
