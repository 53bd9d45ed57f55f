package com.talriren.by.color.view.paint;

/**
 * A load that gave an ad.
 */
public interface AdLoadSuccess extends AdLoadState {
}
