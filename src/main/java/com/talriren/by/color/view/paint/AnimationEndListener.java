package com.talriren.by.color.view.paint;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talriren.by.color.dialog.RateDialog;

/** Animator end listeners by id: 1, RateDialog's opening Lottie has played, so the stars show and take input. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int id;

    public AnimationEndListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        RateDialog dialog = (RateDialog) owner;
        RateDialog.bindingOf(dialog).rating.setVisibility(android.view.View.VISIBLE);
        RateDialog.bindingOf(dialog).rating.setEnabled(true);
    }
}
