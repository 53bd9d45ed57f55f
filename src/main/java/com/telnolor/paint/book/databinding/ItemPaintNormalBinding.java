/*
 * Binds the views of the item_paint_normal layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child in a fixed order and builds the binding only when every one is
 * found. The root must be a SquareCardView, and cvPaint and getRoot return that same root object.
 * A missing child makes bind throw a NullPointerException naming the first missing id, so it never
 * returns a partly filled binding.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.widget.SquareCardView;

public final class ItemPaintNormalBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  @NonNull
  public final SpinKitView aniLoading;

  @NonNull
  public final ConstraintLayout clFullBorderPaint;

  /**
   * This is not a child view: bind sets it to the root cast to SquareCardView, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final SquareCardView cvPaint;

  @NonNull
  public final ImageView ivCommonAd;

  @NonNull
  public final ImageView ivFullBorderPaint;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceTop;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected null
   * for every view; the constructor stores them without checking.
   */
  private ItemPaintNormalBinding(@NonNull SquareCardView rootView, @NonNull SpinKitView aniLoading,
      @NonNull ConstraintLayout clFullBorderPaint, @NonNull SquareCardView cvPaint,
      @NonNull ImageView ivCommonAd, @NonNull ImageView ivFullBorderPaint, @NonNull ImageView ivNew,
      @NonNull ImageView ivPaint, @NonNull ImageView ivSpecial, @NonNull Space spaceBottom,
      @NonNull Space spaceLeft, @NonNull Space spaceRight, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.aniLoading = aniLoading;
    this.clFullBorderPaint = clFullBorderPaint;
    this.cvPaint = cvPaint;
    this.ivCommonAd = ivCommonAd;
    this.ivFullBorderPaint = ivFullBorderPaint;
    this.ivNew = ivNew;
    this.ivPaint = ivPaint;
    this.ivSpecial = ivSpecial;
    this.spaceBottom = spaceBottom;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public SquareCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ItemPaintNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaintNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and the return
    // value is the layout's own root, not the parent. If attachToParent is true while parent is
    // null, the addView call below throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.item_paint_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemPaintNormalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Every break leaves this labeled block for the error lines below, carrying the last id
    // assigned. For example, if aniLoading is found but clFullBorderPaint is not, the message
    // names clFullBorderPaint, even when later views are also missing.
    missingId: {
      id = ViewIds2.aniLoading;
      SpinKitView aniLoading = ViewBindings.findChildViewById(rootView, id);
      if (aniLoading == null) {
        break missingId;
      }

      id = ViewIds2.clFullBorderPaint;
      ConstraintLayout clFullBorderPaint = ViewBindings.findChildViewById(rootView, id);
      if (clFullBorderPaint == null) {
        break missingId;
      }

      // The root is cast here, not looked up, after the first two lookups. A root of another type
      // therefore throws ClassCastException at this line only if aniLoading and clFullBorderPaint
      // were both found.
      SquareCardView cvPaint = (SquareCardView) rootView;

      id = ViewIds2.iv_common_ad;
      ImageView ivCommonAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonAd == null) {
        break missingId;
      }

      id = ViewIds2.ivFullBorderPaint;
      ImageView ivFullBorderPaint = ViewBindings.findChildViewById(rootView, id);
      if (ivFullBorderPaint == null) {
        break missingId;
      }

      id = ViewIds2.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = ViewIds2.ivPaint;
      ImageView ivPaint = ViewBindings.findChildViewById(rootView, id);
      if (ivPaint == null) {
        break missingId;
      }

      id = ViewIds2.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = ViewIds2.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds2.spaceLeft;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = ViewIds2.spaceRight;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = ViewIds2.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // This is reached only after every lookup returned a view; the root is passed twice, as
      // rootView and as cvPaint.
      return new ItemPaintNormalBinding((SquareCardView) rootView, aniLoading, clFullBorderPaint,
          cvPaint, ivCommonAd, ivFullBorderPaint, ivNew, ivPaint, ivSpecial, spaceBottom, spaceLeft,
          spaceRight, spaceTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
