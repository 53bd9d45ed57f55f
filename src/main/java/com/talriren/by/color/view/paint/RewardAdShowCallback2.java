/*
 * When the reward is earned, reads ThemeActivity's pendingTag, drops the used ad and, if a tag is
 * set, records that picture as clicked by its short path and opens it.
 */
package com.talriren.by.color.view.paint;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.talriren.by.color.aty.ThemeActivity;
import com.talriren.by.color.database.DatabaseManager;

/** ThemeActivity's reward: the picture waiting for it (pendingTag) is unlocked and opened. */
public final class RewardAdShowCallback2 implements OnUserEarnedRewardListener {
    private final ThemeActivity activity;

    public RewardAdShowCallback2(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        String path = activity.pendingTag;
        activity.rewardedAd = null;
        // A null tag means no picture is waiting; the ad has still been cleared before returning.
        if (path == null) {
            return;
        }
        DatabaseManager.INSTANCE.addClickedItem(new DownloadInfo(path).shortPath);
        PictureOpener.open(activity, path);
    }
}
