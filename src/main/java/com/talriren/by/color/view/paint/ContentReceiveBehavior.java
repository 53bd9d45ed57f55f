/*
 * Implements the view's content-receive behavior by passing each payload to a ViewCompat helper
 * and returning whatever that helper gives back.
 */
package com.talriren.by.color.view.paint;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return ViewCompat.a(contentInfoCompat);
    }
}
