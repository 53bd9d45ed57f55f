/*
 * Wraps an inflated layout whose root is a FrameLayout with ten required ImageView descendants,
 * exposing each view as a final field. Both inflate overloads build the view tree without
 * attaching it, optionally add it to the parent, and pass the root to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only when all ten are found. The constructor
 * is private, so bind is the only way to get an instance.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class LayoutCollectTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the root view for this field and again for frameLayout, so
   * both hold the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage10;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final ImageView ivImage9;

  private LayoutCollectTipsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage10, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull ImageView ivImage4, @NonNull ImageView ivImage5,
      @NonNull ImageView ivImage6, @NonNull ImageView ivImage7, @NonNull ImageView ivImage8,
      @NonNull ImageView ivImage9) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivImage1 = ivImage1;
    this.ivImage10 = ivImage10;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivImage9 = ivImage9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies its layout parameters. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(LayoutIds.layout_collect_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectTipsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was missing.
    int id;
    // A break here skips the return and falls through to the exception; the first missing view in
    // lookup order is the one reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = ViewIds2.iv_image_1;
      // findChildViewById returns null when no descendant has the ID. The order 1, 10, then 2
      // through 9 decides which ID is reported when several are absent.
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = ViewIds2.iv_image_10;
      ImageView ivImage10 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage10 == null) {
        break missingId;
      }

      id = ViewIds2.iv_image_2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = ViewIds2.iv_image_3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = ViewIds2.iv_image_4;
      ImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = ViewIds2.iv_image_5;
      ImageView ivImage5 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage5 == null) {
        break missingId;
      }

      id = ViewIds2.iv_image_6;
      ImageView ivImage6 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage6 == null) {
        break missingId;
      }

      id = ViewIds2.iv_image_7;
      ImageView ivImage7 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage7 == null) {
        break missingId;
      }

      id = ViewIds2.iv_image_8;
      ImageView ivImage8 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage8 == null) {
        break missingId;
      }

      id = ViewIds2.iv_image_9;
      ImageView ivImage9 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage9 == null) {
        break missingId;
      }

      return new LayoutCollectTipsBinding((FrameLayout) rootView, frameLayout, ivImage1, ivImage10,
          ivImage2, ivImage3, ivImage4, ivImage5, ivImage6, ivImage7, ivImage8, ivImage9);
    }
    // Turns the integer ID into its resource name. For example, a failure at the ivImage3 step
    // names the resource for ViewIds2.iv_image_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
