/*
 * Shows the full-screen reward dialog that appears when tips are collected, and keeps the stored
 * tip total in preferences. Call initViews before initData, because initData uses the view fields
 * it fills in. initData reads the stored tip count, sets the "+N" label from tipLevel, hides the
 * label and button, plays the animation, and wires the "collect" and "collect x2" clicks.
 * updateTipCount adds a reward to the count read at setup and saves it. showCollectTips fades out
 * the animation and backdrop, then starts a CollectTipsView that animates three or six images from
 * startX/startY, depending on tipLevel.
 */
package com.talriren.by.color.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telnolor.paint.book.databinding.EditRewardAdDialogBinding;
import com.talriren.by.color.view.paint.AdLoadResult;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import com.talriren.by.color.view.paint.CollectTipsView;
import com.talriren.by.color.view.paint.DialogAnimatorListener;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.MixedAnimatorUpdateListener;
import com.talriren.by.color.view.paint.PaintAdapter2;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.RewardDialogClickListener;
import com.talriren.by.color.view.paint.RewardDialogListener;
import com.talriren.by.color.view.paint.ScreenUtils;
import com.talriren.by.color.view.paint.StringResources;
import com.talriren.by.color.view.paint.ViewIds2;

public class EditRewardAdDialog extends BaseTransparentDialog<EditRewardAdDialogBinding> {

    /**
     * When true, initData does not register the DialogAnimatorListener, so nothing is told when
     * the animation finishes.
     */
    public boolean animDisabled;
    /**
     * Stored tip count read in initData, with a default of 10 and negatives raised to 0;
     * updateTipCount adds the reward to this value.
     */
    public int tipCount;
    /**
     * Reward size. Only 3, 6 and 100 set the "+N" label. showCollectTips shows no images below 3,
     * three images from 3 to 5, and six images from 6 up (100 included).
     */
    public int tipLevel;
    public boolean collected;
    /**
     * Screen point where the flying tip images start; showCollectTips copies it into
     * CollectTipsView.
     */
    public int startX, startY;
    public RewardDialogListener rewardListener;
    public ObjectAnimator downAnimator, upAnimator;
    public ObjectAnimator floatAnimator, pulseAnimator;
    public AnimatorSet tipSet, fadeSet;

    /**
     * Both flags are cleared by resetViews.
     */
    public boolean btnShown = false;

    public boolean tipsShown = false;

    /** A reward ad was watched for the x2 offer and its reward is still to be given. */
    public boolean adWatched;
    /** The x2 offer's ad has been asked for and has not finished yet. */
    public boolean adPending;

    /**
     * Views copied from the binding in initViews. They stay null until then, which is why
     * showCollectTips null-checks the ones it touches.
     */
    public View viewBg;
    public TextView tvCollect;
    public LottieAnimationView lvAnim;
    public CollectTipsView collectTipsView;
    public TextView tvCollectX2;
    public ConstraintLayout clCollectX2;
    public TextView tvTipCount;
    public ConstraintLayout clBtn;
    public View mViewGetReward;
    public androidx.constraintlayout.widget.Group mGroupGetReward;

    @Override
    public final void initViews() {
        // Must run before initData, which dereferences these fields without checks.
        viewBg = viewBinding.viewBg;
        tvCollect = viewBinding.tvCollect;
        lvAnim = viewBinding.lvAnim;
        collectTipsView = viewBinding.collectTipsView;
        tvCollectX2 = viewBinding.tvCollectX2;
        clCollectX2 = viewBinding.clCollectX2;
        tvTipCount = viewBinding.tvTipCount;
        clBtn = viewBinding.clBtn;
    }

    @Override
    public final void initData() {
        // Without a dialog window, setup stops here: no label, no animation and no click listeners
        // are set.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // Asks for a full-screen window so the backdrop covers the whole display.
        getDialog().getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Back presses and outside taps cannot close the dialog; only its own click handlers end
        // it.
        setCancelable(false);

        // The x2 button reuses the plain collect string with " x2" appended.
        tvCollectX2.setText(getResources().getString(StringResources.collect) + " x2");

        // 10 is returned when no count is stored. A stored value of -4 becomes 0, so later
        // additions start from zero.
        tipCount = PrefsHelper.getInt(getActivity(), 10, "TIPS_COUNT");
        if (tipCount < 0) {
            tipCount = 0;
        }

        // Any other tipLevel leaves the label with the text from the layout.
        switch (tipLevel) {
            case 3:
                tvTipCount.setText("+3");
                break;
            case 6:
                tvTipCount.setText("+6");
                break;
            case 100:
                tvTipCount.setText("+100");
                break;

            default:
                break;
        }

        // Runs before playAnimation so that the label and button start hidden and offset while the
        // animation begins.
        resetViews();

        // The 1 selects which behaviour the shared update-listener class applies to this dialog.
        lvAnim.addAnimatorUpdateListener(new MixedAnimatorUpdateListener(this, 1));
        lvAnim.playAnimation();

        // register animation listener
        if (!animDisabled) {
            lvAnim.addAnimatorListener(new DialogAnimatorListener(this, 1));
        }

        // register click listeners
        clCollectX2.setOnClickListener(new RewardDialogClickListener(this, 0));
        tvCollect.setOnClickListener(new RewardDialogClickListener(this, 1));
    }

