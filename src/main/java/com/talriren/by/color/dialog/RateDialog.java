/*
 * Full-screen popup that asks the user for a star rating. Before each show it reads a stored state
 * and logs "first" or "second" for states 0 and 1. It then stores 2 and the show time, and hides
 * and disables the rating bar while a listener is attached to the rate animation. onCreate puts
 * the button in its zero-star look and wires the rating bar, the rate text and the close icon.
 * updateRateButton restyles the button for a star count. On dismiss, the whole-star score is
 * logged only when no rating was submitted.
 */
package com.talriren.by.color.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.airbnb.lottie.LottieAnimationView;
import com.telnolor.paint.book.databinding.DialogRateBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import com.talriren.by.color.view.paint.AnimationEndListener;
import com.talriren.by.color.view.paint.BindingFactory2;
import com.talriren.by.color.view.paint.DrawableResources;
import kotlin.Lazy;
import com.talriren.by.color.view.paint.LayoutIds;
import kotlin.LazyKt;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.RateClickListener;
import com.talriren.by.color.view.paint.RatingChangeListener;
import com.talriren.by.color.view.paint.StringResources;
import com.talriren.by.color.view.paint.ViewBindingProvider;

import java.util.concurrent.ConcurrentHashMap;

@StabilityInferred(parameters = 0)
public final class RateDialog extends FullScreenPopupView {
    public static final int DEFAULT_STATE = 0;
    /**
     * Built from BindingFactory2, so the binding is first resolved when getMViewBinding runs, not
     * in the constructor.
     */
    public final Lazy bindingLazy;
    /**
     * Loaded from preferences in beforeShow; only 0 and 1 produce an analytics label.
     */
    public int ratingState;
    /**
     * When true, beforeDismiss skips logging the score.
     */
    public boolean ratingSubmitted;
    public ViewBindingProvider dialogListener;

    public RateDialog(CanvasActivity activity) {
        super(activity);
        bindingLazy = LazyKt.lazy(new BindingFactory2(this, 2));
        ratingState = DEFAULT_STATE;
    }

    private final DialogRateBinding getMViewBinding() {
        return (DialogRateBinding) bindingLazy.getValue();
    }

    /**
     * Static accessor that lets other classes reach the private binding.
     */
    public static final DialogRateBinding bindingOf(RateDialog rateDialog) {
        return rateDialog.getMViewBinding();
    }

    @Override
    public final void beforeDismiss() {
        if (!ratingSubmitted) {
            // The cast truncates, so 3.5 stars logs "3"; 0 means no star was picked, and nothing
            // is logged.
            int floorInt = (int) getMViewBinding().rating.getRating();
            if (floorInt > 0) {
                AnalyticsLogger.logUmengEventWithLabel("Rating_score", "" + floorInt);
            }
        }
    }

    @Override
    public final void beforeShow() {
        Activity activity;
        Activity activity2;
        Activity activity3;
        ConcurrentHashMap cache = com.talriren.by.color.view.paint.PrefsHelper.cache;
        activity = getActivity();
        // Reads 0 when the key was never written, which counts as the first showing.
        ratingState = PrefsHelper.getInt(activity, 0, "SpRateDialogState");
        int i = ratingState;
        if (i == 0) {
            AnalyticsLogger.logUmengEventWithLabel("Rating", "first");
        } else if (i == 1) {
            AnalyticsLogger.logUmengEventWithLabel("Rating", "second");
        }
        activity2 = getActivity();
        // After this write the stored value is 2, which matches neither labelled branch on later
        // shows.
        PrefsHelper.putInt(activity2, 2, "SpRateDialogState");
        activity3 = getActivity();
        // Wall-clock milliseconds at the time of this show.
        PrefsHelper.putLong(activity3, "LAST_SHOW_TIME", System.currentTimeMillis());
        // INVISIBLE keeps the rating bar's layout space, unlike GONE.
        getMViewBinding().rating.setVisibility(View.INVISIBLE);
        getMViewBinding().rating.setEnabled(false);
        LottieAnimationView rateAni = getMViewBinding().rateAni;
        AnimationEndListener rh = new AnimationEndListener(this, 1);
        rateAni.addAnimatorListener(rh);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_rate;
    }

    @Override
    public final void onCreate() {
        updateRateButton(0);
        getMViewBinding().rating.setOnRatingBarChangeListener(new RatingChangeListener(this));
        getMViewBinding().tvRate.setOnClickListener(new RateClickListener(this, 0));
        getMViewBinding().ivClose.setOnClickListener(new RateClickListener(this, 1));
    }

    /**
     * Star count 0 gives a disabled button with translucent text and a gray background. 1 to 4
     * enable it with white text. 5 also swaps the label to rate_on_gp. Values below 0 or above 5
     * leave the button as it was.
     */
    public final void updateRateButton(int rateVal) {
        if (rateVal == 0) {
            getMViewBinding().tvRate.setEnabled(false);
            getMViewBinding().tvRate.setTextColor(Color.parseColor("#99FFFFFF"));
            getMViewBinding().ivRate.setBackgroundResource(DrawableResources.img_rate_dialog_button_gray);
            getMViewBinding().tvRate.setText(StringResources.rate);
        } else if (1 <= rateVal && rateVal < 5) {
            getMViewBinding().tvRate.setEnabled(true);
            getMViewBinding().tvRate.setTextColor(Color.parseColor("#FFFFFF"));
            getMViewBinding().ivRate.setBackgroundResource(DrawableResources.img_rate_dialog_button_one_to_four);
            getMViewBinding().tvRate.setText(StringResources.rate);
        } else if (rateVal == 5) {
            getMViewBinding().tvRate.setEnabled(true);
            getMViewBinding().tvRate.setTextColor(Color.parseColor("#FFFFFF"));
            getMViewBinding().ivRate.setBackgroundResource(DrawableResources.img_rate_dialog_button_five);
            getMViewBinding().tvRate.setText(StringResources.rate_on_gp);
        }
    }
}
