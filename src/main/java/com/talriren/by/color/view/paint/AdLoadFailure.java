package com.talriren.by.color.view.paint;

/**
 * A load that gave no ad.
 */
public interface AdLoadFailure extends AdLoadState {
}
