/*
 * Generated binding that ButterKnife.bind(this, root) in RewardAdLoadingDialog finds by its name
 * and creates. It fills the dialog's eight @BindView fields, and each lookup throws if the id is
 * missing or the view has the wrong type. unbind nulls the same eight fields and may run only
 * once. After it runs, showLoadingState and showFailedState would find null views.
 */
package com.talriren.by.color.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.telnolor.paint.book.R;

public class RewardAdLoadingDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what the guard checks.
   */
  public RewardAdLoadingDialog target;

  @UiThread
  public RewardAdLoadingDialog_ViewBinding(RewardAdLoadingDialog target, View source) {
    this.target = target;

    // The ids here must match the @BindView annotations on the dialog's fields, since both refer
    // to the same layout views.
    target.ivDialogClose = Utils.findRequiredViewAsType(source, R.id.iv_dialog_close, "field 'ivDialogClose'", ImageView.class);
    target.tvWatch1Video = Utils.findRequiredViewAsType(source, R.id.tv_watch_1_video, "field 'tvWatch1Video'", TextView.class);
    target.dialogAdBg = Utils.findRequiredViewAsType(source, R.id.dialog_ad_bg, "field 'dialogAdBg'", ConstraintLayout.class);
    target.ivDialogBg = Utils.findRequiredViewAsType(source, R.id.iv_dialog_bg, "field 'ivDialogBg'", ImageView.class);
    target.ivDialogDetail = Utils.findRequiredViewAsType(source, R.id.iv_dialog_detail, "field 'ivDialogDetail'", ImageView.class);
    target.tvAlmostThere = Utils.findRequiredViewAsType(source, R.id.tv_almost_there, "field 'tvAlmostThere'", TextView.class);
    target.tvDialogText = Utils.findRequiredViewAsType(source, R.id.tv_dialog_text, "field 'tvDialogText'", TextView.class);
    target.mLvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'mLvLoading'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardAdLoadingDialog target = this.target;
    // Prevents a second unbind from running on an already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogClose = null;
    target.tvWatch1Video = null;
    target.dialogAdBg = null;
    target.ivDialogBg = null;
    target.ivDialogDetail = null;
    target.tvAlmostThere = null;
    target.tvDialogText = null;
    target.mLvLoading = null;
  }
}
