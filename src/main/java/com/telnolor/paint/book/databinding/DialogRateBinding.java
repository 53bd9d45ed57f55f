/*
 * Wraps the rating dialog layout, holding ten child views as final fields: a content group, a
 * LottieAnimationView, an AppCompatRatingBar, two spacers, two images and three texts. inflate
 * builds the tree from LayoutIds.dialog_rate and passes it to bind. bind finds the ten children by
 * ViewIds2 id in declaration order and calls the private constructor with them and the cast root.
 * The first child not found stops it with a NullPointerException naming that id.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRate;

  /**
   * Typed as Lottie's LottieAnimationView; a different view class under this id fails the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView rateAni;

  /**
   * Typed as AppCompatRatingBar, so the layout must provide that class or a subclass under this
   * id.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final Space spaceEye;

  @NonNull
  public final Space spaceGood;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateDes;

  @NonNull
  public final TextView tvRateTitle;

  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivRate,
      @NonNull LottieAnimationView rateAni, @NonNull AppCompatRatingBar rating,
      @NonNull Space spaceEye, @NonNull Space spaceGood, @NonNull TextView tvRate,
      @NonNull TextView tvRateDes, @NonNull TextView tvRateTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivRate = ivRate;
    this.rateAni = rateAni;
    this.rating = rating;
    this.spaceEye = spaceEye;
    this.spaceGood = spaceGood;
    this.tvRate = tvRate;
    this.tvRateDes = tvRateDes;
    this.tvRateTitle = tvRateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the dialog detached and with no parent LayoutParams; callers that need size rules from
   * a container use the three-argument form.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, and parent only supplies
    // LayoutParams; attaching follows through addView.
    View root = inflater.inflate(LayoutIds.dialog_rate, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each of the ten lookups breaks out on null; for example, a layout lacking rateAni passes
    // clContent, ivClose and ivRate and then reports rateAni.
    missingId: {
      id = ViewIds2.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds2.ivRate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = ViewIds2.rateAni;
      LottieAnimationView rateAni = ViewBindings.findChildViewById(rootView, id);
      if (rateAni == null) {
        break missingId;
      }

      id = ViewIds2.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = ViewIds2.spaceEye;
      Space spaceEye = ViewBindings.findChildViewById(rootView, id);
      if (spaceEye == null) {
        break missingId;
      }

      id = ViewIds2.spaceGood;
      Space spaceGood = ViewBindings.findChildViewById(rootView, id);
      if (spaceGood == null) {
        break missingId;
      }

      id = ViewIds2.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = ViewIds2.tvRateDes;
      TextView tvRateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDes == null) {
        break missingId;
      }

      id = ViewIds2.tvRateTitle;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogRateBinding((ConstraintLayout) rootView, clContent, ivClose, ivRate, rateAni,
          rating, spaceEye, spaceGood, tvRate, tvRateDes, tvRateTitle);
    }
    // getResourceName maps the failed id to the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
