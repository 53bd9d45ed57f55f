/*
 * Launches a 700 ms accelerating flight of a bitmap across the canvas screen's FlyingView, aimed
 * at the thumb of the gift progress bar. Each call builds one LightAnimationState holding the
 * start point, the travel vector and a rotation angle. That state goes into the view's flyers list
 * and is driven by a ValueAnimator running from 0 to 1. The animator's update listener and end
 * listener both receive that state and the view. Only the binding and the view model are kept; the
 * activity is checked for null and then dropped.
 */
package com.talriren.by.color.view.paint;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.telnolor.paint.book.databinding.ActivityEditBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.view.widget.FlyingView;
import com.talriren.by.color.view.widget.GiftProgress;
import com.talriren.by.color.viewmodel.CanvasViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * CanvasActivity에서 비행 애니메이션 시작을 담당하는 클래스
 */
public final class FlyingAnimationLauncher {

    public final ActivityCanvasBinding binding;
    public final CanvasViewModel viewModel;

    public FlyingAnimationLauncher(
        ActivityCanvasBinding binding,
        CanvasActivity activity,
        CanvasViewModel viewModel
    ) {
        Intrinsics.checkNotNullParameter(binding, "mViewBinding");
        Intrinsics.checkNotNullParameter(activity, "canvasActivity");
        Intrinsics.checkNotNullParameter(viewModel, "canvasViewModel");
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * 시작 좌표에서 선물 진행 표시줄로 향하는 비행 애니메이션 시작
     *
     * @param startX 비행 애니메이션 시작 x 좌표
     * @param startY 비행 애니메이션 시작 y 좌표
     * @param id     비행 항목의 인덱스
     */
    public final void startFlyingAnimation(float startX, float startY, int id) {
        ActivityEditBinding layoutBinding = binding.layoutEdit;
        FlyingView flyingView = layoutBinding.flyingView;
        GiftProgress giftProgress = layoutBinding.giftProgress;

        // The status bar height is read once per launch and added to the target y below.
        final int titleHeight = viewModel.getPaintDataManager().getStatusBarHeight();

        LightAnimationState oneLightAnimation = new LightAnimationState();

        // 대상 좌표는 선물 진행 표시줄의 썸 위치
        if (giftProgress != null) {
            float x = giftProgress.getX();
            flyingView.offsetX = giftProgress.getThumbX() + x;
            float y = giftProgress.getY();
            // The target y is the bar's vertical middle plus the status bar height. For example,
            // bar y 100, height 40 and status bar 60 give 100 + 20 + 60 = 180.
            flyingView.offsetY = giftProgress.getHeight() / 2.0f + y + titleHeight;
        }

        oneLightAnimation.index = id;
        oneLightAnimation.startX = startX;
        oneLightAnimation.startY = startY;

        oneLightAnimation.deltaX = flyingView.offsetX - startX;
        oneLightAnimation.deltaY = flyingView.offsetY - startY;

        // Each axis of the vector is shortened by half the bitmap size. With a 40-wide bitmap,
        // deltaX -300 becomes -280 and deltaX 300 becomes 280. A delta of exactly 0 takes the else
        // branch and becomes minus half the size.
        if (oneLightAnimation.deltaX < 0) {
            oneLightAnimation.deltaX = oneLightAnimation.deltaX + flyingView.flyBitmap.getWidth() / 2.0f;
        } else {
            oneLightAnimation.deltaX = oneLightAnimation.deltaX - flyingView.flyBitmap.getWidth() / 2.0f;
        }
        if (oneLightAnimation.deltaY < 0) {
            oneLightAnimation.deltaY = oneLightAnimation.deltaY + flyingView.flyBitmap.getHeight() / 2.0f;
        } else {
            oneLightAnimation.deltaY = oneLightAnimation.deltaY - flyingView.flyBitmap.getHeight() / 2.0f;
        }
        // Screen y grows downward, so adding 90 degrees makes angle 0 mean straight up. A flight
        // straight up (dx 0, dy -100) gives atan2 -90, so the angle is 0; a flight straight right
        // gives 0 + 90 = 90.
        double radians = Math.atan2(
            oneLightAnimation.deltaY,
            oneLightAnimation.deltaX
        );
        double degrees = Math.toDegrees(radians);
        oneLightAnimation.angle = (float) (degrees + 90.0f);

        final AccelerateInterpolator animatorInterpolator = new AccelerateInterpolator();

        // Create animation
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        CompositeAnimatorUpdateListener listener = new CompositeAnimatorUpdateListener(
            2,
            oneLightAnimation,
            flyingView
        );
        animator.addUpdateListener(listener);
        // AccelerateInterpolator starts slowly and speeds up. Halfway through the 700 ms, the
        // animated value is 0.25, not 0.5.
        animator.setDuration(700L);
        animator.setInterpolator(animatorInterpolator);

        // The state is added to flyers before start(), so it is already in the list when the first
        // update fires.
        flyingView.flyers.add(oneLightAnimation);

        // The end listener receives the same view and state as the update listener.
        FlyingEndListener endListener = new FlyingEndListener(
            flyingView,
            oneLightAnimation
        );
        animator.addListener(endListener);
        animator.start();
    }
}
