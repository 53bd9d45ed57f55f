package com.talriren.by.color.view.paint;

/**
 * Single-method interface, so it can be supplied as a lambda.
 */
public interface ItemUpdateListener {
    void onItemUpdated(Segment groupdata, int i);
}
