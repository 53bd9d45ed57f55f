/*
 * Binds the splash layout, a RelativeLayout root holding a standby image and a
 * FullscreenVideoView, to a holder of final references. inflate loads the layout, attaches it to a
 * parent only if asked, and calls bind. bind requires both children and throws a
 * NullPointerException naming the first missing id.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.widget.FullscreenVideoView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStandby;

  @NonNull
  public final FullscreenVideoView viewVideo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStandby,
      @NonNull FullscreenVideoView viewVideo) {
    this.rootView = rootView;
    this.ivStandby = ivStandby;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the parent only provides layout params here;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // ivStandby is checked first, so if both children are missing the error names
    // ViewIds2.ivStandby.
    missingId: {
      id = ViewIds2.ivStandby;
      ImageView ivStandby = ViewBindings.findChildViewById(rootView, id);
      if (ivStandby == null) {
        break missingId;
      }

      id = ViewIds2.viewVideo;
      // The generic lookup casts its result to FullscreenVideoView on assignment, so a different
      // view type under this id throws ClassCastException.
      FullscreenVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivStandby, viewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
