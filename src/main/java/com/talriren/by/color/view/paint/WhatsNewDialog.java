package com.talriren.by.color.view.paint;

import android.content.Context;

/** The "what's new" prompt; its button (ClickHandler3 type 0) opens another app of the publisher from context. */
public final class WhatsNewDialog {
    public final Context context;

    public WhatsNewDialog(Context context) {
        this.context = context;
    }
}
