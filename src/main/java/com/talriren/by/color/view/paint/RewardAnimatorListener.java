package com.talriren.by.color.view.paint;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talriren.by.color.dialog.EditRewardAdDialog;

/**
 * Added by RewardAdListener (id 1) to the reward dialog's Lottie view once the x2 ad has finished and the tips
 * are stored: when the replayed animation ends, the tips fly out. It removes itself, so a later replay does not
 * run it again.
 */
public final class RewardAnimatorListener extends AnimatorListenerAdapter {
    public final RewardAdListener listener;
    public final int id;

    public RewardAnimatorListener(RewardAdListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        EditRewardAdDialog dialog = ((RewardDialogHolder) ((RewardAdActionHandler) this.listener.target).owner).dialog;
        dialog.lvAnim.removeAnimatorListener(this);
        dialog.collected = true;
        EditRewardAdDialog.showCollectTips(dialog);
    }
}
