package com.talriren.by.color.view.paint;

import com.talriren.by.color.dialog.EditRewardAdDialog;

/**
 * Holds the EditRewardAdDialog whose x2 offer a RewardAdActionHandler (kind 0) and its RewardAdListener serve:
 * the handler reads the reward views (binding: the dialog's activity, its "+N" label and its buttons, shown again
 * when no ad can be had), the listener the dialog.
 */
public final class RewardDialogHolder {
    public final EditRewardAdDialog dialog;
    public final RewardView binding;

    public RewardDialogHolder(EditRewardAdDialog dialog) {
        this.dialog = dialog;
        this.binding = new RewardView(dialog.getActivity(), dialog.tvTipCount, dialog.clBtn);
    }
}
