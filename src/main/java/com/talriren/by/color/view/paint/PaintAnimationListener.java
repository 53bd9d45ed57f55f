/*
 * An animator listener whose mode, fixed at construction, decides how target and payload are cast
 * and used. Mode 0 hides the payload ImageView when the animation ends and counts down the
 * CollectTipsView's running animations, dismissing the reward dialog at zero. Mode 1 flags a
 * PaintTempView as drawing when the animation starts. Any mode other than 0, at the end, clears
 * that flag and draws the payload ColorArea on the canvas.
 */
package com.talriren.by.color.view.paint;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.BasicActivity;
import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.dialog.EditRewardAdDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PaintAnimationListener extends AnimatorListenerAdapter {

    public final int mode;
    public final View target;
    public final Object payload;

    public PaintAnimationListener(View view, int n, Object object) {
        this.mode = n;
        this.target = view;
        this.payload = object;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1: {
                super.onAnimationStart(animator);
                PaintTempView paintTempView = (PaintTempView)this.target;
                // Only mode 1 sets drawing at start, yet the end handler clears it for every mode
                // except 0.
                paintTempView.drawing = true;
                return;
            }
            default:
        }
        super.onAnimationStart(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0: {
                super.onAnimationEnd(animator);
                ((ImageView)this.payload).setVisibility(View.GONE);
                CollectTipsView collectTipsView = (CollectTipsView)this.target;
                // Decremented once per finished animation. With three animations running, the
                // dialog is dismissed only when the third one ends (3, 2, 1, 0).
                int n = collectTipsView.animationCount - 1;
                collectTipsView.animationCount = n;
                if (n == 0) {
                    AdLoadResult dialogHolder = collectTipsView.resultCallback;
                    // A null resultCallback means there is no dialog to dismiss; the count still
                    // goes down.
                    if (dialogHolder != null) {
                        ((EditRewardAdDialog)dialogHolder.value).dismiss();
                    }
                }
                return;
            }
            default:
        }
        super.onAnimationEnd(animator);
        PaintTempView paintTempView = (PaintTempView)this.target;
        paintTempView.drawing = false;
        BasicActivity basicActivity = paintTempView.getActivity();
        ColorArea colorArea = (ColorArea)this.payload;
        // The payload must be a non-null ColorArea, or this check throws NullPointerException
        // before anything is drawn.
        Intrinsics.checkNotNullParameter(colorArea, "colorArea");
        ((ActivityCanvasBinding)basicActivity.getBinding()).layoutEdit.paintColorView.drawArea(colorArea);
    }
}
