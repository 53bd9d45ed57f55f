package com.talriren.by.color.view.paint;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.bean.ToolInfoType;
import com.talriren.by.color.viewmodel.CanvasViewModel;

/**
 * The canvas's hint and paintbrush tools (also named CanvasHelper by the tip-reward code): the counters on the
 * tool buttons, the hint (shows a region of the chosen colour and spends one of TIPS_COUNT), the paintbrush (fills
 * regions of the chosen colour every 100 ms while TOOL_PAINTBRUSH_TIME lasts), the tip counter animation (1003)
 * and the hint guide (1004).
 */
public final class CanvasGuidePresenter {
    public final ActivityCanvasBinding binding;
    public final CanvasActivity activity;
    /** The activity as the tip-reward code reaches its handler. */
    public final CanvasActivity host;
    public final CanvasViewModel viewModel;
    public final Context context;
    public final ToolState state;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Tips still to count up in the tip reward animation (message 1003). */
    public int remainingTips;
    /** The tip count shown while it counts up. */
    public int tipCount;
    public long tipIntervalMs = 250L;
    public long tipInterval;
    public int tipSpeed;
    public boolean guideShown;
    public ValueAnimator guideAnimator;
    /** The paintbrush runs. */
    public boolean running;
    private final Runnable brushTick = new Runnable() {
        @Override
        public void run() {
            tickPaintbrush(this);
        }
    };

    public CanvasGuidePresenter(ActivityCanvasBinding binding, CanvasActivity activity, CanvasViewModel viewModel) {
        this.binding = binding;
        this.activity = activity;
        this.host = activity;
        this.viewModel = viewModel;
        this.context = activity;
        this.state = new ToolState(viewModel.paintbrushTime);
        viewModel.tipsCount = PrefsHelper.getInt(activity, viewModel.tipsCount, "TIPS_COUNT");
    }

    /** Shows the hint count and the paintbrush seconds. */
    public void refreshTools() {
        int tips = viewModel.tipsCount;
        binding.layoutEdit.tvTipCount.setText(tips <= 0 ? "AD" : tips <= 9999 ? String.valueOf(tips) : "9999+");
        boolean unlimited = ViewUtilsKt.getVipType() == VipLevel.NewVip;
        binding.layoutEdit.tvTipCountInfinity.setVisibility(unlimited ? View.VISIBLE : View.GONE);
        binding.layoutEdit.tvTipCount.setVisibility(unlimited ? View.GONE : View.VISIBLE);
        viewModel.paintbrushTime = state.paintbrushTime;
        binding.layoutEdit.tvPaintbrushTime.setText((state.paintbrushTime / 1000L) + "s");
    }

    public void addTips(int count) {
        viewModel.setTipsCount(viewModel.tipsCount + count);
        refreshTools();
    }

    /** The hint button: needs a chosen, unfinished colour; spends a tip (NewVip: none) or offers the reward. */
    public void onHintClick() {
        if (viewModel.getColorAdapter().scrollPending || viewModel.paintDataManager == null) {
            return;
        }
        if (viewModel.needSelectColor(activity, true)
                || viewModel.getPaintDataManager().getClickCount() == viewModel.getPaintDataManager().totalStep) {
            return;
        }
        AnalyticsLogger.logUmengEvent("pic_colorPage_hint");
        if (ViewUtilsKt.getVipType() == VipLevel.NewVip) {
            showGuide(false);
        } else if (viewModel.tipsCount > 0) {
            PrefsHelper.putBoolean(activity, "IS_USE_TIP", true);
            viewModel.setTipsCount(viewModel.tipsCount - 1);
            refreshTools();
            showGuide(false);
        } else {
            showDialog(DialogType.Tip);
        }
    }

