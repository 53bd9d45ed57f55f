/*
 * Single-method callback invoked on a deeplink click with one boolean flag.
 */
package com.talriren.by.color.view.paint;

public interface DeeplinkClickListener {
    void onDeeplinkClick(boolean handled);
}
