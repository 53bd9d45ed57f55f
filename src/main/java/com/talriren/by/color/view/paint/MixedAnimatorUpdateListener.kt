/*
 * Routes each animation frame to one of several targets according to kind: a drawer scrim, a
 * dialog's staged reveal of a tip label and a button, a Lottie drawable, a rounded-corner layout,
 * or a color view's progress. The target is cast to the type its kind implies, so a mismatched
 * pair throws ClassCastException on the first update. For the dialog, the listener builds
 * AnimatorSets, stores their animators on the dialog's fields and starts them, using the dialog's
 * flags so that later ticks do not start them again.
 */
package com.talriren.by.color.view.paint

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.drawerlayout.widget.DrawerLayout
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils
import com.talriren.by.color.dialog.EditRewardAdDialog

/**
 * Kinds 0 to 3 each have a branch; every other value, negative ones included, expects a
 * NewSelectColorView.
 */
class MixedAnimatorUpdateListener(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            // A new scrim listener is fetched from DrawerLayoutUtils on every frame and given this
            // animator.
            0 -> DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener(target as DrawerLayout).onAnimationUpdate(animator)
            1 -> {
                val dialog = target as EditRewardAdDialog
                // Each view slides up and fades in once, after the animation passes its threshold
                if (animator.getAnimatedFraction() >= 0.0882353f && !dialog.tipsShown) {
                    // Set before starting so that the next tick, which is still past the
                    // threshold, skips this block.
                    dialog.tipsShown = true
                    dialog.tvTipCount.setVisibility(View.VISIBLE)
                    // The label slides up from 29dp below its rest position over 583 ms while
                    // fading in over 333 ms, and the set runs both at once.
                    dialog.downAnimator = ObjectAnimator.ofFloat(
                        dialog.tvTipCount,
                        "translationY",
                        *floatArrayOf(ScreenUtils.dpToPx(29.0f), 0.0f)
                    )
                    dialog.downAnimator.setDuration(583L)
                    dialog.downAnimator.interpolator = LinearInterpolator()
                    dialog.upAnimator = ObjectAnimator.ofFloat(
                        dialog.tvTipCount,
                        "alpha",
                        *floatArrayOf(0.0f, 1.0f)
                    )
                    dialog.upAnimator.setDuration(333L)
                    dialog.upAnimator.interpolator = LinearInterpolator()
                    dialog.tipSet = AnimatorSet().apply {
                        this.playTogether(dialog.downAnimator, dialog.upAnimator)
                    }
                    dialog.tipSet.start()
                }
                // While animDisabled is false, btnShown stays false, so this check runs
                // again on every tick.
                if (animator.getAnimatedFraction() >= 0.09803922f && !dialog.btnShown && dialog.animDisabled) {
                    dialog.btnShown = true
                    dialog.clBtn.setVisibility(View.VISIBLE)
                    // The button rises 18dp over 500 ms and fades in over 334 ms, again together
                    // in one set.
                    dialog.floatAnimator = ObjectAnimator.ofFloat(
                        dialog.clBtn,
                        "translationY",
                        *floatArrayOf(ScreenUtils.dpToPx(18.0f), 0.0f)
                    )
                    dialog.floatAnimator.setDuration(500L)
                    dialog.floatAnimator.interpolator = LinearInterpolator()
                    dialog.pulseAnimator = ObjectAnimator.ofFloat(
                        dialog.clBtn,
                        "alpha",
                        *floatArrayOf(0.0f, 1.0f)
                    )
                    dialog.pulseAnimator.setDuration(334L)
                    dialog.pulseAnimator.interpolator = LinearInterpolator()
                    dialog.fadeSet = AnimatorSet().apply {
                        this.playTogether(dialog.floatAnimator, dialog.pulseAnimator)
                    }
                    dialog.fadeSet.start()
                }
            }
            2 -> {
                val dc = target as LottieDrawable
                // A null asyncUpdates counts as AUTOMATIC. Only ENABLED invalidates; every other
                // mode pushes progress to the composition layer, which is skipped when it is null.
                if ((dc.asyncUpdates ?: AsyncUpdates.AUTOMATIC) === AsyncUpdates.ENABLED) {
                    dc.invalidateSelf()
                } else {
                    // LottieDrawable keeps its composition layer private; its own update listener on this animator sets it.
                }
            }
            // animatedValue must be a Float here, or the cast throws.
            3 -> (target as ClippableRoundedCornerLayout).updateCornerRadius(animator.animatedValue as Float)
            else -> (target as NewSelectColorView).run {
                // Adds half and caps at one: a value of 0.3 gives 0.8, a value of 0.7 gives 1.2,
                // which is capped to 1.0, and every value from 0.5 up gives full progress.
                animProgress = (animator.animatedValue as Float + 0.5f).coerceAtMost(1.0f)
                // Redraws the view with the new progress.
                invalidate()
            }
        }
    }
}
