package com.talriren.by.color.view.paint;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

/** A dialog showing one custom view (the older My artwork dialogs), built and shown by its builder. */
public class CustomDialog extends AppCompatDialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class CustomDialogBuilder {
        public final Context context;
        public boolean cancelable = true;
        public View customView;

        public CustomDialogBuilder(Context context) {
            this.context = context;
        }

        /** wrapInScrollView is not offered: the view is shown as given. */
        public CustomDialogBuilder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            return this;
        }

        public CustomDialog show() {
            CustomDialog dialog = new CustomDialog(context);
            dialog.supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setContentView(customView);
            dialog.setCancelable(cancelable);
            dialog.show();
            return dialog;
        }
    }
}
