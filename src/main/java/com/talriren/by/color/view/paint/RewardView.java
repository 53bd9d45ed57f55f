package com.talriren.by.color.view.paint;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The views of a picture's reward offer: its loading and retry views, in the activity that hosts them.
 */
public final class RewardView {
    public final FragmentActivity hostActivity;
    public final View loadingView;
    public final View retryView;

    public RewardView(FragmentActivity hostActivity, View loadingView, View retryView) {
        this.hostActivity = hostActivity;
        this.loadingView = loadingView;
        this.retryView = retryView;
    }

    public FragmentActivity getHostActivity() {
        return hostActivity;
    }
}
