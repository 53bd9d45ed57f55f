/*
 * Holds typed references to the ten required child views of the edit_reward_ad_dialog layout.
 * These include a Lottie animation view, a CollectTipsView and a ConstraintLayout Guideline.
 * inflate builds the tree and passes its root to bind. bind resolves each id in turn and builds
 * the object only if all ten are present; otherwise it throws a NullPointerException that names
 * the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talriren.by.color.view.paint.CollectTipsView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class EditRewardAdDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view given to bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clCollectX2;

  @NonNull
  public final CollectTipsView collectTipsView;

  /**
   * A Guideline is itself a View, so it is found and required like the other children even though
   * it draws nothing.
   */
  @NonNull
  public final Guideline guidelineCollectX2;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LottieAnimationView lvAnim;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectX2;

  @NonNull
  public final TextView tvTipCount;

  /**
   * Declared as plain View, so any view type under this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewBg;

  private EditRewardAdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clCollectX2,
      @NonNull CollectTipsView collectTipsView, @NonNull Guideline guidelineCollectX2,
      @NonNull ImageView ivAd, @NonNull LottieAnimationView lvAnim, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectX2, @NonNull TextView tvTipCount, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.clCollectX2 = clCollectX2;
    this.collectTipsView = collectTipsView;
    this.guidelineCollectX2 = guidelineCollectX2;
    this.ivAd = ivAd;
    this.lvAnim = lvAnim;
    this.tvCollect = tvCollect;
    this.tvCollectX2 = tvCollectX2;
    this.tvTipCount = tvTipCount;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRewardAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRewardAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root is attached by the next lines,
    // which need parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.edit_reward_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRewardAdDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks here. Control then skips the return and
    // reaches the error path.
    missingId: {
      id = ViewIds2.clBtn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = ViewIds2.clCollectX2;
      ConstraintLayout clCollectX2 = ViewBindings.findChildViewById(rootView, id);
      if (clCollectX2 == null) {
        break missingId;
      }

      // Lookups go in declaration order. If, say, ivAd is missing, the first four checks pass, id
      // holds ViewIds2.ivAd, and lv_anim and the later ids are never searched.
      id = ViewIds2.collect_tips_view;
      CollectTipsView collectTipsView = ViewBindings.findChildViewById(rootView, id);
      if (collectTipsView == null) {
        break missingId;
      }

      id = ViewIds2.guidelineCollectX2;
      Guideline guidelineCollectX2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCollectX2 == null) {
        break missingId;
      }

      id = ViewIds2.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = ViewIds2.lv_anim;
      LottieAnimationView lvAnim = ViewBindings.findChildViewById(rootView, id);
      if (lvAnim == null) {
        break missingId;
      }

      id = ViewIds2.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = ViewIds2.tv_collect_x_2;
      TextView tvCollectX2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectX2 == null) {
        break missingId;
      }

      id = ViewIds2.tvTipCount;
      TextView tvTipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipCount == null) {
        break missingId;
      }

      id = ViewIds2.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The constructor only stores its arguments, so this is the single point where all ten
      // checked references become fields.
      return new EditRewardAdDialogBinding((ConstraintLayout) rootView, clBtn, clCollectX2,
          collectTipsView, guidelineCollectX2, ivAd, lvAnim, tvCollect, tvCollectX2, tvTipCount,
          viewBg);
    }
    // Only the first absent id is reported. Other missing views show up only after that one is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
