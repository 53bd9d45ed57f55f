/*
 * Binds the view references of a CategoryCircleAdapter.CategoryHolder to views found by id inside
 * one inflated item view, and clears them again on unbind. Only lyCategory is required; every
 * other field may be missing from the layout in use and is then left null.
 */
package com.talriren.by.color.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;

public class CategoryCircleAdapter$CategoryHolder_ViewBinding implements Unbinder {
    public CategoryCircleAdapter.CategoryHolder target;

    @UiThread
    public CategoryCircleAdapter$CategoryHolder_ViewBinding(CategoryCircleAdapter.CategoryHolder target, View source) {
        this.target = target;
        target.ivBg = Utils.findOptionalViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
        // ButterKnife's required lookup throws if the layout has no lyCategory view, so every
        // category item layout must contain it.
        target.lyCategory = Utils.findRequiredViewAsType(source, R.id.lyCategory, "field 'lyCategory'", ViewGroup.class);
        target.tvMonth = Utils.findOptionalViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
        target.tvDay = Utils.findOptionalViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
        target.tvName = Utils.findOptionalViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvCount = Utils.findOptionalViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.lyCircleAndIcon = Utils.findOptionalViewAsType(source, R.id.lyCircleAndIcon, "field 'lyCircleAndIcon'", RelativeLayout.class);
        target.ivIconSmall = Utils.findOptionalViewAsType(source, R.id.ivIconSmall, "field 'ivIconSmall'", ImageView.class);
        target.ivIcon = Utils.findOptionalViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryCircleAdapter.CategoryHolder target = this.target;
        // Guards against a second unbind; clearing the target reference first makes any later call
        // fail here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBg = null;
        target.lyCategory = null;
        target.tvMonth = null;
        target.tvDay = null;
        target.tvName = null;
        target.tvCount = null;
        target.lyCircleAndIcon = null;
        target.ivIconSmall = null;
        target.ivIcon = null;
    }
}
