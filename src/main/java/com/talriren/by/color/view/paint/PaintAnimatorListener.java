/*
 * One animator update listener does one of three jobs, chosen by kind at construction, and casts
 * target to the type that job needs. Kind 0 turns an integer animated value into a progress
 * fraction on a PaintTempView and redraws it. Kind 1 fades a ScrollFadeAnimator's view in while
 * scrolling it from the stored offsets back to the origin. Any other kind fades that view out
 * while scrolling it from the origin out to the offsets, and both scroll kinds report progress
 * through ScrollFadeAnimator.onProgress.
 */
package com.talriren.by.color.view.paint;

import android.animation.ValueAnimator;
import android.view.View;

public final class PaintAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public PaintAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                // Dividing by 100.0F makes an animated value of 40 a progress of 0.4, and the
                // animated value must be an Integer or the cast fails.
                float progress = ((Integer) valueAnimator.getAnimatedValue()).intValue() / 100.0F;
                PaintTempView tempView = (PaintTempView) this.target;
                tempView.progress = progress;
                // invalidate schedules a redraw so the new progress is drawn.
                tempView.invalidate();
                return;
            }
            case 1: {
                float fraction = valueAnimator.getAnimatedFraction();
                ScrollFadeTask task = (ScrollFadeTask) this.target;
                task.owner.view.setAlpha(fraction);
                ScrollFadeAnimator animator = task.owner;
                View view = animator.view;
                // Evaluates from offsetX down to 0, so with a linear evaluator, offsetX 200 and
                // fraction 0.25, the scroll X is 150.
                int scrollX = animator.evaluator.evaluate(fraction, Integer.valueOf(animator.offsetX), Integer.valueOf(0));
                ScrollFadeAnimator current = task.owner;
                view.scrollTo(scrollX, current.evaluator.evaluate(fraction, Integer.valueOf(current.offsetY), Integer.valueOf(0)));
                // The reported progress here equals the alpha just set, rising from 0 to 1.
                ScrollFadeAnimator.onProgress(task.owner, fraction);
                return;
            }
            default: {
                float fraction = valueAnimator.getAnimatedFraction();
                ScrollFadeAnimator animator = (ScrollFadeAnimator) this.target;
                View view = animator.view;
                // Alpha runs opposite to the fraction, so fraction 0.3 gives alpha 0.7.
                float alpha = 1.0F - fraction;
                view.setAlpha(alpha);
                animator.view.scrollTo(animator.evaluator.evaluate(fraction, Integer.valueOf(0), Integer.valueOf(animator.offsetX)),
                        animator.evaluator.evaluate(fraction, Integer.valueOf(0), Integer.valueOf(animator.offsetY)));
                // Passes alpha rather than fraction, so the progress reported falls from 1 to 0 as
                // the view fades out.
                ScrollFadeAnimator.onProgress(animator, alpha);
                return;
            }
        }
    }
}
