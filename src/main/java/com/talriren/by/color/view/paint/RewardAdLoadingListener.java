package com.talriren.by.color.view.paint;

import android.app.Activity;

import com.talriren.by.color.dialog.NewPicRewardAdLoadingDialog;

/**
 * index is used only in onAdFinished. Every other callback ignores its event.
 */
public final class RewardAdLoadingListener implements AdHolder2 {
    public final NewPicRewardAdLoadingDialog dialog;
    public final int index;

    public RewardAdLoadingListener(NewPicRewardAdLoadingDialog newPicRewardAdLoadingDialog, int i) {
        this.index = i;
        this.dialog = newPicRewardAdLoadingDialog;
    }

    @Override
    public final void onError(AdResponse2 response) {
        int i = this.index;
    }

    @Override
    public final void onEvent(AdRequestFactory request) {
        int i = this.index;
    }

    @Override
    public final void onResult(AdState state) {
        int i = this.index;
    }

    @Override
    public final void onAdClicked() {
        int i = this.index;
    }

    @Override
    public final void onAdClosed() {
        int i = this.index;
    }

    @Override
    public final void onAdImpression() {
        int i = this.index;
    }

    @Override
    public final void onAdShowed() {
        int i = this.index;
    }

    /**
     * Both index branches behave the same way. A granted reward logs ad_done/special, shows the
     * completion screen for the dialog's picture, then dismisses the dialog. A refused reward goes
     * to onLoadFailed.
     */
    @Override
    public final void onAdFinished(boolean granted) {
        NewPicRewardAdLoadingDialog newPicRewardAdLoadingDialog = this.dialog;
        switch (this.index) {
            case 0:
                if (granted) {
                    AnalyticsLogger.logUmengEventWithLabel("ad_done", "special");
                    boolean showing = NewPicRewardAdLoadingDialog.isShowing;
                    // The dialog's activity, picture and source are read here, before
                    // the dialog is dismissed.
                    showCompletion(newPicRewardAdLoadingDialog.getActivity(), newPicRewardAdLoadingDialog.picture, newPicRewardAdLoadingDialog.pictureSource);
                    newPicRewardAdLoadingDialog.dismiss();
                    return;
                }
                NewPicRewardAdLoadingDialog.onLoadFailed(newPicRewardAdLoadingDialog);
                return;
            default:
                if (granted) {
                    AnalyticsLogger.logUmengEventWithLabel("ad_done", "special");
                    boolean showing = NewPicRewardAdLoadingDialog.isShowing;
                    showCompletion(newPicRewardAdLoadingDialog.getActivity(), newPicRewardAdLoadingDialog.picture, newPicRewardAdLoadingDialog.pictureSource);
                    newPicRewardAdLoadingDialog.dismiss();
                } else {
                    NewPicRewardAdLoadingDialog.onLoadFailed(newPicRewardAdLoadingDialog);
                }
                return;
        }
    }

    /**
     * Opens the unlocked picture (its full path, as the dialog was shown with) on the colouring
     * screen, the way a tap on an unlocked picture does. source is where the picture was opened
     * from; the colouring screen takes no such extra, so it is not passed on.
     */
    private static void showCompletion(Activity activity, String picture, String source) {
        PictureOpener.open(activity, picture);
    }

    private final void onSignalReceived(AdState state) {
    }

    private final void onSignalFailed(AdState state) {
    }

    private final void onRewardGranted() {
    }

    private final void closeDialog() {
    }

    private final void showLoading() {
    }

    private final void hideLoading() {
    }

    private final void onAdNetworkError(AdRequestFactory request) {
    }

    private final void onAdEvent(AdRequestFactory request) {
    }

    private final void reloadAd() {
    }

    private final void dismissIfVisible() {
    }

    private final void onAdReady() {
    }

    private final void onAdStarted() {
    }

    private final void onAdLoadError(AdResponse2 response) {
    }

    private final void onAdFailed(AdResponse2 response) {
    }
}
