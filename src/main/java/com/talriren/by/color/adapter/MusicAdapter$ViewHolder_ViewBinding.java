/*
 * Wires the cover and selection-mark image views of a MusicAdapter.ViewHolder to views found by id
 * in the item view, and nulls them on unbind. Both lookups are required, so a layout missing
 * either view fails at bind time. unbind works once and then throws.
 */
package com.talriren.by.color.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;

public class MusicAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MusicAdapter.ViewHolder target;

    @UiThread
    public MusicAdapter$ViewHolder_ViewBinding(MusicAdapter.ViewHolder target, View source) {
        this.target = target;
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.ivSelected, "field 'ivSelected'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MusicAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.ivSelected = null;
    }
}
