/*
 * Binds a dialog layout made of an animation, an inner content panel, two icons and three text
 * views. inflate builds the tree and gives its root to bind. bind finds all seven views in
 * sequence and constructs the object only when every one exists. Otherwise it throws a
 * NullPointerException that names the first view not found.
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

public final class DialogColorAniTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie view, which plays an animation described by a JSON composition.
   */
  @NonNull
  public final LottieAnimationView aniGuide;

  /**
   * An inner panel inside the root, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryIt;

  /**
   * Reached only through bind, which ensures that none of the arguments is null.
   */
  private DialogColorAniTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView aniGuide, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivStar, @NonNull TextView tvDes,
      @NonNull TextView tvTitle, @NonNull TextView tvTryIt) {
    this.rootView = rootView;
    this.aniGuide = aniGuide;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivStar = ivStar;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvTryIt = tvTryIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorAniTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the tree stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorAniTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(LayoutIds.dialog_color_ani_tip, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView runs on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorAniTipBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Code after this block runs only when a lookup breaks out, because success returns from
    // inside.
    missingId: {
      // The seven lookups stop at the first null; if tvDes and tvTryIt are both missing, only
      // tvDes is reported, because it is searched first.
      id = ViewIds2.aniGuide;
      LottieAnimationView aniGuide = ViewBindings.findChildViewById(rootView, id);
      if (aniGuide == null) {
        break missingId;
      }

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

      id = ViewIds2.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = ViewIds2.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvTryIt;
      TextView tvTryIt = ViewBindings.findChildViewById(rootView, id);
      if (tvTryIt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogColorAniTipBinding((ConstraintLayout) rootView, aniGuide, clContent, ivClose,
          ivStar, tvDes, tvTitle, tvTryIt);
    }
    // Converts id to its full resource name, so the message tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
