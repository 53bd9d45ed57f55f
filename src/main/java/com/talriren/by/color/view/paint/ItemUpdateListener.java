/*
 * Single-method callback taking a coroutine Segment and an int value.
 */
package com.talriren.by.color.view.paint;

import kotlinx.coroutines.internal.Segment;

public interface ItemUpdateListener {
    void onItemUpdated(Segment groupdata, int i);
}