    /** Resets the internal state and view properties to their initial values. */
    public final void resetViews() {
        btnShown = false;
        tipsShown = false;

        // reset views
        tvTipCount.setVisibility(View.GONE);
        clBtn.setVisibility(View.GONE);

        // setup initial translateY and alpha values
        tvTipCount.setTranslationY(ScreenUtils.dpToPx(29.0f));
        tvTipCount.setAlpha(0.0f);
        clBtn.setTranslationY(ScreenUtils.dpToPx(18.0f));
        clBtn.setAlpha(0.0f);
    }

    /** A reward ad finished: label and button go back to hidden before the animation plays again. */
    public final void onRewardAdResult() {
        resetViews();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.edit_reward_ad_dialog;
    }

    /**
     * Logs an analytics event, then saves tipCount plus the reward. Values of 3 and 100 add
     * exactly that amount; 6 and any unknown value add 6. Example: tipCount 10 and tipValue 3
     * store 13.
     */
    public static void updateTipCount(EditRewardAdDialog editRewardAdDialog, int tipValue) {
        AnalyticsLogger.logUmengEvent("pic_colorPage_collect");

        int tipsCount;
        switch (tipValue) {
            case 3:
                tipsCount = editRewardAdDialog.tipCount + 3;
                break;
            case 100:
                tipsCount = editRewardAdDialog.tipCount + 100;
                break;
            case 6:
            default:
                tipsCount = editRewardAdDialog.tipCount + 6;
                break;
        }

        PrefsHelper.putInt(editRewardAdDialog.getActivity(), tipsCount, "TIPS_COUNT");
    }

    @Override
    public final ViewBinding bindView(View view) {
        return EditRewardAdDialogBinding.bind(view);
    }

    /**
     * One 500 ms alpha animation is shared by the animation view and the backdrop. fillAfter keeps
     * both invisible after it ends, so only the tip images remain on screen.
     */
    public static void showCollectTips(EditRewardAdDialog editRewardAdDialog) {
        int startX = editRewardAdDialog.startX;
        int startY = editRewardAdDialog.startY;
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setFillAfter(true);
        if (editRewardAdDialog.lvAnim != null) {
            editRewardAdDialog.lvAnim.startAnimation(alphaAnimation);
        }
        if (editRewardAdDialog.viewBg != null) {
            editRewardAdDialog.viewBg.startAnimation(alphaAnimation);
        }
        if (editRewardAdDialog.collectTipsView != null) {
            editRewardAdDialog.collectTipsView.setVisibility(View.VISIBLE);
            CollectTipsView tipsView = editRewardAdDialog.collectTipsView;
            int tipLevel = editRewardAdDialog.tipLevel;
            tipsView.startX = startX;
            tipsView.tipLevel = tipLevel;
            tipsView.startY = startY;

            // The two callbacks let CollectTipsView report back to this dialog once the images are
            // collected and once an ad result arrives.
            tipsView.collectCallback = new PaintAdapter2(editRewardAdDialog);
            tipsView.resultCallback = new AdLoadResult(editRewardAdDialog);

            // Each image is looked up, stored on the view, made visible and animated with its slot
            // index 0 to 5. The inner block adds slots 3 to 5 only for levels of 6 or more.
            if (tipLevel >= 3) {
                ImageView imageView = (ImageView) tipsView.findViewById(ViewIds2.iv_image_1);
                tipsView.imageView1 = imageView;
                imageView.setVisibility(View.VISIBLE);
                tipsView.animateImage(tipsView.imageView1, 0);
                ImageView imageView2 = (ImageView) tipsView.findViewById(ViewIds2.iv_image_2);
                tipsView.imageView2 = imageView2;
                imageView2.setVisibility(View.VISIBLE);
                tipsView.animateImage(tipsView.imageView2, 1);
                ImageView imageView3 = (ImageView) tipsView.findViewById(ViewIds2.iv_image_3);
                tipsView.imageView3 = imageView3;
                imageView3.setVisibility(View.VISIBLE);
                tipsView.animateImage(tipsView.imageView3, 2);
                if (tipLevel >= 6) {
                    ImageView imageView4 = (ImageView) tipsView.findViewById(ViewIds2.iv_image_4);
                    tipsView.imageView4 = imageView4;
                    imageView4.setVisibility(View.VISIBLE);
                    tipsView.animateImage(tipsView.imageView4, 3);
                    ImageView imageView5 = (ImageView) tipsView.findViewById(ViewIds2.iv_image_5);
                    tipsView.imageView5 = imageView5;
                    imageView5.setVisibility(View.VISIBLE);
                    tipsView.animateImage(tipsView.imageView5, 4);
                    ImageView imageView6 = (ImageView) tipsView.findViewById(ViewIds2.iv_image_6);
                    tipsView.imageView6 = imageView6;
                    imageView6.setVisibility(View.VISIBLE);
                    tipsView.animateImage(tipsView.imageView6, 5);
                }
            }
        }
    }
}
