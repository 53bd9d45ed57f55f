/*
 * A full-screen dialog that offers a rewarded video and shows one of three states: the initial
 * offer (loadState 1), loading (2) or failed (3). The caller sets rewardType, adCallback and
 * loadState before the dialog builds its views. setupViews then draws the matching state and wires
 * the close and watch buttons. Button taps switch the state and report to adCallback. The caller
 * later calls showFailedState when loading fails, and can close the dialog once the video is
 * ready. showLoadingState and showFailedState touch the bound views directly, so they may only run
 * after the views have been bound.
 */
package com.talriren.by.color.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.telnolor.paint.book.R;
import com.talriren.by.color.view.paint.RewardAdCallback2;

public class RewardAdLoadingDialog extends BaseDialog {

    @BindView(R.id.iv_dialog_close)
    public ImageView ivDialogClose;
    @BindView(R.id.tv_watch_1_video)
    public TextView tvWatch1Video;
    @BindView(R.id.dialog_ad_bg)
    public ConstraintLayout dialogAdBg;
    @BindView(R.id.iv_dialog_bg)
    public ImageView ivDialogBg;
    @BindView(R.id.iv_dialog_detail)
    public ImageView ivDialogDetail;
    @BindView(R.id.tv_almost_there)
    public TextView tvAlmostThere;
    @BindView(R.id.tv_dialog_text)
    public TextView tvDialogText;
    @BindView(R.id.lv_loading)
    public LottieAnimationView mLvLoading;


    /**
     * Chooses the picture and text: 1 and 2 select the two hint offers, and any other value
     * selects the unlock-picture offer.
     */
    public int rewardType;
    /**
     * May be null; every call on it is null-checked.
     */
    public RewardAdCallback2 adCallback;
    /**
     * Starts at 1, so a dialog shown without a preset state opens on the offer screen.
     */
    public int loadState = 1;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reward_ad_loading;
    }

    @Override
    public ViewBinding bindView(View mRootView) {
        // The older dialogs bind through ButterKnife (RewardAdLoadingDialog_ViewBinding); no view binding.
        ButterKnife.bind(this, mRootView);
        return null;
    }

    @Override
    public void setupViews() {
        // With no Dialog, none of the views are set up and no listeners are attached.
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setGravity(Gravity.CENTER);
                // Sets the window to MATCH_PARENT in both directions; the dialog is made
                // non-cancelable only when a window exists.
                getDialog().getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
                getDialog().getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
                setCancelable(false);
            }

            // mutate() gives this view its own copy of the background drawable, so the alpha of
            // 153 on the 0–255 scale (60% opaque) does not change other views that share the
            // drawable.
            dialogAdBg.getBackground().mutate().setAlpha(153);

            // Redraws the state that was stored before the views were built; a value other than 1,
            // 2 or 3 leaves the layout as it was inflated.
            switch (loadState) {
                case 3:
                    showFailedState();
                    break;
                case 2:
                    showLoadingState();
                    break;
                case 1:
                    loadState = 1;
                    // The offer screen hides the loading animation and shows the watch button with
                    // the offer text for rewardType.
                    mLvLoading.setVisibility(View.GONE);
                    tvAlmostThere.setVisibility(View.GONE);
                    ivDialogBg.setImageResource(R.drawable.iv_dialog_bg);
                    if (rewardType == 1) {
                        ivDialogDetail.setImageResource(R.drawable.iv_reward_ad_loading);
                        tvDialogText.setText(R.string.get_10_hints_for_free);
                    } else if (rewardType == 2) {
                        ivDialogDetail.setImageResource(R.drawable.iv_reward_ad_loading);
                        tvDialogText.setText(R.string.get_6_hints_for_free);
                    } else {
                        ivDialogDetail.setImageResource(R.drawable.iv_dialog_ad_loading);
                        tvDialogText.setText(R.string.unlock_this_pic_for_free);
                    }
                    tvWatch1Video.setText(R.string.watch_1_video);
                    break;
            }
            ivDialogClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onCancel is reported before dismiss, so the callback still sees the dialog
                    // showing.
                    if (adCallback != null) {
                        adCallback.onCancel();
                    }
                    dismiss();
                }
            });

            tvWatch1Video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switching to loading before calling onWatch or onRetry means a callback that
                    // fails at once and calls showFailedState is not overwritten afterwards. Taps
                    // while loading (2) are ignored, and the button is also invisible then.
                    switch (loadState) {
                        case 1:
                            showLoadingState();
                            if (adCallback != null) {
                                adCallback.onWatch();
                            }
                            break;
                        case 2:
                            break;
                        case 3:
                            showLoadingState();
                            if (adCallback != null) {
                                adCallback.onRetry();
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Sets state 3, so the next tap on the button, now labelled try again, goes to onRetry.
     */
    public void showFailedState() {
        loadState = 3;
        mLvLoading.setVisibility(View.GONE);
        tvAlmostThere.setVisibility(View.GONE);
        ivDialogDetail.setVisibility(View.VISIBLE);
        ivDialogDetail.setImageResource(R.drawable.iv_dialog_ad_failed);
        ivDialogBg.setImageResource(R.drawable.iv_dialog_ad_failed_bg);
        tvDialogText.setText(R.string.failed_please_check_your_network);
        tvWatch1Video.setText(R.string.try_again);
        tvWatch1Video.setVisibility(View.VISIBLE);
    }

    /**
     * Sets state 2 and starts the animation. The button is made INVISIBLE instead of GONE, so it
     * keeps its space in the layout, and the detail text depends on rewardType in the same way as
     * the offer screen.
     */
    public void showLoadingState() {
        loadState = 2;
        mLvLoading.setVisibility(View.VISIBLE);
        mLvLoading.playAnimation();
        tvAlmostThere.setVisibility(View.VISIBLE);
        ivDialogDetail.setVisibility(View.VISIBLE);
        ivDialogBg.setImageResource(R.drawable.iv_dialog_bg);
        if (rewardType == 1) {
            ivDialogDetail.setImageResource(R.drawable.iv_reward_ad_loading);
            tvDialogText.setText(R.string.get_10_hints_for_free);
        } else if (rewardType == 2) {
            ivDialogDetail.setImageResource(R.drawable.iv_reward_ad_loading);
            tvDialogText.setText(R.string.get_6_hints_for_free);
        } else {
            ivDialogDetail.setImageResource(R.drawable.iv_dialog_ad_loading);
            tvDialogText.setText(R.string.unlock_this_pic_for_free);
        }
        tvWatch1Video.setVisibility(View.INVISIBLE);
    }

}
