package com.talriren.by.color.view.paint;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.view.widget.FlyingView;

/**
 * The end of a fill's light (FlyingAnimationLauncher): the light leaves the flying view, and the gift bar takes
 * the picture's filled share (CanvasEditPanel.onLightLanded).
 */
public final class FlyingEndListener extends AnimatorListenerAdapter {
    public final FlyingView flyingView;
    public final LightAnimationState light;

    public FlyingEndListener(FlyingView flyingView, LightAnimationState light) {
        this.flyingView = flyingView;
        this.light = light;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        flyingView.flyers.remove(light);
        flyingView.invalidate();
        ((CanvasActivity) flyingView.getContext()).getDrawHelper().onLightLanded();
    }
}
