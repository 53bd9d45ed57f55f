/*
 * Wraps the open-ad loading layout, holding its guideline, loading image, title text and bottom
 * view as final fields. inflate builds the tree from LayoutIds.dialog_open_ad_load and passes it
 * to bind. bind looks up the four children by ViewIds2 id in order and constructs the binding only
 * if all are found; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogOpenAdLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivOpenLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewBottom;

  private DialogOpenAdLoadBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView ivOpenLoading, @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivOpenLoading = ivOpenLoading;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAdLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAdLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching, if requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_open_ad_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAdLoadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A missing child breaks out of this block; for example, if only viewBottom is absent, the
    // first three lookups succeed and the error names viewBottom.
    missingId: {
      id = ViewIds2.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ViewIds2.ivOpenLoading;
      ImageView ivOpenLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenLoading == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogOpenAdLoadBinding((ConstraintLayout) rootView, guideline1, ivOpenLoading,
          tvTitle, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
