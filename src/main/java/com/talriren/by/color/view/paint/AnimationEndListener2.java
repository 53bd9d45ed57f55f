/*
 * Animation listener that acts only when an animation ends; type picks the action, and target is
 * cast to match it. Type 0 expects a CollectTarget and starts the collect animation on its image
 * view. Every other type expects a CollectTipsView. If that view has a collect pending, the
 * listener clears the flag and passes the reward dialog's amount and count to the ad manager's
 * callback.
 */
package com.talriren.by.color.view.paint;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.talriren.by.color.dialog.EditRewardAdDialog;

public final class AnimationEndListener2 implements Animation.AnimationListener {

    /**
     * 0 selects the CollectTarget path, and any other value selects the CollectTipsView path; the
     * start and repeat callbacks ignore it.
     */
    public final int type;
    public final Object target;

    public AnimationEndListener2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    private final void onAnimationStartEvent(Animation animation) {
    }

    private final void onAnimationEndEvent(Animation animation) {
    }

    private final void onAnimationRepeatEvent(Animation animation) {
    }

    private final void onAnimationCancelEvent(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int i = this.type;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int i = this.type;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                CollectTarget collectTarget = (CollectTarget) this.target;
                CollectTipsView collectTipsView = collectTarget.view;
                ImageView imageView = collectTarget.imageView;
                CollectTipsView.playCollectAnimation(collectTarget.owner, imageView, collectTipsView);
                return;
            default:
                CollectTipsView collectTipsView2 = (CollectTipsView) this.target;
                // The flag is cleared before anything else runs, so repeated end events reach the
                // callback at most once for each pending collect.
                if (collectTipsView2.collectPending) {
                    collectTipsView2.collectPending = false;
                    PaintAdapter2 paintAdapter2 = collectTipsView2.adapter;
                    if (paintAdapter2 != null) {
                        // The adapter's delegate must be an EditRewardAdDialog, or the cast
                        // throws. A null adapter or a null ad manager ends the chain with nothing
                        // sent.
                        EditRewardAdDialog editRewardAdDialog = (EditRewardAdDialog) paintAdapter2.delegate;
                        InterstitialAdManager interstitialAdManager = editRewardAdDialog.adManager;
                        if (interstitialAdManager != null) {
                            Integer num = editRewardAdDialog.rewardAmount;
                            Integer num2 = editRewardAdDialog.rewardCount;
                            ((PaintDispatchLambda) interstitialAdManager.callback).invoke(num, num2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
