package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.dialog.EditRewardAdDialog;

/**
 * The two buttons of EditRewardAdDialog: index 0 is "collect x2" (clCollectX2), which shows a rewarded ad whose
 * RewardAdListener gives the tips and replays the animation; index 1 is "collect" (tvCollect), which stores the
 * tips and lets them fly out.
 */
public final class RewardDialogClickListener implements View.OnClickListener {
    public final EditRewardAdDialog dialog;
    public final int index;

    public RewardDialogClickListener(EditRewardAdDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        EditRewardAdDialog editRewardAdDialog = this.dialog;
        if (editRewardAdDialog.collected) {
            return;
        }
        switch (this.index) {
            case 0:
                editRewardAdDialog.adPending = true;
                // The listener reaches the dialog through the handler's RewardDialogHolder.
                RewardAdActionHandler handler = new RewardAdActionHandler(new RewardDialogHolder(editRewardAdDialog), 0);
                // As the other reward dialogs: a ready ad is shown at once, else one is requested for the handler.
                if (!AdWrapper.getInstance().isLoaded()) {
                    AdWrapper.getInstance().requestRewardAd(editRewardAdDialog.getActivity(), AdPlacementIds.rewardKey, handler);
                    return;
                }
                AdWrapper.getInstance().loadRewardedAd(editRewardAdDialog.getActivity(), AdPlacementIds.rewardKey,
                        !RegionChecker.isRussia(AppContextHolder.getContext()) ? "Reward_Tips" : "Russia_Reward_Tips",
                        new RewardAdListener(handler, 1));
                return;
            default:
                editRewardAdDialog.collected = true;
                EditRewardAdDialog.updateTipCount(editRewardAdDialog, editRewardAdDialog.tipLevel);
                EditRewardAdDialog.showCollectTips(editRewardAdDialog);
                return;
        }
    }
}
