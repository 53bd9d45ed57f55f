/*
 * Binds the views of one inflated screen layout to typed fields, so callers can reach them without
 * doing their own id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds eight required children by id, stops at the first one that is absent, and only
 * when all are found calls the private constructor. Callers take the top ConstraintLayout from
 * getRoot and then read the public fields, each of which is fixed once bound.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.widget.StatusBarView;

public final class ActivityWorkNewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, so callers cannot replace the root after
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call shows
   * or hides that whole set of views together.
   */
  @NonNull
  public final Group groupEmpty;

  /**
   * A Guideline only positions other views and draws nothing, but bind still requires it to be
   * present.
   */
  @NonNull
  public final Guideline guidelineEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvPaint;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so bind is the only caller; it passes only views it has already checked for null, so
   * no field is ever null.
   */
  private ActivityWorkNewBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupEmpty,
      @NonNull Guideline guidelineEmpty, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvPaint, @NonNull Space spaceTitle, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.guidelineEmpty = guidelineEmpty;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rvPaint = rvPaint;
    this.spaceTitle = spaceTitle;
    this.statusBarView = statusBarView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root, which bind needs, rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.activity_work_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkNewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, while success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
      // is reported: if ivBack and tvEmpty are both absent, id still holds ViewIds2.ivBack and the
      // message names ivBack.
      id = ViewIds2.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = ViewIds2.guidelineEmpty;
      Guideline guidelineEmpty = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEmpty == null) {
        break missingId;
      }

      id = ViewIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds2.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = ViewIds2.rvPaint;
      RecyclerView rvPaint = ViewBindings.findChildViewById(rootView, id);
      if (rvPaint == null) {
        break missingId;
      }

      id = ViewIds2.spaceTitle;
      Space spaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      id = ViewIds2.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = ViewIds2.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type throws ClassCastException here,
      // even after every lookup has succeeded.
      return new ActivityWorkNewBinding((ConstraintLayout) rootView, groupEmpty, guidelineEmpty,
          ivBack, ivEmpty, rvPaint, spaceTitle, statusBarView, tvEmpty);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
