package com.talriren.by.color.view.paint;

/**
 * The result of a shown rewarded ad, handed to the holder's onResult.
 */
public interface AdState {
}
