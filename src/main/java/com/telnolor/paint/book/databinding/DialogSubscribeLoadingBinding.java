/*
 * Binds the dialog_subscribe_loading layout, whose only required child is a ProgressBar under a
 * FrameLayout root; both inflate methods end in bind, which checks that one view and builds the
 * instance.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogSubscribeLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressLoading;

  private DialogSubscribeLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_subscribe_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeLoadingBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block: the null check throws directly, naming the
    // missing resource.
    int id = ViewIds2.progress_loading;
    ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
    if (progressLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new DialogSubscribeLoadingBinding((FrameLayout) rootView, progressLoading);
  }
}
