/*
 * Binds the views of the item_category_banner layout into final fields: a banner image, three
 * numbered sets of loading, new and paint images, and two text views. inflate builds the tree and
 * passes its root to bind; bind looks up each view by id in the order the fields are declared and
 * throws at the first one missing. The root RelativeLayout is exposed twice, as getRoot and as
 * lyCategory, and both refer to the same object. A binding only exists when all twelve looked-up
 * views were found.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnolor.paint.book.R;
import com.talriren.by.color.view.widget.RadiusImageView;

public final class ItemCategoryBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivBanner;

  /**
   * The loading, new and paint images come in sets numbered 1 to 3; each of the nine is looked up
   * separately, and bind fails if any one of them is absent.
   */
  @NonNull
  public final ImageView ivLoading1;

  @NonNull
  public final ImageView ivLoading2;

  @NonNull
  public final ImageView ivLoading3;

  @NonNull
  public final ImageView ivNew1;

  @NonNull
  public final ImageView ivNew2;

  @NonNull
  public final ImageView ivNew3;

  @NonNull
  public final ImageView ivPaint1;

  @NonNull
  public final ImageView ivPaint2;

  @NonNull
  public final ImageView ivPaint3;

  @NonNull
  public final RelativeLayout lyCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStep;

  private ItemCategoryBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView ivBanner, @NonNull ImageView ivLoading1,
      @NonNull ImageView ivLoading2, @NonNull ImageView ivLoading3, @NonNull ImageView ivNew1,
      @NonNull ImageView ivNew2, @NonNull ImageView ivNew3, @NonNull ImageView ivPaint1,
      @NonNull ImageView ivPaint2, @NonNull ImageView ivPaint3,
      @NonNull RelativeLayout lyCategory, @NonNull TextView tvName, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivLoading1 = ivLoading1;
    this.ivLoading2 = ivLoading2;
    this.ivLoading3 = ivLoading3;
    this.ivNew1 = ivNew1;
    this.ivNew2 = ivNew2;
    this.ivNew3 = ivNew3;
    this.ivPaint1 = ivPaint1;
    this.ivPaint2 = ivPaint2;
    this.ivPaint3 = ivPaint3;
    this.lyCategory = lyCategory;
    this.tvName = tvName;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when asked for, is done by addView so
    // that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_category_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBannerBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, and only the first failure is reported: if both ivLoading2 and
    // tvName are missing, the message names ivLoading2 because it is checked earlier.
    int id;
    missingId: {
      id = R.id.ivBanner;
      // The result is assigned straight to RadiusImageView, so a view with this id must be of that
      // type.
      RadiusImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLoading1;
      ImageView ivLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading1 == null) {
        break missingId;
      }

      id = R.id.ivLoading2;
      ImageView ivLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading2 == null) {
        break missingId;
      }

      id = R.id.ivLoading3;
      ImageView ivLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading3 == null) {
        break missingId;
      }

      id = R.id.ivNew1;
      ImageView ivNew1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew1 == null) {
        break missingId;
      }

      id = R.id.ivNew2;
      ImageView ivNew2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew2 == null) {
        break missingId;
      }

      id = R.id.ivNew3;
      ImageView ivNew3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew3 == null) {
        break missingId;
      }

      id = R.id.ivPaint1;
      ImageView ivPaint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPaint1 == null) {
        break missingId;
      }

      id = R.id.ivPaint2;
      ImageView ivPaint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPaint2 == null) {
        break missingId;
      }

      id = R.id.ivPaint3;
      ImageView ivPaint3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPaint3 == null) {
        break missingId;
      }

      // lyCategory is the root itself, taken by a cast instead of a lookup, so it cannot be
      // missing and sets no id; id still holds ivPaint3's id at this point, but that id is never
      // reported because the next lookup reassigns it first.
      RelativeLayout lyCategory = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts need the layout's
      // root to be a RelativeLayout.
      return new ItemCategoryBannerBinding((RelativeLayout) rootView, ivBanner, ivLoading1,
          ivLoading2, ivLoading3, ivNew1, ivNew2, ivNew3, ivPaint1, ivPaint2, ivPaint3, lyCategory,
          tvName, tvStep);
    }
    // Runs only after a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
