/*
 * Finds the RecyclerView with id rv_tab in the given view and stores it in TabFragment's mRvTab.
 * On unbind it clears that field and its own target, so a repeated unbind throws.
 */
package com.talriren.by.color.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;

public class TabFragment_ViewBinding implements Unbinder {
    public TabFragment target;

    @UiThread
    public TabFragment_ViewBinding(TabFragment tabFragment, View view) {
        this.target = tabFragment;
        // The quoted field name serves only in the error raised when the view is missing or is not
        // a RecyclerView.
        tabFragment.mRvTab = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_tab, "field 'mRvTab'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        TabFragment tabFragment = this.target;
        if (tabFragment != null) {
            this.target = null;
            tabFragment.mRvTab = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
