package com.talriren.by.color.view.paint

import android.animation.ValueAnimator
import com.talriren.by.color.view.widget.FlyingView

/**
 * kind picks the branch, and target and extra must match its casts. Any kind other than 0 to 2
 * falls to the ViewPropertyAnimatorCompat branch.
 */
class CompositeAnimatorUpdateListener(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            // AppBarLayout.a(target as AppBarLayout, extra as MaterialShapeDrawable, animator)
            // Material's private lambda has no public equivalent and no app caller.
            0 -> throw UnsupportedOperationException("AppBarLayout.a")
            // ExpandCollapseAnimationHelper.a(target as ExpandCollapseAnimationHelper, extra as Rect, animator)
            // Material's private lambda has no public equivalent and no app caller.
            1 -> throw UnsupportedOperationException("ExpandCollapseAnimationHelper.a")
            2 -> {
                val state = target as LightAnimationState
                val view = extra as FlyingView
                // The animator must emit Float values. For example, 0.08 gives alpha round(255 ×
                // 0.5) = 128, and 0.5 places the light halfway along its path.
                val fraction = animator.getAnimatedValue() as Float
                state.centerX = state.startX + state.deltaX * fraction
                state.centerY = state.startY + state.deltaY * fraction
                // The light fades in over the first 16% of the animation
                state.alpha = Math.round(255.0 * Math.max(
                    0.0,
                    Math.min(1.0, (fraction / 0.16f).toDouble())
                )).toInt()
                view.invalidate()
            }
            // else -> ViewPropertyAnimatorCompat.a(
            //     target as ViewPropertyAnimatorUpdateListener,
            //     extra as View,
            //     animator
            // )
            // AndroidX's private lambda has no public equivalent and no app caller.
            else -> throw UnsupportedOperationException("ViewPropertyAnimatorCompat.a")
        }
    }
}
