package com.talriren.by.color.view.paint;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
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
