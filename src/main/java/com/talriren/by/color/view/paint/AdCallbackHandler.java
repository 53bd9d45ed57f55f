/*
 * Receives ad lifecycle callbacks through AdHolder2 and grants a reward when a rewarded ad pays
 * out. The variant field decides what primary and secondary hold and which reward path onReward
 * takes. With variant 0, primary is a ToolInfoType and secondary the CanvasActivity. A paintbrush
 * reward adds 3000 to the stored paintbrush time, and any other type adds three tips; then bonus
 * analytics are logged and the bonus animation is hidden. With any other variant, primary is a
 * StoreViewModel and secondary a ToolInfoBean, and one unit of that tool is granted.
 */
package com.talriren.by.color.view.paint;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.bean.ToolInfoBean;
import com.talriren.by.color.bean.ToolInfoType;
import com.talriren.by.color.viewmodel.StoreViewModel;

import java.util.concurrent.ConcurrentHashMap;

public final class AdCallbackHandler implements AdHolder2 {
    /**
     * Value 0 selects the canvas bonus path in onReward; every other value selects the store path.
     */
    public final int variant;
    /**
     * Cast on each use to ToolInfoType or StoreViewModel according to variant, so a mismatched
     * object fails with ClassCastException at the cast.
     */
    public final Object primary;
    public final Object secondary;

    public AdCallbackHandler(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    private final void handleResponse(AdResponse2 response) {
    }

    private final void trackResponse(AdResponse2 response) {
    }

    private final void handleClick() {
    }

    private final void trackClick() {
    }

    private final void handleClose() {
    }

    private final void trackClose() {
    }

    private final void handleRequest(AdRequestFactory factory) {
    }

    private final void trackRequest(AdRequestFactory factory) {
    }

    private final void handleImpression() {
    }

    private final void trackImpression() {
    }

    private final void handleShow() {
    }

    private final void trackShow() {
    }

    private final void handleFailure(AdLoadError error) {
    }

    private final void trackFailure(AdLoadError error) {
    }

    @Override
    public final void onAdFailed(AdLoadError error) {
        int variant = this.variant;
    }

    @Override
    public final void onAdRequest(AdRequestFactory factory) {
        int variant = this.variant;
    }

    @Override
    public final void onAdResponse(AdResponse2 response) {
        int variant = this.variant;
    }

    @Override
    public final void onAdClicked() {
        int variant = this.variant;
    }

    @Override
    public final void onAdClosed() {
        int variant = this.variant;
    }

    @Override
    public final void onAdImpression() {
        int variant = this.variant;
    }

    @Override
    public final void onAdShowed() {
        int variant = this.variant;
    }

    @Override
    public final void onReward(boolean rewarded) {
        // In both branches a callback with rewarded false returns without granting or logging
        // anything.
        switch (this.variant) {
            case 0:
                if (rewarded) {
                    ToolInfoType toolInfoType = ToolInfoType.PaintBrush;
                    // Enum constants are compared by identity, which is sound because each
                    // constant is a single instance.
                    if (((ToolInfoType) this.primary) == toolInfoType) {
                        int i = CanvasActivity.MAX_ZERO_INDEX;
                        CanvasGuidePresenter tipsHolder = ((CanvasActivity) this.secondary).getTipsHolder();
                        ToolState state = tipsHolder.state;
                        long j = state.paintbrushTime;
                        // Adds 3000 to the current value, so for example a stored 5000 becomes
                        // 8000.
                        long j2 = 3000 + j;
                        state.paintbrushTime = j2;
                        ConcurrentHashMap cache = PrefsHelper.cache;
                        // The new total is written both to the in-memory state and to preferences
                        // before refreshTools runs, so the refreshed tools see the updated value.
                        PrefsHelper.putLong(tipsHolder.context, "TOOL_PAINTBRUSH_TIME", j2);
                        tipsHolder.refreshTools();
                    } else {
                        int i2 = CanvasActivity.MAX_ZERO_INDEX;
                        ((CanvasActivity) this.secondary).getTipsHolder().addTips(3);
                    }
                    // A type that is neither PaintBrush nor Tips still gets three tips added
                    // above, but it logs no bonus label here or at the ad_done event below.
                    if (((ToolInfoType) this.primary) == toolInfoType) {
                        AnalyticsLogger.logUmengEventWithLabel("pic_colorPage_bonus_click", "brush");
                    } else if (((ToolInfoType) this.primary) == ToolInfoType.Tips) {
                        AnalyticsLogger.logUmengEventWithLabel("pic_colorPage_bonus_click", "hint");
                    }
                    ((ActivityCanvasBinding) ((CanvasActivity) this.secondary).getBinding()).layoutEdit.lottieBonus.setVisibility(4);
                    ((ActivityCanvasBinding) ((CanvasActivity) this.secondary).getBinding()).layoutEdit.lottieBonus.cancelAnimation();
                    ((ActivityCanvasBinding) ((CanvasActivity) this.secondary).getBinding()).layoutEdit.lottieBonus.clearAnimation();
                    if (((ToolInfoType) this.primary) == toolInfoType) {
                        AnalyticsLogger.logUmengEventWithLabel("ad_done", "bonus_brush");
                    } else if (((ToolInfoType) this.primary) == ToolInfoType.Tips) {
                        AnalyticsLogger.logUmengEventWithLabel("ad_done", "bonus_hint");
                    }
                    // Records the picture type of the current canvas as the label, independent of
                    // which tool was rewarded.
                    AnalyticsLogger.logUmengEventWithLabel("user_adDone_type", ((CanvasActivity) this.secondary).getCanvasViewModel().picture.type);
                    return;
                }
                return;
            default:
                // Store path: the reward event is always labelled as a hint, and exactly one unit
                // of the bean's tool is granted.
                if (rewarded) {
                    AnalyticsLogger.logUmengEventWithLabel("ad_done", "store_hint");
                    ((StoreViewModel) this.primary).grantTool((ToolInfoBean) this.secondary, 1);
                    return;
                }
                return;
        }
    }
}
