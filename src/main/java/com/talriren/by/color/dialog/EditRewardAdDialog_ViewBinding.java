/*
 * Binds seven views of the EditRewardAdDialog layout into the dialog's fields and clears them
 * again on unbind. Two views are taken as plain View with no type check, and the other five are
 * cast to TextView, LottieAnimationView, CollectTipsView or constraint Group. Each lookup throws
 * if its id is missing. The quoted field names are used only in that exception message, so they do
 * not have to match the real field names. No listeners are attached, so unbind only nulls fields.
 */
package com.talriren.by.color.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.telnolor.paint.book.R;
import com.talriren.by.color.view.paint.CollectTipsView;

public class EditRewardAdDialog_ViewBinding implements Unbinder {
  public EditRewardAdDialog target;

  @UiThread
  public EditRewardAdDialog_ViewBinding(EditRewardAdDialog target, View source) {
    this.target = target;

    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'mViewBg'");
    target.mViewGetReward = Utils.findRequiredView(source, R.id.view_get_reward, "field 'mViewGetReward'");
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    target.lvAnim = Utils.findRequiredViewAsType(source, R.id.lv_anim, "field 'mLvAnim'", LottieAnimationView.class);
    target.collectTipsView = Utils.findRequiredViewAsType(source, R.id.collect_tips_view, "field 'mCollectTipsView'", CollectTipsView.class);
    target.tvCollectX2 = Utils.findRequiredViewAsType(source, R.id.tv_collect_x_2, "field 'mTvCollectX2'", TextView.class);
    target.mGroupGetReward = Utils.findRequiredViewAsType(source, R.id.group_get_reward, "field 'mGroupGetReward'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRewardAdDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBg = null;
    target.mViewGetReward = null;
    target.tvCollect = null;
    target.lvAnim = null;
    target.collectTipsView = null;
    target.tvCollectX2 = null;
    target.mGroupGetReward = null;
  }
}
