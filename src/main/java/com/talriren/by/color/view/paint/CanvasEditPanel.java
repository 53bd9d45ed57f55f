package com.talriren.by.color.view.paint;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.viewmodel.CanvasViewModel;

/**
 * The draw page's title bar and tools: told when the draw page is entered, the settings and music buttons (they
 * open SettingDialog and MusicBottomDialog), and the gift with its bar.
 */
public final class CanvasEditPanel {
    public final ActivityCanvasBinding binding;
    public final CanvasActivity activity;
    public final CanvasViewModel viewModel;
    public final CanvasContext context;

    public CanvasEditPanel(ActivityCanvasBinding binding, CanvasActivity activity, CanvasViewModel viewModel) {
        this.binding = binding;
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = new CanvasContext(binding, activity, viewModel);
    }

    /** The draw page shows: the tool counters, and the hint guide poll (1004) for an unfinished picture. */
    public void onEnterDraw() {
        activity.refreshTips();
        if (!viewModel.completed) {
            activity.handler.sendEmptyMessageDelayed(1004, 5000L);
        }
    }

    public void openSettings() {
        AnalyticsLogger.logUmengEvent("pic_colorPage_setting");
        new com.talriren.by.color.dialog.SettingDialog(activity, new InterstitialCallback(context, 0)).show();
    }

    public void openMusic() {
        AnalyticsLogger.logUmengEvent("pic_colorPage_music");
        new com.talriren.by.color.dialog.MusicBottomDialog(activity).show();
    }

    /** The gift shows while the picture has not been gifted; its bar shows the picture's filled share. */
    public void setupGift() {
        context.setGiftVisible(!com.talriren.by.color.database.DatabaseManager.INSTANCE.hasGifted(viewModel.picture.shortPath));
        showFilledShare(viewModel.getPaintDataManager());
    }

    private void showFilledShare(PaintCanvasModel model) {
        binding.layoutEdit.giftProgress.setProgress(model.getClickCount() * 100f / model.totalStep);
    }

    /**
     * A fill's light reached the gift bar (FlyingEndListener): the bar takes the filled share. Once the picture is
     * full and no light is left flying, its gift opens.
     */
    public void onLightLanded() {
        PaintCanvasModel model = viewModel.getPaintDataManager();
        showFilledShare(model);
        if (model.getClickCount() == model.totalStep && binding.layoutEdit.flyingView.flyers.isEmpty()) {
            showGift();
        }
    }

    /** The gift: the bonus-hints dialog with its Collect buttons (3 hints flying to the hint button), set up as AdLoaderTask case 4 does. */
    public void showGift() {
        AnalyticsLogger.logUmengEvent("pic_colorPage_gift");
        int[] location = new int[2];
        binding.layoutEdit.ivTips.getLocationInWindow(location);
        com.talriren.by.color.dialog.EditRewardAdDialog dialog = new com.talriren.by.color.dialog.EditRewardAdDialog();
        dialog.tipLevel = 3;
        dialog.startX = location[0] - 48;
        dialog.startY = location[1] - 48;
        dialog.animDisabled = true;
        dialog.rewardListener = level -> activity.getTipsHolder().onGiftCollected(level, dialog.tipCount);
        activity.cancelGuideAnimation();
        if (!activity.isFinishing()) {
            dialog.show(activity.getSupportFragmentManager(), "CanvasActivity");
        }
    }
}
