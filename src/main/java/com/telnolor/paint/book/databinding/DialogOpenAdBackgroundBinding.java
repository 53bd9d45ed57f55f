/*
 * Wraps the inflated open-ad background layout, which has no bound children, so the binding holds
 * just its root ConstraintLayout. inflate builds the tree from LayoutIds.dialog_open_ad_background
 * and passes it to bind, which checks for null and casts.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talriren.by.color.view.paint.LayoutIds;

public final class DialogOpenAdBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogOpenAdBackgroundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAdBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAdBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; addView below attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_open_ad_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAdBackgroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new DialogOpenAdBackgroundBinding((ConstraintLayout) rootView);
  }
}
