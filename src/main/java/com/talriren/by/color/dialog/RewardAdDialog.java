/*
 * Full-screen popup that offers a rewarded video in exchange for a reward chosen by the dialog
 * type. refreshLayout puts the action button back in its idle state and builds a looping rotation
 * animator once; it runs in onCreate and again before each show. startRewardAd switches the button
 * to a spinning loading state. It then shows the ad if one is loaded, or asks for a load with a
 * handler. showLoadFailed undoes the loading state and shows a retry prompt with an error title.
 * The animator is cancelled on dismiss.
 */
package com.talriren.by.color.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telnolor.paint.book.databinding.DialogRewardAdLoadingNewBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.view.paint.AdCallback2;
import com.talriren.by.color.view.paint.AdKey;
import com.talriren.by.color.view.paint.AdPlacementIds;
import com.talriren.by.color.view.paint.AdWrapper;
import com.talriren.by.color.view.paint.AppContextHolder;
import com.talriren.by.color.view.paint.DialogType;
import com.talriren.by.color.view.paint.DrawableResources;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.NoOpAction2;
import com.talriren.by.color.view.paint.RegionChecker;
import com.talriren.by.color.view.paint.RewardAdActionHandler;
import com.talriren.by.color.view.paint.RewardAdDialogClickListener;
import com.talriren.by.color.view.paint.StringResources;
import com.talriren.by.color.view.paint.ViewBindingProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class RewardAdDialog extends FullScreenPopupView {
    public static final int INITIAL_MODE = 0;
    public final Lazy bindingLazy;
    /**
     * Set to the shared NoOpAction2 instance; the constructor does not accept a close action.
     */
    public final Function0 closeAction;
    public final DialogType dialogType;
    public final Function0 watchAction;
    /**
     * Null until refreshLayout first runs; after that the same animator is reused.
     */
    public ObjectAnimator rotateAnimator;

    public RewardAdDialog(Context context, DialogType dialogType, Function0 watchAction) {
        super(context);
        NoOpAction2 noOpAction = NoOpAction2.INSTANCE;
        this.dialogType = dialogType;
        this.watchAction = watchAction;
        this.closeAction = noOpAction;
        this.bindingLazy = LazyKt.lazy(new ViewBindingProvider(this, 16));
    }

    private final DialogRewardAdLoadingNewBinding getMViewBinding() {
        return (DialogRewardAdLoadingNewBinding)bindingLazy.getValue();
    }

    /**
     * Moves the button into its loading state before the ad request. Disabling clAction stops taps
     * from starting a second request while one is pending.
     */
    public static void startRewardAd(final RewardAdDialog rewardAdDialog) {
        rewardAdDialog.getMViewBinding().clAction.setEnabled(false);
        rewardAdDialog.getMViewBinding().ivAction.setVisibility(View.VISIBLE);
        rewardAdDialog.getMViewBinding().ivAction
                .setBackgroundResource(DrawableResources.img_watch_ad_reward_loading);
        rewardAdDialog.getMViewBinding().tvAction.setText(StringResources.almost_there);
        ObjectAnimator animator = rewardAdDialog.rotateAnimator;
        // Null only when refreshLayout has not run yet.
        if (animator != null) {
            animator.start();
        }
        rewardAdDialog.getMViewBinding().tvAction.setTextColor(Color.parseColor("#FFFFFFFF"));
        if (AdWrapper.getInstance().isLoaded()) {
            AdWrapper adManager = AdWrapper.getInstance();
            Activity activity = rewardAdDialog.getActivity();
            AdKey adKey = AdPlacementIds.rewardKey;
            boolean isDebugBuild = MyApplication.isDebugBuild;
            // The placement label depends on region: "Russia_Reward_Tips" when RegionChecker
            // reports a Russian region, otherwise "Reward_Tips". The return skips the load branch
            // below.
            adManager.showRewardedAd(activity, adKey,
                    !RegionChecker.isRussianRegion(AppContextHolder.getContext()) ? "Reward_Tips" : "Russia_Reward_Tips",
                    new AdCallback2(rewardAdDialog, 0));
            return;
        }
        // No ad is loaded, so a load is requested and RewardAdActionHandler with id 2 receives the
        // outcome.
        AdWrapper.getInstance().loadRewardedAd(rewardAdDialog.getActivity(), AdPlacementIds.rewardKey,
                new RewardAdActionHandler(rewardAdDialog, 2));
    }

    /**
     * Re-enables the button and cancels the spinner. The rotation is reset to 0 because cancel
     * leaves the icon at whatever angle it had reached. The title text and image switch to the
     * network error state.
     */
    public static final void showLoadFailed(final RewardAdDialog rewardAdDialog) {
        rewardAdDialog.getMViewBinding().clAction.setEnabled(true);
        Animator animator = rewardAdDialog.rotateAnimator;
        if (animator != null) {
            animator.cancel();
        }
        rewardAdDialog.getMViewBinding().ivAction.setVisibility(View.GONE);
        rewardAdDialog.getMViewBinding().ivAction.setRotation(0.0f);
        rewardAdDialog.getMViewBinding().tvAction.setText(StringResources.try_again);
        rewardAdDialog.getMViewBinding().tvAction.setTextColor(Color.parseColor("#FFB265FF"));
        rewardAdDialog.getMViewBinding().tvTitle
                .setText(StringResources.failed_please_check_your_network);
        rewardAdDialog.getMViewBinding().ivTitle
                .setBackgroundResource(DrawableResources.img_watch_ad_reward_error);
    }

    @Override
    public final void beforeShow() {
        // Resets the layout on every show so that a previous loading or failed state does not
        // carry over.
        refreshLayout();
    }

    /** The action button: starts the reward ad. */
    public static void onRewardClick(RewardAdDialog dialog) {
        startRewardAd(dialog);
    }

    public final void dismissDialog() {
        dismiss();
    }

    public final Function0 getCloseAction() {
        return this.closeAction;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_reward_ad_loading_new;
    }

    public final DialogType getMDialogType() {
        return this.dialogType;
    }

    public final Function0 getWatchAction() {
        return this.watchAction;
    }

    @Override
    public final void onCreate() {
        refreshLayout();
        getMViewBinding().ivClose.setOnClickListener(new RewardAdDialogClickListener(this, 0));
        getMViewBinding().clAction.setOnClickListener(new RewardAdDialogClickListener(this, 1));
        getMViewBinding().clButton2.setOnClickListener(new RewardAdDialogClickListener(this, 2));
    }

    @Override
    public final void onDismiss() {
        // The animator repeats forever, so it is cancelled here to stop it after the popup closes.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    public final void refreshLayout() {
        if (this.rotateAnimator == null) {
            // The rotation ends at 359 rather than 360, so the last frame of each loop is not the
            // same angle as the 0-degree start.
            ObjectAnimator animator = ObjectAnimator.ofFloat(getMViewBinding().ivAction, "rotation", new float[]{
                    0.0f, 359.0f});
            animator.setDuration(1000L);
            // -1 is ValueAnimator.INFINITE, so the rotation loops until it is cancelled.
            animator.setRepeatCount(-1);
            animator.setInterpolator(new LinearInterpolator());
            this.rotateAnimator = animator;
        }
        // Idle state: enabled, not spinning, upright icon, "watch 1 video" label.
        getMViewBinding().clAction.setEnabled(true);
        Animator animator2 = this.rotateAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        getMViewBinding().ivAction.setRotation(0.0f);
        getMViewBinding().ivAction.setVisibility(View.VISIBLE);
        getMViewBinding().ivAction
                .setBackgroundResource(DrawableResources.iv_common_ad);
        getMViewBinding().tvAction.setText(StringResources.watch_1_video);
        getMViewBinding().tvAction.setTextColor(Color.parseColor("#FFB265FF"));
        // Only ordinals 0 and 1 set the title; any other type keeps whatever title the view
        // already had.
        int i = dialogType.ordinal();
        if (i == 0) {
            getMViewBinding().ivTitle.setBackgroundResource(
                    DrawableResources.img_watch_ad_reward_props_1);
            TextView tvTitle = getMViewBinding().tvTitle;
            String string = getContext().getString(
                    StringResources
                            .get_10_hints_for_free);
            // Every "10" in the resource text is replaced by "1", case-sensitively; ignoreCase is
            // false. A longer number such as "100" would become "10".
            tvTitle.setText(StringsKt.replace(string, "10", "1", false));
        } else if (i == 1) {
            getMViewBinding().ivTitle.setBackgroundResource(
                    DrawableResources.img_watch_ad_reward_paintbrush_3);
            getMViewBinding().tvTitle
                    .setText(getContext().getString(StringResources.adds_3s_of_usage_time));
        }
        // GONE: the second button shows its text without an icon.
        getMViewBinding().ivButton2.setVisibility(View.GONE);
        getMViewBinding().tvButton2
                .setText(getContext().getString(StringResources.buy_more_in_store));
    }
}
