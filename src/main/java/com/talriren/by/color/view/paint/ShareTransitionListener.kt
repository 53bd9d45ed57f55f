/*
 * Updates one frame of the canvas share transition from the animator's current value. The canvas
 * offset and scale are interpolated linearly and passed to the activity's invalidateAllLayers. The
 * edit and share views are then faded, scaled and slid by the same fraction. Both modes compute
 * the view scale the same way and differ in which views fade in or out and which slide. Any other
 * mode redraws the layers without touching the views.
 */
package com.talriren.by.color.view.paint

import android.animation.ValueAnimator
import com.telnolor.paint.book.databinding.ActivityCanvasBinding
import com.talriren.by.color.aty.CanvasActivity

/**
 * Animates the canvas between the editing layout and the share layout.
 * Mode 6 returns to editing, mode 7 shows the share panel.
 */
class ShareTransitionListener(
    private val fromScale: Float,
    private val toScale: Float,
    private val fromX: Float,
    private val toX: Float,
    private val fromY: Float,
    private val toY: Float,
    private val activity: CanvasActivity,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast requires the animator to produce Float values; fraction 0 gives the from values
        // and 1 gives the to values.
        val fraction = animator.animatedValue as Float
        // Linear interpolation: with fromX 0, toX 100 and fraction 0.25, x is 25; with fromScale 1
        // and toScale 2, scale is 1.25.
        activity.invalidateAllLayers(
            (toX - fromX) * fraction + fromX,
            (toY - fromY) * fraction + fromY,
            fromScale + (toScale - fromScale) * fraction
        )
        val one = 1.0f
        var scale = one
        when (mode) {
            // Share panel, share title bar and picture shadow fade out while paint tools, banner
            // and edit title bar fade in. The share panel slides down by its own height, and the
            // share title bar slides up by the action bar plus status bar height.
            6 -> {
                // Scale is measured against the smaller of the two scales. Zooming in from 1 to 2
                // gives 1, 1.5 and 2 at fractions 0, 0.5 and 1; zooming out from 2 to 1 gives 2
                // down to 1. Equal scales take the else branch and stay at 1.
                scale = if (toScale > fromScale) {
                    ((toScale - fromScale) / fromScale) * fraction + one
                } else {
                    (one - fraction) * ((fromScale - toScale) / toScale) + one
                }
                (activity.binding as ActivityCanvasBinding).layoutEdit.clShare.alpha = one - fraction
                (activity.binding as ActivityCanvasBinding).layoutEdit.clShareContent.scaleX = scale
                (activity.binding as ActivityCanvasBinding).layoutEdit.clShareContent.scaleY = scale
                (activity.binding as ActivityCanvasBinding).layoutEdit.lyPaintTools.alpha = fraction
                (activity.binding as ActivityCanvasBinding).layoutBannerAd.clRoot.alpha = fraction
                (activity.binding as ActivityCanvasBinding).layoutEdit.lyShare.translationY =
                    fraction * (activity.binding as ActivityCanvasBinding).layoutEdit.lyShare.height
                (activity.binding as ActivityCanvasBinding).layoutEdit.lyShare.alpha = one - fraction
                (activity.binding as ActivityCanvasBinding).layoutEdit.clEditTitleBar.alpha = fraction
                (activity.binding as ActivityCanvasBinding).layoutEdit.clShareTitleBar.alpha =
                    (one - fraction)
                (activity.binding as ActivityCanvasBinding).layoutEdit.clShareTitleBar
                    .translationY =
                    -(fraction * (activity.canvasViewModel.getPaintDataManager()
                        .getActionBarHeight() + activity.canvasViewModel.getPaintDataManager().getStatusBarHeight()))
                (activity.binding as ActivityCanvasBinding).layoutEdit.ivPicShadow.alpha = one - fraction
                (activity.binding as ActivityCanvasBinding).layoutEdit.ivPicShadow.scaleX = scale
                (activity.binding as ActivityCanvasBinding).layoutEdit.ivPicShadow.scaleY = scale
            }
            // Fades the same views in the opposite direction from mode 6. Paint tools and banner
            // slide down by their own heights, and the edit title bar slides up by the action bar
            // plus status bar height; the share panel only fades in.
            7 -> {
                // Same relative scale as in mode 6, applied to the share content and picture
                // shadow.
                scale = if (toScale > fromScale) {
                    ((toScale - fromScale) / fromScale) * fraction + one
                } else {
                    (one - fraction) * ((fromScale - toScale) / toScale) + one
                }
                (activity.binding as ActivityCanvasBinding).layoutEdit.clShare.alpha = fraction
                (activity.binding as ActivityCanvasBinding).layoutEdit.clShareContent.scaleX = scale
                (activity.binding as ActivityCanvasBinding).layoutEdit.clShareContent.scaleY = scale
                (activity.binding as ActivityCanvasBinding).layoutEdit.lyPaintTools.alpha =
                    (one - fraction)
                (activity.binding as ActivityCanvasBinding).layoutEdit.lyPaintTools
                    .translationY =
                    fraction * (activity.binding as ActivityCanvasBinding).layoutEdit.lyPaintTools.height
                (activity.binding as ActivityCanvasBinding).layoutBannerAd.clRoot.alpha =
                    (one - fraction)
                (activity.binding as ActivityCanvasBinding).layoutBannerAd.clRoot
                    .translationY =
                    fraction * (activity.binding as ActivityCanvasBinding).layoutBannerAd.clRoot.height
                (activity.binding as ActivityCanvasBinding).layoutEdit.lyShare.alpha = fraction
                (activity.binding as ActivityCanvasBinding).layoutEdit.clEditTitleBar
                    .translationY =
                    -((activity.canvasViewModel.getPaintDataManager()
                        .getActionBarHeight() + activity.canvasViewModel.getPaintDataManager().getStatusBarHeight()) * fraction)
                (activity.binding as ActivityCanvasBinding).layoutEdit.clEditTitleBar.alpha =
                    (one - fraction)
                (activity.binding as ActivityCanvasBinding).layoutEdit.clShareTitleBar.alpha =
                    fraction
                (activity.binding as ActivityCanvasBinding).layoutEdit.ivPicShadow.alpha = fraction
                (activity.binding as ActivityCanvasBinding).layoutEdit.ivPicShadow.scaleX = scale
                (activity.binding as ActivityCanvasBinding).layoutEdit.ivPicShadow.scaleY = scale
            }
        }
    }
}