    /** Moves the picture so the largest unfilled region of the chosen colour is in the middle, zoomed in. */
    public void showGuide(boolean fromGuide) {
        ColorArea area = nextArea();
        if (area == null) {
            return;
        }
        PaintCanvasModel model = viewModel.getPaintDataManager();
        PaintTouchView touchView = binding.layoutEdit.paintTouchView;
        float target = Math.max(touchView.getScale(), Math.min(model.maxScale, model.minScale * 2.5f));
        activity.postZoomTo(0, -1, target, -1, -1);
        RectF bounds = touchView.getImageBounds(touchView.getDrawMatrix());
        float cx = bounds.left + area.getNumData().getCenterX() * bounds.width() / model.width;
        float cy = bounds.top + area.getNumData().gettY() * bounds.height() / model.height;
        float dx = touchView.getWidth() / 2f - cx;
        float dy = touchView.getHeight() / 2f - cy;
        touchView.translateMatrix(dx, dy);
        activity.onPan(dx, dy);
        binding.layoutEdit.paintColorView.invalidate();
    }

    /** The largest unfilled region of the chosen colour. */
    public ColorArea nextArea() {
        if (viewModel.paintDataManager == null) {
            return null;
        }
        ColorAreaSet set = (ColorAreaSet) viewModel.getPaintDataManager().areasByColor.get(viewModel.selectedColorIndex);
        if (set == null) {
            return null;
        }
        ColorArea best = null;
        for (ColorArea area : set.getAreas()) {
            if (!area.isDrawn() && (best == null || area.getNumData().getSize() > best.getNumData().getSize())) {
                best = area;
            }
        }
        return best;
    }

    /** The paintbrush button: starts (or stops) filling regions of the chosen colour while its time lasts. */
    public void onPaintbrushClick() {
        if (running) {
            finish();
            return;
        }
        if (viewModel.paintDataManager == null || viewModel.needSelectColor(activity, true)) {
            return;
        }
        if (!canContinue()) {
            showDialog(DialogType.Paintbrush);
            return;
        }
        running = true;
        handler.postDelayed(brushTick, 100L);
    }

    /** One paintbrush tick (every 100 ms): fill the next region, spend 100 ms; out of time, offer more. */
    void tickPaintbrush(Runnable self) {
        if (!running) {
            return;
        }
        if (viewModel.getColorAdapter().scrollPending) {
            handler.postDelayed(self, 100L);
            return;
        }
        PaintCanvasModel model = viewModel.getPaintDataManager();
        if (model.getClickCount() == model.totalStep) {
            finish();
            return;
        }
        if (viewModel.needSelectColor(activity, true)) {
            finish();
        } else if (canContinue()) {
            advance(true);
            state.paintbrushTime = Math.max(0L, state.paintbrushTime - 100L);
            viewModel.paintbrushTime = state.paintbrushTime;
            refreshTools();
            handler.postDelayed(self, 100L);
        } else {
            finish();
            showDialog(DialogType.Paintbrush);
        }
    }

    public boolean canContinue() {
        return state.paintbrushTime > 0L;
    }

    /** Fills the next region of the chosen colour. */
    public void advance(boolean animate) {
        ColorArea area = nextArea();
        if (area != null) {
            int[] point = pointIn(area);
            activity.fillArea(area, point[0], point[1]);
        }
    }

    /** A data point inside the area: the middle of the middle row's first span. */
    public static int[] pointIn(ColorArea area) {
        java.util.TreeMap<Integer, java.util.ArrayList<com.talriren.by.color.bean.LineData>> rows = area.getAllLinesByY();
        Integer[] ys = rows.keySet().toArray(new Integer[0]);
        int y = ys[ys.length / 2];
        com.talriren.by.color.bean.LineData line = rows.get(y).get(0);
        return new int[]{(line.l + line.r) / 2, y};
    }

    /** Stops the paintbrush and keeps the time left. */
    public void finish() {
        running = false;
        handler.removeCallbacks(brushTick);
        PrefsHelper.putLong(activity, "TOOL_PAINTBRUSH_TIME", state.paintbrushTime);
    }

