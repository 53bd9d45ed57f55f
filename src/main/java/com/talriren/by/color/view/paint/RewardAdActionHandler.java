/*
 * Reward-ad callback shared by three dialog types, which it tells apart by kind. dispatch runs the
 * owner's failure handling; for kind 0, that is a wait toast plus the loading and retry views.
 * requestReward loads a rewarded ad through the AdWrapper singleton. It uses the shared reward
 * placement key, a placement name chosen by RegionChecker.isRussia on the application context, and
 * a listener tied to the owner.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.dialog.NewPicRewardAdLoadingDialog;
import com.talriren.by.color.dialog.RewardAdDialog;

/**
 * kind picks the owner type. 0 expects a RewardDialogHolder (the bonus dialog's x2 offer), 1 a NewPicRewardAdLoadingDialog, and any
 * other value a RewardAdDialog. A mismatched owner makes the casts throw ClassCastException.
 */
public final class RewardAdActionHandler implements RewardRequestCallback {
    public final int kind;
    public final Object owner;

    public RewardAdActionHandler(Object paintRequest, int i) {
        this.kind = i;
        this.owner = paintRequest;
    }

    @Override // com.talriren.by.color.view.paint.RewardRequestCallback
    public final void dispatch(AdRequestFactory adRequestFactory) {
        switch (this.kind) {
            case 0:
                // The toast uses MyApplication.instance as its context rather than the dialog's
                // own context.
                Toast.makeText(MyApplication.instance, StringResources.no_ad_pls_wait, Toast.LENGTH_SHORT).show();
                RewardView rewardView = ((RewardDialogHolder) this.owner).binding;
                // The loading and retry views are shown together.
                rewardView.loadingView.setVisibility(View.VISIBLE);
                rewardView.retryView.setVisibility(View.VISIBLE);
                return;
            case 1:
                NewPicRewardAdLoadingDialog.onLoadFailed((NewPicRewardAdLoadingDialog) this.owner);
                return;
            default:
                RewardAdDialog.showLoadFailed((RewardAdDialog) this.owner);
                return;
        }
    }

    @Override // com.talriren.by.color.view.paint.RewardRequestCallback
    public final void requestReward(AdResponse2 adResponse2) {
        // This Russia placement name is shared by kind 0 and the default branch; kind 1 uses
        // Russia_Reward_Special instead.
        String russiaTips = "Russia_Reward_Tips";
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                // Each branch casts the response to RewardResponse, so any other AdResponse2 type
                // throws ClassCastException before the load starts.
                RewardResponse rewardResponse = (RewardResponse) adResponse2;
                AdWrapper adWrapper = AdWrapper.getInstance();
                FragmentActivity hostActivity = ((RewardDialogHolder) owner).binding.getHostActivity();
                AdKey adKey = AdPlacementIds.rewardKey;
                // Example: outside Russia this loads Reward_Tips, and inside Russia it loads
                // Russia_Reward_Tips. The listener is built from this handler itself, while the
                // other kinds pass the dialog directly.
                adWrapper.loadRewardedAd(hostActivity, adKey, !RegionChecker.isRussia(AppContextHolder.getContext()) ? "Reward_Tips" : russiaTips, new RewardAdListener(this, 1));
                return;
            }
            case 1: {
                RewardResponse rewardResponse2 = (RewardResponse) adResponse2;
                AdWrapper adWrapper2 = AdWrapper.getInstance();
                NewPicRewardAdLoadingDialog newPicRewardAdLoadingDialog = (NewPicRewardAdLoadingDialog) owner;
                Activity activity = newPicRewardAdLoadingDialog.getActivity();
                AdKey adKey2 = AdPlacementIds.rewardKey;
                // Kind 1 uses the Reward_Special placement names instead of Reward_Tips, and binds
                // a RewardAdLoadingListener to its dialog.
                adWrapper2.loadRewardedAd(activity, adKey2, !RegionChecker.isRussia(AppContextHolder.getContext()) ? "Reward_Special" : "Russia_Reward_Special", new RewardAdLoadingListener(newPicRewardAdLoadingDialog, 1));
                return;
            }
            default: {
                RewardResponse rewardResponse3 = (RewardResponse) adResponse2;
                AdWrapper adWrapper3 = AdWrapper.getInstance();
                RewardAdDialog rewardAdDialog = (RewardAdDialog) owner;
                Activity activity2 = rewardAdDialog.getActivity();
                AdKey adKey3 = AdPlacementIds.rewardKey;
                // Uses the same placement names as kind 0, but the listener is an AdCallback2
                // bound to the RewardAdDialog.
                adWrapper3.loadRewardedAd(activity2, adKey3, !RegionChecker.isRussia(AppContextHolder.getContext()) ? "Reward_Tips" : russiaTips, new AdCallback2(rewardAdDialog, 1));
                return;
            }
        }
    }
}
