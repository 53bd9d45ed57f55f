package com.talriren.by.color.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * BaseDialog whose window has a transparent background, so the layout alone draws the dialog (same template
 * methods: getLayoutId, bindView, initViews, initData).
 */
public abstract class BaseTransparentDialog<VB extends ViewBinding> extends BaseDialog<VB> {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
