package com.talriren.by.color.view.paint;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talriren.by.color.dialog.EditRewardAdDialog;

/**
 * The Lottie listener EditRewardAdDialog attaches (id 1) when its buttons stay hidden (animDisabled unset): when
 * the reward animation ends, the tips are stored and fly out, as a tap on collect does.
 */
public final class DialogAnimatorListener extends AnimatorListenerAdapter {
    public final EditRewardAdDialog dialog;
    public final int id;

    public DialogAnimatorListener(EditRewardAdDialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        EditRewardAdDialog editRewardAdDialog = this.dialog;
        if (editRewardAdDialog.collected) {
            return;
        }
        editRewardAdDialog.collected = true;
        EditRewardAdDialog.updateTipCount(editRewardAdDialog, editRewardAdDialog.tipLevel);
        EditRewardAdDialog.showCollectTips(editRewardAdDialog);
    }
}
