package com.talriren.by.color.view.paint;

/**
 * Hears a rewarded ad's life: shown, clicked, impression, closed, a failure event, an error response, the result,
 * and at the end whether the reward was earned.
 */
public interface AdHolder2 {
    void onAdShowed();

    void onAdClicked();

    void onAdImpression();

    void onAdClosed();

    void onEvent(AdRequestFactory adRequestFactory);

    void onError(AdResponse2 adResponse2);

    void onResult(AdState adState);

    void onAdFinished(boolean rewarded);
}
