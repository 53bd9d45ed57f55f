/*
 * Ad callback whose type selects one of two reward flows; target is cast per type. Type 0 serves
 * the canvas hint flow through a CanvasGuidePresenter: a completed ad adds one tip, and a finished
 * call either refreshes the tip display or shows a wait toast. Other types serve
 * EditRewardAdDialog through a RewardAdActionHandler: onResult marks the ad as watched, and
 * onAdFinished plays the animation and grants 3 or 6 tips depending on that flag. The remaining
 * callbacks only read type and do nothing.
 */
package com.talriren.by.color.view.paint;

import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.talriren.by.color.dialog.EditRewardAdDialog;
import com.talriren.by.color.viewmodel.CanvasViewModel;

public final class RewardAdListener implements AdHolder2 {

    /**
     * 0 means target is a CanvasGuidePresenter; any other value means a RewardAdActionHandler
     * whose owner is a RewardDialogHolder.
     */
    public final int type;
    public final Object target;

    public RewardAdListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    private final void onPrimaryEvent(AdResponse2 adResponse2) {
    }

    private final void onSecondaryEvent(AdResponse2 adResponse2) {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onRelease() {
    }

    private final void onPause() {
    }

    private final void onDataChanged(AdRequestFactory adRequestFactory) {
    }

    private final void onDataRemoved(AdRequestFactory adRequestFactory) {
    }

    private final void onReset() {
    }

    private final void onRetry() {
    }

    private final void onRefresh() {
    }

    private final void onCleanup() {
    }

    @Override
    public final void onAdClicked() {
        int i = this.type;
    }

    @Override
    public final void onAdClosed() {
        int i = this.type;
    }

    @Override
    public final void onAdImpression() {
        int i = this.type;
    }

    @Override
    public final void onAdShowed() {
        int i = this.type;
    }

    @Override
    public final void onEvent(AdRequestFactory adRequestFactory) {
        int i = this.type;
    }

    @Override
    public final void onError(AdResponse2 adResponse2) {
        int i = this.type;
    }

    @Override
    public final void onResult(AdState adResult) {
        switch (this.type) {
            case 0:
                AnalyticsLogger.logUmengEventWithLabel("ad_done", "hint");
                CanvasGuidePresenter canvasGuidePresenter = (CanvasGuidePresenter) this.target;
                // The second event labels the completion with the type of the current picture.
                AnalyticsLogger.logUmengEventWithLabel("user_adDone_type", canvasGuidePresenter.viewModel.picture.type);
                CanvasViewModel canvasViewModel = canvasGuidePresenter.viewModel;
                // The tip count grows by one for each completed ad, for example from 4 to 5, and
                // then the activity shows the new count.
                canvasViewModel.setTipsCount(canvasViewModel.tipsCount + 1);
                canvasGuidePresenter.activity.updateTipCount();
                return;
            default:
                AnalyticsLogger.logUmengEventWithLabel("ad_done", "hintx2");
                EditRewardAdDialog editRewardAdDialog = ((RewardDialogHolder) ((RewardAdActionHandler) this.target).owner).dialog;
                // onAdFinished reads this flag to choose the +6 grant.
                editRewardAdDialog.adWatched = true;
                editRewardAdDialog.adPending = false;
                return;
        }
    }

    @Override
    public final void onAdFinished(boolean z) {
        switch (this.type) {
            case 0:
                CanvasGuidePresenter canvasGuidePresenter = (CanvasGuidePresenter) this.target;
                // When z is false, only a short wait toast appears, and no tips are granted here.
                if (!z) {
                    Toast.makeText(canvasGuidePresenter.activity, StringResources.no_ad_pls_wait, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    canvasGuidePresenter.activity.updateTipCount();
                    return;
                }
            default:
                RewardAdActionHandler rewardAdActionHandler = (RewardAdActionHandler) this.target;
                LottieAnimationView lottieAnimationView = ((RewardDialogHolder) rewardAdActionHandler.owner).dialog.lvAnim;
                // A new RewardAnimatorListener is attached before any of the play calls below.
                RewardAnimatorListener listener = new RewardAnimatorListener(this, 1);
                lottieAnimationView.addAnimatorListener(listener);
                RewardDialogHolder rewardDialogHolder = (RewardDialogHolder) rewardAdActionHandler.owner;
                // The dialog is told about the result before the grant amount is chosen.
                rewardDialogHolder.dialog.onRewardAdResult();
                if (z) {
                    EditRewardAdDialog editRewardAdDialog = rewardDialogHolder.dialog;
                    // A second watched ad doubles the reward
                    if (editRewardAdDialog.adWatched) {
                        // Clearing the flag makes the doubled grant apply once for each onResult.
                        // tipLevel is set to 6 before updateTipCount receives it.
                        editRewardAdDialog.adWatched = false;
                        editRewardAdDialog.tipLevel = 6;
                        editRewardAdDialog.tvTipCount.setText("+6");
                        rewardDialogHolder.dialog.lvAnim.playAnimation();
                        EditRewardAdDialog editRewardAdDialog2 = rewardDialogHolder.dialog;
                        EditRewardAdDialog.updateTipCount(editRewardAdDialog2, editRewardAdDialog2.tipLevel);
                        return;
                    }
                    // Without a prior onResult, a successful finish still grants the base amount:
                    // the label reads +3 and updateTipCount receives 3.
                    editRewardAdDialog.lvAnim.playAnimation();
                    rewardDialogHolder.dialog.tvTipCount.setText("+3");
                    EditRewardAdDialog editRewardAdDialog3 = rewardDialogHolder.dialog;
                    editRewardAdDialog3.tipLevel = 3;
                    EditRewardAdDialog.updateTipCount(editRewardAdDialog3, 3);
                    return;
                }
                // A failed finish grants the same 3 tips, so only the watched path changes the
                // amount.
                rewardDialogHolder.dialog.lvAnim.playAnimation();
                rewardDialogHolder.dialog.tvTipCount.setText("+3");
                EditRewardAdDialog editRewardAdDialog4 = rewardDialogHolder.dialog;
                editRewardAdDialog4.tipLevel = 3;
                EditRewardAdDialog.updateTipCount(editRewardAdDialog4, 3);
                return;
        }
    }
}
