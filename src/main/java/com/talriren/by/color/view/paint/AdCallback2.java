package com.talriren.by.color.view.paint;

import com.talriren.by.color.dialog.RewardAdDialog;

/**
 * Hears the rewarded video a RewardAdDialog shows (kind 0: an ad that was ready, kind 1: one loaded on request).
 * An earned reward runs the dialog's watch action and closes it; an unearned one puts the dialog in its retry look.
 */
public final class AdCallback2 implements AdHolder2 {
    public final RewardAdDialog dialog;
    public final int kind;

    public AdCallback2(RewardAdDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onEvent(AdRequestFactory adRequestFactory) {
    }

    @Override
    public void onError(AdResponse2 adResponse2) {
    }

    @Override
    public void onResult(AdState adState) {
    }

    @Override
    public void onAdFinished(boolean rewarded) {
        if (rewarded) {
            dialog.getWatchAction().invoke();
            dialog.dismiss();
        } else {
            RewardAdDialog.showLoadFailed(dialog);
        }
    }
}
