/*
 * Binds ArtWorkFragment's grid and empty-state group from an inflated view and clears them again.
 * The constructor looks up each view as a required view of a given type, failing with the field's
 * name when one is missing. unbind nulls both fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.talriren.by.color.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;

public class ArtWorkFragment_ViewBinding implements Unbinder {
  public ArtWorkFragment target;

  @UiThread
  public ArtWorkFragment_ViewBinding(ArtWorkFragment target, View source) {
    this.target = target;

    target.mRvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'mRvTab'", RecyclerView.class);
    target.mGroupNoArtWork = Utils.findRequiredViewAsType(source, R.id.group_no_artwork, "field 'mGroupNoArtWork'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTab = null;
    target.mGroupNoArtWork = null;
  }
}
