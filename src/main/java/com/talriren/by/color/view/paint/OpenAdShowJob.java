package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talriren.by.color.dialog.OpenAdLoadingDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine AdLifecycleTracker launches when the app comes back to the foreground, while the loading dialog
 * is shown: on the main thread it loads the app-open ad of the placement set at start (the ad back end's
 * interstitialConfig), shows it on the activity and closes the dialog once the ad is closed or cannot be had.
 */
public final class OpenAdShowJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OpenAdLoadingDialog dialog;
    public final Activity activity;

    public OpenAdShowJob(OpenAdLoadingDialog dialog, Activity activity, Continuation<?> completion) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        new Handler(Looper.getMainLooper()).post(this::loadAndShow);
        return Unit.INSTANCE;
    }

    private void loadAndShow() {
        AdDisplayConfig config = AdRouter.controller != null ? AdRouter.controller.getDisplayConfig() : null;
        AdKey key = config != null && config.interstitialConfig != null ? config.interstitialConfig.adConfig : null;
        if (key == null || activity.isFinishing()) {
            dialog.dismiss();
            return;
        }
        AppOpenAd.load(activity, key.getUnitId(0), new AdRequestFactory(0).create(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        ClickHandler2.getInstance().lastShownAt = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        dialog.dismiss();
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                dialog.dismiss();
            }
        });
    }
}
