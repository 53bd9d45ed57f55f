package com.talriren.by.color.view.paint;

import android.app.Dialog;
import android.view.View;

/** A click that acts on a canvas dialog. 4: the video progress dialog's cancel closes it. */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            ((Dialog) target).dismiss();
        }
    }
}
