/*
 * Static helpers over a Compose ClipboardManager.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;

public abstract class ClipboardUtilsKt {

    public static ClipEntry getClipEntry(ClipboardManager clipboardManager) {
        return null;
    }

    public static android.content.ClipboardManager getNativeClipboard(ClipboardManager clipboard) {
        // Every call throws UnsupportedOperationException, so callers cannot get a platform
        // clipboard through this method.
        throw new UnsupportedOperationException("This platform does not offer a native Clipboard");
    }

    /**
     * Returns true only for non-null text of at least one character, so an empty clipboard string
     * counts as no text.
     */
    public static boolean hasText(ClipboardManager clipboardManager) {
        CharSequence text = clipboardManager.getText();
        return text != null && text.length() > 0;
    }

    public static void setClipEntry(ClipboardManager clipboardManager, ClipEntry entry) {
    }
}
