package com.talriren.by.color.view.paint;

import android.animation.ValueAnimator;

/**
 * Frames of the hint guide (message 1004): the hand over the hint button moves between distance and
 * endTranslation as the animator runs from 1 to 0 and back.
 */
public final class GuideAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final CanvasGuidePresenter presenter;
    public final float distance;
    public final float endTranslation;
    public final int kind;

    public GuideAnimListener(CanvasGuidePresenter presenter, float distance, float endTranslation, int kind) {
        this.presenter = presenter;
        this.distance = distance;
        this.endTranslation = endTranslation;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        float offset = endTranslation + (distance - endTranslation) * value;
        presenter.binding.layoutEdit.ivHand.setTranslationX(offset);
        presenter.binding.layoutEdit.ivHand.setTranslationY(offset);
    }
}
