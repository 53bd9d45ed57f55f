/*
 * Sets up the first step of the canvas new-user guide once the observed view has been laid out.
 * The listener unregisters itself on the first callback, so the setup runs only once. It shows the
 * first tip, hides the second, and places the pointer arrow and tip from the location array and
 * the anchor's width. It then marks the presenter at GuideStep.First and logs a pic_newGuide event
 * with value 1 when an application is available. Finally it hides the edit bar's tip and
 * paintbrush views.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.telnolor.paint.book.databinding.LayoutCanvasNewUserGuideBinding;
import com.talriren.by.color.MyApplication;
import com.umeng.analytics.MobclickAgent;

public final class NewUserGuideLayoutListener2 implements View.OnLayoutChangeListener {
    public final CanvasGuidePresenter presenter;
    public final LayoutCanvasNewUserGuideBinding binding;
    public final int[] location;
    public final View anchor;

    public NewUserGuideLayoutListener2(CanvasGuidePresenter presenter, LayoutCanvasNewUserGuideBinding binding, int[] location, View anchor) {
        this.presenter = presenter;
        this.binding = binding;
        this.location = location;
        this.anchor = anchor;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first stops later layout passes from repeating the guide setup.
        v.removeOnLayoutChangeListener(this);
        presenter.prepareGuide();
        LayoutCanvasNewUserGuideBinding binding = this.binding;
        View tvNewUserGuideTip = binding.tvNewUserGuideTip;
        Preconditions2.checkValueNotNull(tvNewUserGuideTip, "tvNewUserGuideTip");
        // Visibility 0 is VISIBLE and 8 is GONE.
        tvNewUserGuideTip.setVisibility(0);
        View tvNewUserGuideTipTwo = binding.tvNewUserGuideTip2;
        Preconditions2.checkValueNotNull(tvNewUserGuideTipTwo, "tvNewUserGuideTip2");
        tvNewUserGuideTipTwo.setVisibility(8);
        // Centres the arrow on the anchor. For example, location x 100, anchor width 80 and arrow
        // width 20 give 100 + (80 - 20) / 2 = 130.
        binding.ivNewUserGuideTipAngle.setTranslationX((float) this.location[0] + (((float) this.anchor.getWidth()) - ((float) binding.ivNewUserGuideTipAngle.getWidth())) / 2.0f);
        binding.ivNewUserGuideTipAngle.setTranslationY((float) this.location[1]);
        binding.tvNewUserGuideTip.setTranslationX(Preconditions2.dpToPx(16.0f));
        // Puts the tip just above the arrow, overlapping it by 1 px. This relies on the tip
        // already having its measured height; a height of 0 would put its top 1 px below the
        // arrow's top.
        binding.tvNewUserGuideTip.setTranslationY(binding.ivNewUserGuideTipAngle.getTranslationY() - ((float) binding.tvNewUserGuideTip.getHeight()) + ((float) 1));
        presenter.guideStep = GuideStep.First;
        // The event value is the step number as text, "1" for this first step.
        String stepValue = String.valueOf(1);
        MyApplication application = AnalyticsLogger.application;
        if (application != null) {
            MobclickAgent.onEvent(application, "pic_newGuide", stepValue);
        }
        ActivityCanvasBinding activityCanvasBinding = presenter.canvasBinding;
        View ivTips = activityCanvasBinding.layoutEdit.ivTips;
        Preconditions2.checkValueNotNull(ivTips, "ivTips");
        ivTips.setVisibility(8);
        View tvTipCount = activityCanvasBinding.layoutEdit.tvTipCount;
        Preconditions2.checkValueNotNull(tvTipCount, "");
        tvTipCount.setVisibility(8);
        View tvTipCountInfinity = activityCanvasBinding.layoutEdit.tvTipCountInfinity;
        Preconditions2.checkValueNotNull(tvTipCountInfinity, "tvTipCountInfinity");
        tvTipCountInfinity.setVisibility(8);
        View ivPaintbrush = activityCanvasBinding.layoutEdit.ivPaintbrush;
        Preconditions2.checkValueNotNull(ivPaintbrush, "ivPaintbrush");
        ivPaintbrush.setVisibility(8);
        View tvPaintbrushTime = activityCanvasBinding.layoutEdit.tvPaintbrushTime;
        Preconditions2.checkValueNotNull(tvPaintbrushTime, "tvPaintbrushTime");
        tvPaintbrushTime.setVisibility(8);
    }
}
