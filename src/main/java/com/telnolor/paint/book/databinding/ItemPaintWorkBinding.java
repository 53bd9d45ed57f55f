/*
 * Binds the views of the item_paint_work layout to typed final fields. Its flow matches the normal
 * paint item, with fewer views: the inflate overloads inflate the tree, and bind checks each
 * required child in order. The root must be a SquareCardView, and cvPaint aliases it. When any
 * child is missing, bind throws a NullPointerException that names the missing id instead of
 * returning a binding.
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

public final class ItemPaintWorkBinding implements ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  @NonNull
  public final SpinKitView aniLoading;

  @NonNull
  public final ConstraintLayout clFullBorderPaint;

  /**
   * bind sets this to the root itself, so it and getRoot refer to one object.
   */
  @NonNull
  public final SquareCardView cvPaint;

  @NonNull
  public final ImageView ivFullBorderPaint;

  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceTop;

  /**
   * Arguments arrive already checked by bind; the constructor only stores them.
   */
  private ItemPaintWorkBinding(@NonNull SquareCardView rootView, @NonNull SpinKitView aniLoading,
      @NonNull ConstraintLayout clFullBorderPaint, @NonNull SquareCardView cvPaint,
      @NonNull ImageView ivFullBorderPaint, @NonNull ImageView ivPaint, @NonNull Space spaceBottom,
      @NonNull Space spaceLeft, @NonNull Space spaceRight, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.aniLoading = aniLoading;
    this.clFullBorderPaint = clFullBorderPaint;
    this.cvPaint = cvPaint;
    this.ivFullBorderPaint = ivFullBorderPaint;
    this.ivPaint = ivPaint;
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

  @NonNull
  public static ItemPaintWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaintWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to supplying layout params; attaching is done by hand below.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.item_paint_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaintWorkBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the view that failed.
    // Lookups follow field order, so with ivPaint and spaceTop both missing the error names
    // ivPaint.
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

      // The root is cast here, after aniLoading and clFullBorderPaint are found, so a root of the
      // wrong type fails with ClassCastException at this point.
      SquareCardView cvPaint = (SquareCardView) rootView;

      id = ViewIds2.ivFullBorderPaint;
      ImageView ivFullBorderPaint = ViewBindings.findChildViewById(rootView, id);
      if (ivFullBorderPaint == null) {
        break missingId;
      }

      id = ViewIds2.ivPaint;
      ImageView ivPaint = ViewBindings.findChildViewById(rootView, id);
      if (ivPaint == null) {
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

      // This is reached only when all eight lookups succeeded; the root fills both rootView and
      // cvPaint.
      return new ItemPaintWorkBinding((SquareCardView) rootView, aniLoading, clFullBorderPaint,
          cvPaint, ivFullBorderPaint, ivPaint, spaceBottom, spaceLeft, spaceRight, spaceTop);
    }
    // Only a break reaches this line; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
