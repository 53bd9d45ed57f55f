package com.talriren.by.color.view.paint;

import android.content.Context;
import android.view.View;

/**
 * What an AppDialog is made of: its context, its content view and whether back or a touch outside closes it.
 */
public final class DialogBuilder {
    public final Context context;
    public View view;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }
}
