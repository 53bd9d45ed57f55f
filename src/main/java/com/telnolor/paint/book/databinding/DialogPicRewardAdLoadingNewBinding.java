/*
 * Wraps the picture reward-ad loading dialog layout, holding twelve child views as final fields: a
 * SpinKitView, a CardView, three ConstraintLayout groups, four images and three texts. inflate
 * builds the tree from LayoutIds.dialog_pic_reward_ad_loading_new and gives it to bind. bind looks
 * up all twelve children by ViewIds2 id in declaration order and passes them with the cast root to
 * the private constructor. The first child not found ends the lookups with a NullPointerException
 * naming its id.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogPicRewardAdLoadingNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From the SpinKit library; bind assigns the lookup to a SpinKitView, so a different class under
   * this id fails that assignment with a ClassCastException.
   */
  @NonNull
  public final SpinKitView aniLoading;

  @NonNull
  public final CardView cardPic;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGetPremium;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetPremium;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvTitle;

  private DialogPicRewardAdLoadingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpinKitView aniLoading, @NonNull CardView cardPic,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clGetPremium, @NonNull ImageView ivAction,
      @NonNull ImageView ivClose, @NonNull ImageView ivGetPremium, @NonNull ImageView ivPic,
      @NonNull TextView tvAction, @NonNull TextView tvGetPremium, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aniLoading = aniLoading;
    this.cardPic = cardPic;
    this.clAction = clAction;
    this.clContent = clContent;
    this.clGetPremium = clGetPremium;
    this.ivAction = ivAction;
    this.ivClose = ivClose;
    this.ivGetPremium = ivGetPremium;
    this.ivPic = ivPic;
    this.tvAction = tvAction;
    this.tvGetPremium = tvGetPremium;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its layout_* attributes until something
   * adds it to a container.
   */
  @NonNull
  public static DialogPicRewardAdLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicRewardAdLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root rather than the parent; the
    // requested attach follows through addView.
    View root = inflater.inflate(LayoutIds.dialog_pic_reward_ad_loading_new, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicRewardAdLoadingNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The end of this block is reached only by a break, so the code after it runs just when a view
    // is missing.
    missingId: {
      // Order matters for the error: if aniLoading and tvTitle are both absent, id is left at
      // aniLoading and that name is reported.
      id = ViewIds2.aniLoading;
      SpinKitView aniLoading = ViewBindings.findChildViewById(rootView, id);
      if (aniLoading == null) {
        break missingId;
      }

      id = ViewIds2.cardPic;
      CardView cardPic = ViewBindings.findChildViewById(rootView, id);
      if (cardPic == null) {
        break missingId;
      }

      id = ViewIds2.clAction;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = ViewIds2.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds2.clGetPremium;
      ConstraintLayout clGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (clGetPremium == null) {
        break missingId;
      }

      id = ViewIds2.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = ViewIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds2.ivGetPremium;
      ImageView ivGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivGetPremium == null) {
        break missingId;
      }

      id = ViewIds2.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds2.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = ViewIds2.tvGetPremium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast raises ClassCastException when the root is not a ConstraintLayout, even after all
      // twelve children are found.
      return new DialogPicRewardAdLoadingNewBinding((ConstraintLayout) rootView, aniLoading,
          cardPic, clAction, clContent, clGetPremium, ivAction, ivClose, ivGetPremium, ivPic,
          tvAction, tvGetPremium, tvTitle);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
