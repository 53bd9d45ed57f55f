/*
 * Drives the splash screen. onCreate stamps startTime, runs SplashInitTask on the IO dispatcher
 * and registers with EventBus. When the ad SDK reports ready, onAdSdkReady runs showSplash a
 * single time: for users at VipLevel.None it registers a PaintAdapter2, for anyone else it starts
 * loading at once, and in both cases it then plays the bundled splash video. proceed and the
 * non-None branch both reach startLoading, which launches SplashLoadTask in the lifecycle scope
 * unless an earlier launch is still active. The video's completion and error listeners are both
 * VideoCompletionListener instances bound to this activity.
 */
package com.talriren.by.color.aty;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwnerKt;

import com.telnolor.paint.book.databinding.ActivitySplashBinding;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import com.talriren.by.color.view.paint.PaintAdapter2;
import com.talriren.by.color.view.paint.RawResources;
import com.talriren.by.color.view.paint.SplashCallback;
import com.talriren.by.color.view.paint.SplashInitTask;
import com.talriren.by.color.view.paint.SplashLoadTask;
import com.talriren.by.color.view.paint.VideoCompletionListener;
import com.talriren.by.color.view.paint.VideoInfoListener;
import com.talriren.by.color.view.paint.VideoPreparedListener;
import com.talriren.by.color.view.paint.VipLevel;
import com.talriren.by.color.view.paint.ViewUtilsKt;
import com.talriren.by.color.view.widget.FullscreenVideoView;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.greenrobot.eventbus.EventBus;

@StabilityInferred(parameters = 0)
public final class SplashActivity extends BaseDownloadDataActivity<ActivitySplashBinding> implements SplashCallback {

    public boolean adShown;
    /**
     * Guard flag for onAdSdkReady: once true, later ready signals do not run showSplash again.
     */
    public boolean vipChecked;
    public boolean loadFinished;

    /**
     * Last job launched by startLoading. It is checked there so that a call made while a load is
     * running does not start a second one.
     */
    public Job loadJob;
    public FullscreenVideoView mViewVideo;
    public android.widget.ImageView mIvStandby;
    public boolean interstitialLoaded;
    /**
     * Wall-clock milliseconds taken at the start of onCreate.
     */
    public long startTime;

    public final void startLoading() {
        Job job = this.loadJob;
        // A finished or cancelled job is no longer active, so startLoading can launch again after
        // it ends.
        if (job != null && job.isActive()) {
            return;
        }
        this.loadJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SplashLoadTask(this, null), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.startTime = System.currentTimeMillis();
        // Init work runs off the main thread on the IO dispatcher. Because it is in the lifecycle
        // scope, it is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), 0, new SplashInitTask(this, null), 2);
        EventBus.getDefault().register(this);
        AnalyticsLogger.logUmengEvent("SplashPage");
    }

    /**
     * Empty override with no super call, so the back key does nothing while the splash is up.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        ((ActivitySplashBinding) getBinding()).viewVideo.release();
        // The video player is released before the base teardown, and the EventBus registration
        // made in onCreate is dropped right after it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** The ad SDK (and consent) is ready: the splash shows, once. */
    @Override
    public final void onAdSdkReady() {
        if (this.vipChecked) {
            return;
        }
        this.vipChecked = true;
        showSplash();
    }

    /** The splash ad is over (closed, or none could be shown): loading goes on. */
    @Override
    public final void proceed() {
        this.adShown = true;
        startLoading();
    }

    public final void showSplash() {
        if (ViewUtilsKt.getVipType() == VipLevel.None) {
            PaintAdapter2.EMPTY.register(new PaintAdapter2(this));
        } else {
            this.adShown = true;
            startLoading();
        }
        // Builds an android.resource URI from the package name and the raw resource id of the
        // splash video.
        String path = "android.resource://" + getPackageName() + "/" + RawResources.splash;
        FullscreenVideoView viewVideo = ((ActivitySplashBinding) getBinding()).viewVideo;
        viewVideo.setShouldRequestAudioFocus(false);
        viewVideo.setVideoPath(path);
        viewVideo.start();
        viewVideo.setOnPreparedListener(new VideoPreparedListener());
        viewVideo.setOnInfoListener(new VideoInfoListener(viewVideo, 0));
        ((ActivitySplashBinding) getBinding()).viewVideo.setOnCompletionListener(new VideoCompletionListener(this));
        ((ActivitySplashBinding) getBinding()).viewVideo.setOnErrorListener(new VideoCompletionListener(this));
    }
}
