/*
 * Binds the layout_banner_ad layout to typed final fields. The inflate overloads inflate the tree,
 * optionally attach it by hand, and call bind. bind finds each required child in field order,
 * stopping at the first missing one with a NullPointerException that names its id. The root must
 * be a ConstraintLayout, and clRoot aliases it, so clRoot and getRoot return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class LayoutBannerAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAdIcon;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clInnerAd;

  /**
   * bind sets this to the root cast to ConstraintLayout rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final Space spaceAdFlag;

  @NonNull
  public final TextView tvAdDes;

  @NonNull
  public final TextView tvAdDownload;

  /**
   * The field is typed ImageView, so bind expects the view with this id to be an image view; a
   * view of another type would fail the assignment with ClassCastException.
   */
  @NonNull
  public final ImageView tvAdFlag;

  @NonNull
  public final TextView tvAdTitle;

  private LayoutBannerAdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAdIcon,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clInnerAd,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAdIcon, @NonNull Space spaceAdFlag,
      @NonNull TextView tvAdDes, @NonNull TextView tvAdDownload, @NonNull ImageView tvAdFlag,
      @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.cardAdIcon = cardAdIcon;
    this.clBanner = clBanner;
    this.clInnerAd = clInnerAd;
    this.clRoot = clRoot;
    this.ivAdIcon = ivAdIcon;
    this.spaceAdFlag = spaceAdFlag;
    this.tvAdDes = tvAdDes;
    this.tvAdDownload = tvAdDownload;
    this.tvAdFlag = tvAdFlag;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the parent contributes layout params only; the attachToParent check below
    // does the adding, and a null parent with true throws.
    View root = inflater.inflate(LayoutIds.layout_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Every lookup sets id first, so a break lands below with the failing view's id. Order
    // matters: with cardAdIcon present and clBanner missing, the message names clBanner even if
    // later views are also absent.
    missingId: {
      id = ViewIds2.cardAdIcon;
      CardView cardAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardAdIcon == null) {
        break missingId;
      }

      id = ViewIds2.clBanner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = ViewIds2.clInnerAd;
      ConstraintLayout clInnerAd = ViewBindings.findChildViewById(rootView, id);
      if (clInnerAd == null) {
        break missingId;
      }

      // The root is cast after three lookups succeed; a root of the wrong type throws
      // ClassCastException here rather than reporting a missing id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds2.ivAdIcon;
      ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = ViewIds2.spaceAdFlag;
      Space spaceAdFlag = ViewBindings.findChildViewById(rootView, id);
      if (spaceAdFlag == null) {
        break missingId;
      }

      id = ViewIds2.tvAdDes;
      TextView tvAdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDes == null) {
        break missingId;
      }

      id = ViewIds2.tvAdDownload;
      TextView tvAdDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDownload == null) {
        break missingId;
      }

      id = ViewIds2.tvAdFlag;
      // The value is assigned to an ImageView, so the view found under this id must be an image
      // view.
      ImageView tvAdFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdFlag == null) {
        break missingId;
      }

      id = ViewIds2.tvAdTitle;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned views; the root fills both rootView
      // and clRoot.
      return new LayoutBannerAdBinding((ConstraintLayout) rootView, cardAdIcon, clBanner, clInnerAd,
          clRoot, ivAdIcon, spaceAdFlag, tvAdDes, tvAdDownload, tvAdFlag, tvAdTitle);
    }
    // Only a break reaches this line; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
