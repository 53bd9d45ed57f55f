package com.talriren.by.color.view.paint;

/**
 * Show listener of the interstitial and Unity ad managers (AdCallbackRouter kinds 1 and 2).
 */
public interface SecondaryListener extends AdListener {
}
