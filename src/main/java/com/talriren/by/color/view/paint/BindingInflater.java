package com.talriren.by.color.view.paint;

import android.view.View;

import com.telnolor.paint.book.databinding.LayoutCanvasNewUserGuideBinding;

/**
 * Binds the inflated new-user guide stub (TypedHolder type 10) to its view binding.
 */
public final class BindingInflater {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public LayoutCanvasNewUserGuideBinding invoke(View view) {
        return LayoutCanvasNewUserGuideBinding.bind(view);
    }
}
