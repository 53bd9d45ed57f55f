/*
 * Runs one of three reward-ad steps, chosen by the action code, all working on the shared
 * RewardTask and the SplashManager singleton. Action 0 resets, clears and shows at once when slot
 * 4 status is non-zero. Action 1 either reschedules the retry task or shows the ad once a cooldown
 * has passed. Any other code runs a nested DelayedTask, postponed by 800 ms while the task is
 * still checking.
 */
package com.talriren.by.color.view.paint;

import java.nio.charset.StandardCharsets;

public final class TimedAction implements Runnable {
    public final int action;
    public final RewardTask rewardTask;

    public TimedAction(RewardTask rewardTask, int action) {
        this.action = action;
        this.rewardTask = rewardTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RewardTask rewardTask = this.rewardTask;
        switch (this.action) {
            case 0:
                rewardTask.getClass();
                SplashManager splashManager = SplashManager.instance;
                // With status 0 for slot 4, the action ends without side effects.
                if (splashManager.getState().config.getStatus(4) != 0) {
                    rewardTask.resetConfig(splashManager.getState().config);
                    rewardTask.clearCache(splashManager.getState().config);
                    rewardTask.show(splashManager.session, splashManager.getState().config, false, null);
                    return;
                }
                return;
            case 1:
                SplashManager splashManager2 = SplashManager.instance;
                // A session count of zero or below ends this action, apart from building a string
                // that is discarded.
                if (splashManager2.session.count <= 0) {
                    // decodes a masked string whose result is not used
                    byte[] encoded = {-91, 71, 104, 58, -38, 53, -91, -118, -128, 23, 119, 27, -7, 36, -92, -69, -91, 71,
                            104, 79, -118, 61, -118, -88, -112, 94, 110, 28, -34, 41, -120, -92, -111, 89, 108, 85,
                            -106, 109, -21, -5};
                    byte[] mask = {-28, 55, 24, 117, -86, 80, -53, -53};
                    int index = 0;
                    int maskIndex = 0;
                    while (index < 40) {
                        maskIndex = maskIndex >= 8 ? 0 : maskIndex;
                        encoded[index] ^= mask[maskIndex];
                        index++;
                        maskIndex++;
                    }
                    new String(encoded, StandardCharsets.UTF_8);
                    return;
                }
                try {
                    // Proceeds only if the reward task is ready and a config exists whose slot 4
                    // status is not 0. Anything else returns quietly.
                    if (rewardTask.ready.get() && splashManager2.getState().config != null && splashManager2.getState().config.getStatus(4) != 0) {
                        if (splashManager2.getState().config.getStatus(4) != 2) {
                            // For any status other than 2, retryTask is scheduled after whatever
                            // remains of the delay since the slot's timestamp.
                            long j = splashManager2.getState().delayMs;
                            long timestamp = splashManager2.getState().config.getTimestamp(4);
                            long currentTimeMillis = System.currentTimeMillis() - timestamp;
                            long j2 = j - currentTimeMillis;
                            // Example: with delayMs 10000 and a timestamp 4000 ms ago, the wait is
                            // 6000 ms. A future timestamp (remaining above delayMs) or an elapsed
                            // delay (remaining 0 or less) falls back to the full 10000.
                            if (j2 > splashManager2.getState().delayMs || j2 <= 0) {
                                j2 = splashManager2.getState().delayMs;
                            }
                            MainThreadExecutor.getInstance().postDelayed(rewardTask.retryTask, j2);
                            return;
                        }
                        // decodes a masked string whose result is not used
                        byte[] encoded = {-83, 101, 3, -37, -116, 50, -117, -38, -120, 53, 63, -37, -67, 19, -96,
                                -33, -77, 83, 50, -35, -80};
                        byte[] mask = {-20, 21, 115, -108, -4, 87, -27, -101};
                        int index = 0;
                        int maskIndex = 0;
                        while (index < 21) {
                            maskIndex = maskIndex >= 8 ? 0 : maskIndex;
                            encoded[index] ^= mask[maskIndex];
                            index++;
                            maskIndex++;
                        }
                        new String(encoded, StandardCharsets.UTF_8);
                        // For status 2, a show is allowed once count × 30 s has passed since
                        // lastTime. Example: count 2 and lastTime 50 s ago gives 50000 − 60000 <
                        // 0, so nothing happens yet.
                        if (System.currentTimeMillis() - (rewardTask.count * 30000L + rewardTask.lastTime) >= 0L) {
                            rewardTask.resetConfig(splashManager2.getState().config);
                            rewardTask.clearCache(splashManager2.getState().config);
                            // Bumping count before showing lengthens the next wait by another 30
                            // s.
                            rewardTask.count++;
                            rewardTask.lastTime = System.currentTimeMillis();
                            rewardTask.showAd(splashManager2.session, splashManager2.getState().config, false, null);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // The nested task receives this instance with code 25, and DelayedTask decides
                // what that code does.
                DelayedTask delayedTask = new DelayedTask(this, 25);
                // While a check is in progress, the nested task waits 800 ms on the main-thread
                // executor. Otherwise it runs right away on the current thread.
                if (rewardTask.checking.get()) {
                    MainThreadExecutor.getInstance().postDelayed(delayedTask, 800L);
                    return;
                } else {
                    delayedTask.run();
                    return;
                }
        }
    }
}
