/*
 * Binds the tutorial layout to typed fields: a Lottie animation, a guideline, a close image, a
 * spacer, a status bar view and three text views. inflate builds LayoutIds.activity_tutorial and
 * passes the root to bind, which finds each child by its ViewIds2 id in a fixed order. bind
 * returns a complete immutable binding or throws naming the first missing id. Unlike the other
 * bindings, this one exposes the root only through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.widget.StatusBarView;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView aniGuide;

  /**
   * A ConstraintLayout Guideline is a View subclass, so it is found by id like the other children.
   */
  @NonNull
  public final Guideline guidelineAniTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvGuideDes;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStep;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView aniGuide, @NonNull Guideline guidelineAniTop,
      @NonNull ImageView ivClose, @NonNull Space spaceTitle, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvGuideDes, @NonNull TextView tvNext, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.aniGuide = aniGuide;
    this.guidelineAniTop = guidelineAniTop;
    this.ivClose = ivClose;
    this.spaceTitle = spaceTitle;
    this.statusBarView = statusBarView;
    this.tvGuideDes = tvGuideDes;
    this.tvNext = tvNext;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind. Attachment
    // is then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup. When a view is missing, the break leaves id pointing
    // at it, and the error message is built from that value.
    missingId: {
      id = ViewIds2.aniGuide;
      LottieAnimationView aniGuide = ViewBindings.findChildViewById(rootView, id);
      if (aniGuide == null) {
        break missingId;
      }

      id = ViewIds2.guidelineAniTop;
      Guideline guidelineAniTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAniTop == null) {
        break missingId;
      }

      id = ViewIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = ViewIds2.tvGuideDes;
      TextView tvGuideDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDes == null) {
        break missingId;
      }

      id = ViewIds2.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds2.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The root is cast here only after all eight children were found, so a wrong root type shows
      // up as a ClassCastException only when no child is missing.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, aniGuide, guidelineAniTop,
          ivClose, spaceTitle, statusBarView, tvGuideDes, tvNext, tvStep);
    }
    // Runs only after a break. Only the first missing id is reported, even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
