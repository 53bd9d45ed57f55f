/*
 * When the user earns the reward, drops the used ad and, if a picture is selected, records it as
 * clicked by its short path and opens it.
 */
package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.talriren.by.color.aty.CategoryActivity;
import com.talriren.by.color.database.DatabaseManager;

/** CategoryActivity's reward: the locked picture chosen (selectedPath) is unlocked and opened. */
public final class RewardAdShowCallback implements OnUserEarnedRewardListener {
    private final CategoryActivity activity;

    public RewardAdShowCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Cleared first, so RewardCallback's next Watch loads a new ad instead of reusing this
        // one.
        activity.rewardedAd = null;
        String path = activity.selectedPath;
        if (path == null) {
            return;
        }
        DatabaseManager.INSTANCE.addClickedItem(new DownloadInfo(path).shortPath);
        PictureOpener.open(activity, path);
    }
}