    /** Offers more hints or paintbrush time (RewardAdDialog, which is not in the build yet). */
    public void showDialog(DialogType type) {
        AnalyticsLogger.logUmengEventWithLabel("pic_colorPage_tool_empty", type.name());
        new com.talriren.by.color.dialog.RewardAdDialog(activity, type, new AdCompletionAction(this, type == DialogType.Tip ? 2 : 3)).show();
    }

    /**
     * A rewarded ad is ready for the bonus (ticker 1005). No rewarded-ad back end is in the build; the ad
     * stand-ins load at once, so it is always ready.
     */
    public boolean isRewardReady() {
        return true;
    }

    /** The bonus lottie's click: the rewarded ad (a stand-in, which reports the reward at once), then the bonus. */
    public View.OnClickListener bonusClick(ToolInfoType type) {
        return v -> onBonusReward(type);
    }

    /** The bonus reward: paintbrush +3000 ms, or 3 hints; the bonus hides. */
    public void onBonusReward(ToolInfoType type) {
        if (type == ToolInfoType.PaintBrush) {
            state.paintbrushTime += 3000L;
            PrefsHelper.putLong(context, "TOOL_PAINTBRUSH_TIME", state.paintbrushTime);
            refreshTools();
            AnalyticsLogger.logUmengEventWithLabel("pic_colorPage_bonus_click", "brush");
        } else {
            addTips(3);
            AnalyticsLogger.logUmengEventWithLabel("pic_colorPage_bonus_click", "hint");
        }
        binding.layoutEdit.lottieBonus.setVisibility(View.INVISIBLE);
        binding.layoutEdit.lottieBonus.cancelAnimation();
        binding.layoutEdit.lottieBonus.clearAnimation();
    }

    public void cancelGuide() {
        if (guideAnimator != null) {
            guideAnimator.cancel();
            guideAnimator = null;
        }
        binding.layoutEdit.clGuide.setVisibility(View.GONE);
    }

    /**
     * The gift's hints reached the hint button (PaintDispatchLambda case 0): the counter counts up from the old
     * count by amount (1003, 500 ms in all; at its end a finished picture asks for a rating) and the picture is
     * marked gifted. The dialog has already stored TIPS_COUNT.
     */
    public void onGiftCollected(int amount, int oldCount) {
        viewModel.tipsCount = PrefsHelper.getInt(activity, viewModel.tipsCount, "TIPS_COUNT");
        binding.layoutEdit.tvTipCount.setText(oldCount <= 0 ? "AD" : oldCount <= 9999 ? String.valueOf(oldCount) : "9999+");
        tipIntervalMs = 500L / amount;
        remainingTips = amount;
        tipCount = oldCount;
        host.handler.sendEmptyMessageDelayed(1003, tipIntervalMs);
        com.talriren.by.color.database.DatabaseManager.INSTANCE.addGiftedItem(viewModel.picture);
    }

    /** Rate after a finished picture, while the rate dialog has not been shown (SpRateDialogState 2 once shown). */
    public void showRateOrFeedback() {
        if (PrefsHelper.getInt(activity, 0, "SpRateDialogState") != 2) new com.talriren.by.color.dialog.RateDialog(activity).show();
    }

    /** The new-user guide over the zoom button, once (NEED_SHOW_NEW_USER_GUIDE). */
    public void showNewUserTips() {
        if (!PrefsHelper.getBoolean(activity, "NEED_SHOW_NEW_USER_GUIDE", false)) {
            return;
        }
        PrefsHelper.putBoolean(activity, "NEED_SHOW_NEW_USER_GUIDE", false);
        if (binding.layoutEdit.viewStubNewUserGuide.getParent() != null) {
            View guide = binding.layoutEdit.viewStubNewUserGuide.inflate();
            guide.setOnClickListener(v -> v.setVisibility(View.GONE));
        }
    }
}
