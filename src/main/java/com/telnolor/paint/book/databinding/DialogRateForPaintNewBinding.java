/*
 * Holds typed references to the children of one dialog layout so callers can reach them without
 * their own lookups. Either inflate overload builds the tree from
 * LayoutIds.dialog_rate_for_paint_new and hands its root to bind. bind finds each child by its
 * ViewIds2 id, stops at the first one that is absent, and otherwise passes all twelve to the
 * private constructor. After that, the object only keeps the references and never reassigns them.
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

public final class DialogRateForPaintNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final Space spaceArrowRight;

  @NonNull
  public final Space spaceArrowTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewContentBg;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has found
   * and checked against null.
   */
  private DialogRateForPaintNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEye,
      @NonNull ImageView ivStar, @NonNull Space spaceArrowRight, @NonNull Space spaceArrowTop,
      @NonNull Space spaceBottom, @NonNull Space spaceRight, @NonNull TextView tvContent,
      @NonNull TextView tvNo, @NonNull TextView tvTitle, @NonNull TextView tvYes,
      @NonNull View viewBg, @NonNull View viewContentBg) {
    this.rootView = rootView;
    this.ivEye = ivEye;
    this.ivStar = ivStar;
    this.spaceArrowRight = spaceArrowRight;
    this.spaceArrowTop = spaceArrowTop;
    this.spaceBottom = spaceBottom;
    this.spaceRight = spaceRight;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
    this.viewBg = viewBg;
    this.viewContentBg = viewContentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateForPaintNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateForPaintNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is forced off, so the inflater can still make layout
    // params that suit the parent but returns the layout root itself rather than the parent.
    View root = inflater.inflate(LayoutIds.dialog_rate_for_paint_new, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateForPaintNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. id always holds the last id tried, so
    // after a break it names the view that was missing.
    missingId: {
      // Lookups run in field order. If ivEye is found but ivStar is not, the break leaves id equal
      // to ViewIds2.ivStar, and the later ten views are never searched.
      id = ViewIds2.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = ViewIds2.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = ViewIds2.spaceArrowRight;
      Space spaceArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceArrowRight == null) {
        break missingId;
      }

      id = ViewIds2.spaceArrowTop;
      Space spaceArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceArrowTop == null) {
        break missingId;
      }

      id = ViewIds2.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds2.spaceRight;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = ViewIds2.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds2.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = ViewIds2.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = ViewIds2.viewContentBg;
      View viewContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // every child was found.
      return new DialogRateForPaintNewBinding((ConstraintLayout) rootView, ivEye, ivStar,
          spaceArrowRight, spaceArrowTop, spaceBottom, spaceRight, tvContent, tvNo, tvTitle, tvYes,
          viewBg, viewContentBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
