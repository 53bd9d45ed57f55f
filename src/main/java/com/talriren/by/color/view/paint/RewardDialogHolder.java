package com.talriren.by.color.view.paint;

import com.talriren.by.color.dialog.EditRewardAdDialog;

/** Holds the EditRewardAdDialog whose x2 offer a RewardAdActionHandler and its RewardAdListener serve. */
public final class RewardDialogHolder {
    public final EditRewardAdDialog dialog;

    public RewardDialogHolder(EditRewardAdDialog dialog) {
        this.dialog = dialog;
    }
}
