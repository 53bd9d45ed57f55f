package com.talriren.by.color.view.paint;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talriren.by.color.dialog.EditRewardAdDialog;

/**
 * The flying tips of EditRewardAdDialog (layout_collect_tips: six tip images, hidden). Each image the dialog
 * shows (showCollectTips) springs out from the middle and flies to (startX, startY), the tip button's place in
 * window coordinates, where it disappears. The first arrival tells the dialog's host through collectCallback;
 * when the last image has arrived, resultCallback's dialog is dismissed.
 */
public class CollectTipsView extends FrameLayout {
    public int startX;
    public int startY;
    public int tipLevel;
    /** Holds the dialog (owner) whose rewardListener hears the first arrival. */
    public PaintAdapter2 collectCallback;
    /** Holds the dialog (value) dismissed once every image has arrived. */
    public AdLoadResult resultCallback;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    /** Images still in flight. */
    public int animationCount;
    /** No image has arrived yet. */
    public boolean collectPending = true;

    public CollectTipsView(Context context) {
        this(context, null);
    }

    public CollectTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.layout_collect_tips, this, true);
    }

    /**
     * Index picks the direction the image springs out to (six directions, 60 degrees apart) and delays its start
     * a little more than the one before, so the images leave one after another.
     */
    public final void animateImage(ImageView image, int index) {
        animationCount++;
        // The image was hidden until now, so its place is read once it has been laid out.
        image.post(() -> flyImage(image, index));
    }

    private void flyImage(ImageView image, int index) {
        int[] location = new int[2];
        image.getLocationInWindow(location);
        double angle = Math.toRadians(index * 60.0);
        float spread = ScreenUtils.dpToPx(60.0f);
        float outX = (float) (Math.cos(angle) * spread);
        float outY = (float) (Math.sin(angle) * spread);

        AnimatorSet out = new AnimatorSet();
        out.playTogether(
                ObjectAnimator.ofFloat(image, "translationX", 0.0f, outX),
                ObjectAnimator.ofFloat(image, "translationY", 0.0f, outY));
        out.setDuration(300L);

        AnimatorSet fly = new AnimatorSet();
        fly.playTogether(
                ObjectAnimator.ofFloat(image, "translationX", outX, startX - location[0]),
                ObjectAnimator.ofFloat(image, "translationY", outY, startY - location[1]),
                ObjectAnimator.ofFloat(image, "scaleX", 1.0f, 0.5f),
                ObjectAnimator.ofFloat(image, "scaleY", 1.0f, 0.5f));
        fly.setDuration(500L);

        AnimatorSet all = new AnimatorSet();
        all.playSequentially(out, fly);
        all.setStartDelay(index * 60L);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                onImageArrived(image);
            }
        });
        all.start();
    }

    private void onImageArrived(ImageView image) {
        image.setVisibility(View.GONE);
        if (collectPending) {
            collectPending = false;
            EditRewardAdDialog dialog = (EditRewardAdDialog) collectCallback.owner;
            if (dialog.rewardListener != null) {
                dialog.rewardListener.onTipsCollected(dialog.tipLevel);
            }
        }
        animationCount--;
        if (animationCount == 0) {
            ((EditRewardAdDialog) resultCallback.value).dismiss();
        }
    }
}
