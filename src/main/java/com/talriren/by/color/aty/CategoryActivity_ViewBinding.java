/*
 * Binds CategoryActivity's two lists and toolbar to its fields, and routes taps on ivWork to
 * onClick through a debouncing listener. unbind clears those fields and detaches the listener, and
 * it throws if called a second time.
 */
package com.talriren.by.color.aty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;

public class CategoryActivity_ViewBinding implements Unbinder {
  public CategoryActivity target;

  public View workView;

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRvFeature = Utils.findRequiredViewAsType(source, R.id.rvFeature, "field 'mRvFeature'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'mRvCategory'", RecyclerView.class);
    // ivWork has no field on the activity, so workView is the only reference kept to it and is
    // needed in unbind to remove the listener.
    view = Utils.findRequiredView(source, R.id.ivWork, "method 'onClick'");
    workView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    // target is null after the first unbind, so a repeated call fails here instead of
    // dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFeature = null;
    target.mToolBar = null;
    target.mRvCategory = null;

    workView.setOnClickListener(null);
    workView = null;
  }
}
