package com.talriren.by.color.view.paint;

import android.content.DialogInterface;

/** The video progress dialog closed: nothing is left to stop (no video encoder is in the tree). */
public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
