/*
 * Binds the three required views of one dialog layout: an animation, a close icon and a title.
 * inflate builds the tree and passes it to bind, which looks each view up and builds the object
 * only when all three are found. Otherwise it throws, naming the first view it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogAutoFillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie view, which plays an animation that is loaded from a JSON composition.
   */
  @NonNull
  public final LottieAnimationView aniAutofill;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private DialogAutoFillBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView aniAutofill, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aniAutofill = aniAutofill;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; attaching, when requested,
    // happens separately below.
    View root = inflater.inflate(LayoutIds.dialog_auto_fill, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoFillBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // A break from this block means some lookup failed, and id then holds that view's id.
    missingId: {
      // Order decides the report: if both ivClose and tvTitle are missing, only ivClose is named,
      // because the search stops there.
      id = ViewIds2.aniAutofill;
      LottieAnimationView aniAutofill = ViewBindings.findChildViewById(rootView, id);
      if (aniAutofill == null) {
        break missingId;
      }

      id = ViewIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogAutoFillBinding((ConstraintLayout) rootView, aniAutofill, ivClose, tvTitle);
    }
    // The full resource name, such as package:id/entry, is what appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
