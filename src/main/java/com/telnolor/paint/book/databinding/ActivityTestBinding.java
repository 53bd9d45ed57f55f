/*
 * Binds a small layout that has a SpinKitView, a TextView and a ConstraintLayout root. inflate
 * builds LayoutIds.activity_test and passes the root to bind, which returns a holder of typed
 * references or throws when a required child is missing.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpinKitView aniLoading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTest;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinKitView aniLoading, @NonNull ConstraintLayout main, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.aniLoading = aniLoading;
    this.main = main;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and bound. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the missing view.
    missingId: {
      id = ViewIds2.aniLoading;
      SpinKitView aniLoading = ViewBindings.findChildViewById(rootView, id);
      if (aniLoading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, but only if
      // aniLoading was found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds2.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      return new ActivityTestBinding((ConstraintLayout) rootView, aniLoading, main, tvTest);
    }
    // Reached only when a lookup returned null. The thrown message carries the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
