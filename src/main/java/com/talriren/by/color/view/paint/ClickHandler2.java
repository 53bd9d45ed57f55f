package com.talriren.by.color.view.paint;

import android.content.Intent;

import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.dialog.NewPicRewardAdLoadingDialog;
import com.talriren.by.color.fragment.TabFragment;

/**
 * Callbacks told apart by id. 13: a picture tapped in a TabFragment's grid. A "special" picture that was never
 * opened is locked for users below NewVip (the grid marks it with the ad badge): the reward dialog offers it.
 * Any other picture opens in CanvasActivity with its short path.
 */
public final class ClickHandler2 implements StringCallback {
    public final Object owner;
    public final int id;

    public ClickHandler2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onResult(String path) {
        switch (id) {
            case 13:
                openPicture((TabFragment) owner, path);
                break;
            default:
                break;
        }
    }

    private static void openPicture(TabFragment fragment, String path) {
        if (!(fragment.getActivity() instanceof MainActivity)) return;
        MainActivity activity = (MainActivity) fragment.getActivity();
        DownloadInfo info = new DownloadInfo(path);
        boolean locked = path.contains("special")
                && ViewUtilsKt.getVipType() != VipLevel.NewVip
                && !DatabaseManager.INSTANCE.hasClicked(info.shortPath);
        if (locked) {
            if (activity.rewardAdLoadingDialog == null) {
                activity.rewardAdLoadingDialog = new NewPicRewardAdLoadingDialog(activity);
            }
            activity.rewardAdLoadingDialog.imagePath = path;
            activity.rewardAdLoadingDialog.show();
            return;
        }
        Intent intent = new Intent(activity, com.talriren.by.color.aty.CanvasActivity.class);
        intent.putExtra("PAINT_SHORT_PATH", info.shortPath);
        activity.startActivity(intent);
    }

    /** The app-open ad gate AdLifecycleTracker asks on the way back to the foreground (one instance). */
    private static ClickHandler2 gate;
    /** When the last app-open ad was shown (OpenAdShowJob). */
    public long lastShownAt;

    public static synchronized ClickHandler2 getInstance() {
        if (gate == null) {
            gate = new ClickHandler2(null, 0);
        }
        return gate;
    }

    /** An ad back end was chosen and configured at start. */
    public boolean isReady() {
        return AdRouter.controller != null && AdRouter.controller.getDisplayConfig() != null;
    }

    /** The app-open ad is switched on and the least time between two of them has passed. */
    public boolean isAllowed() {
        AdDisplayConfig config = AdRouter.controller.getDisplayConfig();
        return config.interstitialConfig != null && config.interstitialConfig.enabled
                && System.currentTimeMillis() - lastShownAt >= config.getShowInterval();
    }
}
