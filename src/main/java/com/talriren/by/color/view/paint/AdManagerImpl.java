package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.HashMap;

/**
 * The rewarded-ad manager of AdSdkInitializer: loads the rewarded ad of a unit and keeps it until
 * it is shown. lock serialises the default load with other users of the manager.
 */
public final class AdManagerImpl implements AdManager {
    private static final AdManagerImpl INSTANCE = new AdManagerImpl();

    public final Object lock = new Object();
    public final HashMap<AdKey, RewardedAd> loadedAds = new HashMap<>();

    public static AdManagerImpl getInstance() {
        return INSTANCE;
    }

    /** Loads the unit of the session's manager slot, if it has one; callback (may be null) hears the result. */
    public void loadDefault(Context context, RewardedAdLoadCallback callback) {
        AdKey unit = AdSdkInitializer.instance.getManagerSlot().unit;
        if (unit != null) {
            load(context, unit, callback);
        }
    }

    public void loadUnit(Context context, AdKey unit) {
        load(context, unit, null);
    }

    /** A rewarded ad is held, ready to be shown. */
    @Override
    public boolean isLoaded() {
        synchronized (loadedAds) {
            return !loadedAds.isEmpty();
        }
    }

    /** Loads the rewarded ad of the reward placement; the listener hears whether it loaded. */
    @Override
    public void loadAd(Activity activity, String placement, AdHolder2 listener) {
        load(activity, AdPlacementIds.rewardKey, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                listener.onAdFinished(true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onAdFinished(false);
            }
        });
    }

    /**
     * Shows the held rewarded ad of the placement for the scene (loading one first when none is held); the
     * holder hears it shown, the earned reward (onResult) and, once it is closed, whether the reward was earned.
     */
    @Override
    public void loadRewardedAd(Activity activity, AdKey key, String scene, AdHolder2 holder) {
        RewardedAd held;
        synchronized (loadedAds) {
            held = loadedAds.remove(key);
        }
        if (held != null) {
            show(activity, held, holder);
            return;
        }
        load(activity, key, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                synchronized (loadedAds) {
                    loadedAds.remove(key);
                }
                show(activity, ad, holder);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                holder.onEvent(new AdRequestFactory(10));
                holder.onAdFinished(false);
            }
        });
    }

    /** Requests the rewarded ad of the placement: the callback gets the loaded ad's response, or the failure. */
    @Override
    public void showInterstitial(Context context, AdKey key, RewardRequestCallback listener) {
        load(context, key, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                listener.requestReward(new RewardResponse() {
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.dispatch(new AdRequestFactory(10));
            }
        });
    }

    private void show(Activity activity, RewardedAd ad, AdHolder2 holder) {
        final boolean[] earned = {false};
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                holder.onAdShowed();
            }

            @Override
            public void onAdImpression() {
                holder.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                holder.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                holder.onAdClosed();
                holder.onAdFinished(earned[0]);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                holder.onAdFinished(false);
            }
        });
        ad.show(activity, reward -> {
            earned[0] = true;
            holder.onResult(new AdWrapper(reward, 14));
        });
    }

    private void load(Context context, final AdKey unit, final RewardedAdLoadCallback callback) {
        unit.setInt(1, 0);
        RewardedAd.load(context, unit.getString(1), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                synchronized (loadedAds) {
                    loadedAds.put(unit, ad);
                }
                unit.setInt(1, 1);
                if (callback != null) {
                    callback.onAdLoaded(ad);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                unit.setInt(1, -1);
                if (callback != null) {
                    callback.onAdFailedToLoad(error);
                }
            }
        });
    }
}
