/*
 * Gives typed access to the twelve children of the LayoutIds.dialog_reward_ad_loading_new layout
 * through final fields. inflate builds the tree and may attach it to a parent, then calls bind.
 * bind resolves every child in a fixed order and constructs the binding only when all of them are
 * found. If a child is absent, bind throws instead of returning a partly filled object, so any
 * instance that exists has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogRewardAdLoadingNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clButton2;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivButton2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final Space spaceImgBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable from bind, which supplies views already checked against null.
   */
  private DialogRewardAdLoadingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clButton2,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivAction,
      @NonNull ImageView ivButton2, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull Space spaceImgBottom, @NonNull Space spaceTop, @NonNull TextView tvAction,
      @NonNull TextView tvButton2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clButton2 = clButton2;
    this.clContent = clContent;
    this.ivAction = ivAction;
    this.ivButton2 = ivButton2;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.spaceImgBottom = spaceImgBottom;
    this.spaceTop = spaceTop;
    this.tvAction = tvAction;
    this.tvButton2 = tvButton2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardAdLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: nothing is attached and no parent layout params
    // are made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardAdLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, the inflater would return the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(LayoutIds.dialog_reward_ad_loading_new, parent, false);
    // When the flag is true, parent must not be null, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardAdLoadingNewBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block replaces twelve separate throws. id is overwritten before each lookup, so
    // when a break jumps out it still holds the id that could not be found.
    missingId: {
      // Searches start with clAction and go on in field order; for example, a missing ivClose
      // stops the search at the sixth id, and ivTitle through tvTitle are never looked up.
      id = ViewIds2.clAction;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = ViewIds2.clButton2;
      ConstraintLayout clButton2 = ViewBindings.findChildViewById(rootView, id);
      if (clButton2 == null) {
        break missingId;
      }

      id = ViewIds2.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds2.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = ViewIds2.ivButton2;
      ImageView ivButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton2 == null) {
        break missingId;
      }

      id = ViewIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds2.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = ViewIds2.spaceImgBottom;
      Space spaceImgBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceImgBottom == null) {
        break missingId;
      }

      id = ViewIds2.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = ViewIds2.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = ViewIds2.tvButton2;
      TextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw even though
      // every child lookup succeeded.
      return new DialogRewardAdLoadingNewBinding((ConstraintLayout) rootView, clAction, clButton2,
          clContent, ivAction, ivButton2, ivClose, ivTitle, spaceImgBottom, spaceTop, tvAction,
          tvButton2, tvTitle);
    }
    // Only a break reaches this point. The id is converted to its resource name so the
    // NullPointerException message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
