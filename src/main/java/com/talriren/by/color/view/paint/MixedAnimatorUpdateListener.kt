package com.talriren.by.color.view.paint

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils
import com.talriren.by.color.dialog.EditRewardAdDialog

/**
 * One listener serves several animators. kind picks the branch, and target must be the type that
 * branch casts to, or the cast throws ClassCastException. Any kind other than 0 to 3 goes to the
 * NewSelectColorView branch.
 */
class MixedAnimatorUpdateListener(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> DrawerLayoutUtils.a(target as DrawerLayout, animator)
            1 -> {
                val dialog = target as EditRewardAdDialog
                // Each view slides up and fades in once, after the animation passes its threshold
                if (animator.getAnimatedFraction() >= 0.0882353f && !dialog.firstViewShown) {
                    // The flag is set before anything starts, so later update ticks past the
                    // threshold never start a second set for the same view.
                    dialog.firstViewShown = true
                    dialog.firstView.setVisibility(View.VISIBLE)
                    dialog.firstTranslationAnimator = ObjectAnimator.ofFloat(
                        dialog.firstView,
                        "translationY",
                        *floatArrayOf(ScreenUtils.dpToPx(29.0f), 0.0f)
                    )
                    // Both animators run together, but the fade ends at 333 ms while the slide
                    // continues to 583 ms.
                    dialog.firstTranslationAnimator.setDuration(583L)
                    dialog.firstTranslationAnimator.interpolator = LinearInterpolator()
                    dialog.firstAlphaAnimator = ObjectAnimator.ofFloat(
                        dialog.firstView,
                        "alpha",
                        *floatArrayOf(0.0f, 1.0f)
                    )
                    dialog.firstAlphaAnimator.setDuration(333L)
                    dialog.firstAlphaAnimator.interpolator = LinearInterpolator()
                    dialog.firstAnimatorSet = AnimatorSet().apply {
                        this.playTogether(dialog.firstTranslationAnimator, dialog.firstAlphaAnimator)
                    }
                    dialog.firstAnimatorSet.start()
                }
                // While showSecondView is false, secondViewShown stays false, so this check runs
                // again on every tick.
                if (animator.getAnimatedFraction() >= 0.09803922f && !dialog.secondViewShown && dialog.showSecondView) {
                    dialog.secondViewShown = true
                    dialog.secondView.setVisibility(View.VISIBLE)
                    dialog.secondTranslationAnimator = ObjectAnimator.ofFloat(
                        dialog.secondView,
                        "translationY",
                        *floatArrayOf(ScreenUtils.dpToPx(18.0f), 0.0f)
                    )
                    dialog.secondTranslationAnimator.setDuration(500L)
                    dialog.secondTranslationAnimator.interpolator = LinearInterpolator()
                    dialog.secondAlphaAnimator = ObjectAnimator.ofFloat(
                        dialog.secondView,
                        "alpha",
                        *floatArrayOf(0.0f, 1.0f)
                    )
                    dialog.secondAlphaAnimator.setDuration(334L)
                    dialog.secondAlphaAnimator.interpolator = LinearInterpolator()
                    dialog.secondAnimatorSet = AnimatorSet().apply {
                        this.playTogether(dialog.secondTranslationAnimator, dialog.secondAlphaAnimator)
                    }
                    dialog.secondAnimatorSet.start()
                }
            }
            2 -> {
                val dc = target as StatefulDrawable
                // A null updateMode counts as AUTOMATIC. Only ENABLED invalidates; every other
                // mode pushes progress to rootLayer, which is skipped when it is null.
                if ((dc.updateMode ?: DrawableMode.AUTOMATIC) === DrawableMode.ENABLED) {
                    dc.invalidateSelf()
                } else {
                    dc.rootLayer?.setProgress(dc.progressAnimator.animatedProgress())
                }
            }
            3 -> MaterialMainContainerBackHelper.a(target as ClippableRoundedCornerLayout, animator)
            else -> (target as NewSelectColorView).run {
                // This needs a Float animator. The value is offset by 0.5 and capped at 1: for
                // example, 0.3 gives 0.8 and 0.7 gives 1.0.
                animProgress = (animator.animatedValue as Float + 0.5f).coerceAtMost(1.0f)
                invalidate()
            }
        }
    }
}
