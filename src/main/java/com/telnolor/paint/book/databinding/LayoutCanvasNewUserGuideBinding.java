/*
 * Binds the layout_canvas_new_user_guide layout: a ConstraintLayout root holding two image views
 * and two text views, all required. The inflate overloads inflate the tree, attach it by hand if
 * asked, and call bind. bind looks up the four children in field order. It builds the binding only
 * when all four are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class LayoutCanvasNewUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewUserGuideCircle;

  @NonNull
  public final ImageView ivNewUserGuideTipAngle;

  @NonNull
  public final TextView tvNewUserGuideTip;

  @NonNull
  public final TextView tvNewUserGuideTip2;

  /**
   * Only bind calls this, after every view has been checked for null; the constructor just stores
   * them.
   */
  private LayoutCanvasNewUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNewUserGuideCircle, @NonNull ImageView ivNewUserGuideTipAngle,
      @NonNull TextView tvNewUserGuideTip, @NonNull TextView tvNewUserGuideTip2) {
    this.rootView = rootView;
    this.ivNewUserGuideCircle = ivNewUserGuideCircle;
    this.ivNewUserGuideTipAngle = ivNewUserGuideTipAngle;
    this.tvNewUserGuideTip = tvNewUserGuideTip;
    this.tvNewUserGuideTip2 = tvNewUserGuideTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCanvasNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCanvasNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, so the method returns the layout's root
    // whether or not it was attached. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.layout_canvas_new_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCanvasNewUserGuideBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Each lookup assigns id before searching, so a break carries the failing id. With both tip
    // text views missing, the message names tvNewUserGuideTip, because it is checked before
    // tvNewUserGuideTip2.
    missingId: {
      id = ViewIds2.ivNewUserGuideCircle;
      ImageView ivNewUserGuideCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserGuideCircle == null) {
        break missingId;
      }

      id = ViewIds2.ivNewUserGuideTipAngle;
      ImageView ivNewUserGuideTipAngle = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserGuideTipAngle == null) {
        break missingId;
      }

      id = ViewIds2.tvNewUserGuideTip;
      TextView tvNewUserGuideTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserGuideTip == null) {
        break missingId;
      }

      id = ViewIds2.tvNewUserGuideTip2;
      TextView tvNewUserGuideTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserGuideTip2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups, so a wrong root
      // type throws ClassCastException only when every child is present.
      return new LayoutCanvasNewUserGuideBinding((ConstraintLayout) rootView, ivNewUserGuideCircle,
          ivNewUserGuideTipAngle, tvNewUserGuideTip, tvNewUserGuideTip2);
    }
    // Only a break reaches this line; the id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
