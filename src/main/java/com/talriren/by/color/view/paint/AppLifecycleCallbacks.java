/*
 * Forwards Android activity lifecycle events to each listener in app.listeners, and keeps three
 * counter pairs on the shared MyApplication: resumedCount (create/destroy), readyStage
 * (resume/pause) and stoppedCount (start/stop). When a counter goes from 0 to 1 and the matching
 * app flag is set, the flag is cleared and each queued PendingTask is handled by its kind (0 is an
 * AdTask, 2 a SplashSubTask). MyApplication.appState is then set to 0, 2 or 1 for the create,
 * resume and start paths. The start path is the one that can load and launch an ad; the resume
 * path cancels queued ad requests. Destroy, pause and stop hand control back to the app through
 * notifyBackground, a delayed post of delayedHideTask, and notifyForeground.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.talriren.by.color.MyApplication;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared state that every callback reads and changes: the listener list, the counters, the
     * one-shot flags, the pending task list and the main-thread handler. Lifecycle callbacks
     * arrive on the main thread, so these updates happen one at a time.
     */
    public final MyApplication app;

    public AppLifecycleCallbacks(MyApplication myApplication) {
        this.app = myApplication;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        RecordPool.getInstance();
        new WeakReference<>(activity);
        // Listeners are notified before the counter changes and before any pending task is
        // handled, so they see the state from before this activity was counted.
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            ((ActivityLifecycleListener)iterator.next()).onActivityCreated(activity, bundle);
        }
        // Incremented for each created activity and decremented in onActivityDestroyed, so it
        // holds the number of activities created and not yet destroyed.
        this.app.resumedCount++;
        // Runs only on the step from 0 to 1. For example, if the last activity was destroyed
        // (count 0) and a new one is created, the count becomes 1. The block also needs
        // pendingForeground set, and clearing it at once means a later 0-to-1 step does nothing
        // until the flag is set again.
        if (this.app.resumedCount == 1 && this.app.pendingForeground) {
            this.app.pendingForeground = false;
            // XOR-decodes a message whose result is discarded
            byte[] arrby = new byte[]{};
            byte[] arrby2 = new byte[]{};
            int n = 0;
            int n2 = 0;
            while (n < arrby.length) {
                if (n2 >= 8) {
                    n2 = 0;
                }
                arrby[n] ^= arrby2[n2];
                ++n;
                ++n2;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(arrby, charset);
            // Null entries are skipped. Kinds other than 0 and 2 fall through the continue on the
            // next lines without any action.
            Iterator taskIterator = this.app.pendingTasks.iterator();
            while (taskIterator.hasNext()) {
                PendingTask pendingTask = (PendingTask)taskIterator.next();
                if (pendingTask == null) continue;
                // Kind 0 casts target to AdTask and kind 2 casts it to SplashSubTask. A target of
                // any other type would throw ClassCastException at the cast.
                int n3 = pendingTask.kind;
                if (n3 != 0) {
                    if (n3 != 2) continue;
                    SplashSubTask rewardTask = (SplashSubTask)pendingTask.target;
                    SplashManager.instance.getAnalytics();
                    continue;
                }
                AdTask adTask = (AdTask)pendingTask.target;
                AdSdkInitializer.instance.getAnalytics();
            }
            // Set only after every pending task has been visited.
            MyApplication.appState = 0;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The cast requires app.listeners to be an ArrayList; the loops that use an Iterator have
        // no such requirement.
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : (ArrayList<ActivityLifecycleListener>) this.app.listeners) {
            activityLifecycleCallbacks.onActivityDestroyed(activity);
        }
        // The count is decremented before notifyBackground, so the app already excludes this
        // activity when it is told.
        --this.app.resumedCount;
        this.app.notifyBackground();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : (ArrayList<ActivityLifecycleListener>) this.app.listeners) {
            activityLifecycleCallbacks.onActivityPaused(activity);
        }
        // readyStage counts resumed-but-not-paused activities. When it returns to 0,
        // delayedHideTask is posted 700 ms later rather than run at once, which leaves
        // onActivityResumed a window to remove it. For example, switching from A to B pauses A (1
        // to 0, post) and then resumes B (0 to 1, remove).
        --this.app.readyStage;
        if (this.app.readyStage == 0) {
            this.app.mainHandler.postDelayed(this.app.delayedHideTask, 700L);
        }
    }

    /**
     * The Pre and Post callbacks exist only from API 29. Each is forwarded only when SDK_INT is at
     * least 29, and the check is repeated for every listener.
     */
    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPostCreated(activity, bundle);
            }
        }
    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPostDestroyed(activity);
            }
        }
    }

    @Override
    public void onActivityPostPaused(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPostPaused(activity);
            }
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPostResumed(activity);
            }
        }
    }

    @Override
    public void onActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPostSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPostStarted(activity);
            }
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPostStopped(activity);
            }
        }
    }

    /**
     * Same forwarding pattern as the Post callbacks above. Listeners get nothing on devices below
     * API 29.
     */
    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPreCreated(activity, bundle);
            }
        }
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPreDestroyed(activity);
            }
        }
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPrePaused(activity);
            }
        }
    }

    @Override
    public void onActivityPreResumed(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPreResumed(activity);
            }
        }
    }

    @Override
    public void onActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPreSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override
    public void onActivityPreStarted(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPreStarted(activity);
            }
        }
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        Iterator iterator = this.app.listeners.iterator();
        while (iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks callbacks = (ActivityLifecycleListener)iterator.next();
            if (Build.VERSION.SDK_INT >= 29) {
                callbacks.onActivityPreStopped(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        RecordPool.getInstance();
        new WeakReference<>(activity);
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : (ArrayList<ActivityLifecycleListener>) this.app.listeners) {
            activityLifecycleCallbacks.onActivityResumed(activity);
        }
        // Incremented here and decremented in onActivityPaused. A value of 1 means this is the
        // only activity currently resumed.
        this.app.readyStage++;
        if (this.app.readyStage == 1) {
            // When foregroundAllowed is false, the first resume only cancels the hide posted by a
            // recent pause. When it is true, the flag is cleared once and the pending tasks are
            // processed instead, and delayedHideTask is not removed on that path.
            if (!this.app.foregroundAllowed) {
                this.app.mainHandler.removeCallbacks(this.app.delayedHideTask);
            } else {
                this.app.foregroundAllowed = false;
                // XOR-decodes a message whose result is discarded
                byte[] arrby = new byte[]{};
                byte[] arrby2 = new byte[]{};
                int n = 0;
                int n2 = 0;
                while (n < arrby.length) {
                    if (n2 >= 8) {
                        n2 = 0;
                    }
                    arrby[n] ^= arrby2[n2];
                    ++n;
                    ++n2;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(arrby, charset);
                Iterator taskIterator = this.app.pendingTasks.iterator();
                while (taskIterator.hasNext()) {
                    PendingTask pendingTask = (PendingTask)taskIterator.next();
                    if (pendingTask == null) continue;
                    int n3 = pendingTask.kind;
                    if (n3 != 0) {
                        if (n3 != 2) continue;
                        SplashSubTask rewardTask = (SplashSubTask)pendingTask.target;
                        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.getInstance();
                        // Any queued ad request for the task is cancelled first. A task that was
                        // ready then has isReady cleared and its timeoutCallback re-posted 100 ms
                        // later; a task that was not ready gets no callback here.
                        mainThreadExecutor.cancel(rewardTask.adRequest);
                        SplashManager.instance.getAnalytics();
                        if (!rewardTask.isReady) continue;
                        rewardTask.isReady = false;
                        MainThreadExecutor.getInstance().postDelayed(rewardTask.timeoutCallback, 100L);
                        continue;
                    }
                    AdTask adTask = (AdTask)pendingTask.target;
                    MainThreadExecutor mainThreadExecutor = MainThreadExecutor.getInstance();
                    mainThreadExecutor.cancel(adTask.adRequest);
                    AdSdkInitializer.instance.getAnalytics();
                    if (!adTask.isReady) continue;
                    adTask.isReady = false;
                    MainThreadExecutor.getInstance().postDelayed(adTask.timeoutCallback, 100L);
                }
                // appState 2 marks that the resume path ran. The create path sets 0 and the start
                // path sets 1.
                MyApplication.appState = 2;
            }
        }
        // Updated on every resume, not just the first, so it always points at the most recently
        // resumed activity.
        this.app.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : (ArrayList<ActivityLifecycleListener>) this.app.listeners) {
            activityLifecycleCallbacks.onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : (ArrayList<ActivityLifecycleListener>) this.app.listeners) {
            activityLifecycleCallbacks.onActivityStarted(activity);
        }
        // Incremented on start and decremented in onActivityStopped, so it counts
        // started-but-not-stopped activities. The ad handling below runs only when the count
        // reaches 1 while backgroundAllowed is set, and that flag is cleared straight away.
        this.app.stoppedCount++;
        if (this.app.stoppedCount == 1 && this.app.backgroundAllowed) {
            this.app.backgroundAllowed = false;
            // XOR-decodes a message whose result is discarded
            byte[] arrby = new byte[]{};
            byte[] arrby2 = new byte[]{};
            int n = 0;
            int n2 = 0;
            while (n < arrby.length) {
                if (n2 >= 8) {
                    n2 = 0;
                }
                arrby[n] ^= arrby2[n2];
                ++n;
                ++n2;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(arrby, charset);
            Iterator taskIterator = this.app.pendingTasks.iterator();
            while (taskIterator.hasNext()) {
                PendingTask pendingTask = (PendingTask)taskIterator.next();
                if (pendingTask == null) continue;
                int n3 = pendingTask.kind;
                if (n3 != 0) {
                    if (n3 != 2) continue;
                    SplashSubTask rewardTask = (SplashSubTask)pendingTask.target;
                    SplashManager splashManager = SplashManager.instance;
                    splashManager.getAnalytics();
                    // isReady is cleared before anything else, so a task that leaves early through
                    // any continue ends up not ready.
                    rewardTask.isReady = false;
                    AtomicBoolean loading = rewardTask.loading;
                    // Only a task whose loading flag is set goes on. The flag is then cleared and
                    // the task's load listener and timeout callback are cancelled, so neither can
                    // fire from an earlier load.
                    if (!loading.get()) {
                        byte[] arrby3 = new byte[]{};
                        byte[] arrby4 = new byte[]{};
                        int n4 = 0;
                        int n5 = 0;
                        while (n4 < arrby3.length) {
                            if (n5 >= 8) {
                                n5 = 0;
                            }
                            arrby3[n4] ^= arrby4[n5];
                            ++n4;
                            ++n5;
                        }
                        Charset charset2 = StandardCharsets.UTF_8;
                        new String(arrby3, charset2);
                        continue;
                    }
                    loading.set(false);
                    MainThreadExecutor mainThreadExecutor = MainThreadExecutor.getInstance();
                    mainThreadExecutor.cancel(rewardTask.onLoadedListener);
                    mainThreadExecutor = MainThreadExecutor.getInstance();
                    mainThreadExecutor.cancel(rewardTask.timeoutCallback);
                    byte[] arrby5 = new byte[]{};
                    byte[] arrby6 = new byte[]{};
                    XorCipher.xorToString(arrby5, arrby6);
                    // Nothing more happens for this task when analytics is disabled; no timeout is
                    // re-posted.
                    if (!splashManager.getAnalytics().enabled) {
                        arrby5 = new byte[]{};
                        byte[] arrby7 = new byte[]{};
                        XorCipher.xorToString(arrby5, arrby7);
                        continue;
                    }
                    // An ad is considered only after showInterval minus timeoutMs has passed since
                    // lastShowTime, both measured in milliseconds against currentTimeMillis. For
                    // example, a showInterval of 30000 and a timeoutMs of 5000 gives 25000, so the
                    // task is skipped if it was shown 20 s ago.
                    long interval = PaintAdapter2.EMPTY.getDelegateConfig().getShowInterval() - splashManager.getAnalytics().timeoutMs;
                    if (System.currentTimeMillis() - rewardTask.lastShowTime > interval) {
                        // VIP users skip launching the ad flow
                        showAd: {
                            // When no ad is available yet, the load is started first and the
                            // launch below still goes ahead. Launching prefers the analytics
                            // launcher, then an Intent to loadingActivity. If neither is set, or
                            // an ad is already showing, isReady is set instead.
                            if (rewardTask.canShowAd()) {
                                if (!rewardTask.isAdAvailable(splashManager.getAnalytics().adConfig)) {
                                    rewardTask.loadAd((Context)rewardTask.activityRef.get(), splashManager.getAnalytics().adConfig);
                                }
                                if (splashManager.getAnalytics().requestFactory != null) {
                                    if (ViewUtilsKt.getVipType() == VipLevel.NewVip) {
                                        break showAd;
                                    }
                                }
                                if (splashManager.getAnalytics().launcher != null && !rewardTask.isAdShowing) {
                                    splashManager.getAnalytics().launcher.launch((Activity)rewardTask.activityRef.get());
                                } else if (splashManager.getAnalytics().loadingActivity != null && !rewardTask.isAdShowing) {
                                    Context context = (Context)rewardTask.activityRef.get();
                                    Class activityClass = splashManager.getAnalytics().loadingActivity;
                                    Intent intent = new Intent(context, activityClass);
                                    ((Activity)rewardTask.activityRef.get()).startActivity(intent);
                                } else {
                                    rewardTask.isReady = true;
                                }
                            }
                        }
                        // The timeout is posted only when isReady is still false. This covers a
                        // launched ad, the VIP break and canShowAd returning false. The wait is
                        // the analytics timeoutMs.
                        if (!rewardTask.isReady) {
                            MainThreadExecutor.getInstance().postDelayed(rewardTask.timeoutCallback, splashManager.getAnalytics().timeoutMs);
                        }
                    }
                    continue;
                }
                // The AdTask branch follows the same steps as the SplashSubTask branch, with three
                // differences. It skips a task whose ad is already showing before the interval
                // check. It uses hasIntervalElapsed instead of comparing lastShowTime directly. It
                // sets isShowRequested before each launch.
                AdTask adTask = (AdTask)pendingTask.target;
                AdSdkInitializer adSdkInitializer = AdSdkInitializer.instance;
                adSdkInitializer.getAnalytics();
                adTask.isReady = false;
                AtomicBoolean loading = adTask.loading;
                if (!loading.get()) {
                    byte[] arrby8 = new byte[]{};
                    byte[] arrby9 = new byte[]{};
                    int n6 = 0;
                    int n7 = 0;
                    while (n6 < arrby8.length) {
                        if (n7 >= 8) {
                            n7 = 0;
                        }
                        arrby8[n6] ^= arrby9[n7];
                        ++n6;
                        ++n7;
                    }
                    Charset charset3 = StandardCharsets.UTF_8;
                    new String(arrby8, charset3);
                    continue;
                }
                loading.set(false);
                MainThreadExecutor mainThreadExecutor = MainThreadExecutor.getInstance();
                mainThreadExecutor.cancel(adTask.onLoadedListener);
                mainThreadExecutor = MainThreadExecutor.getInstance();
                mainThreadExecutor.cancel(adTask.timeoutCallback);
                byte[] arrby10 = new byte[]{};
                byte[] arrby11 = new byte[]{};
                XorCipher.xorToString(arrby10, arrby11);
                if (!adSdkInitializer.getAnalytics().enabled) {
                    arrby10 = new byte[]{};
                    byte[] arrby12 = new byte[]{};
                    XorCipher.xorToString(arrby10, arrby12);
                    continue;
                }
                if (adTask.isAdShowing) {
                    arrby10 = new byte[]{};
                    byte[] arrby13 = new byte[]{};
                    XorCipher.xorToString(arrby10, arrby13);
                    continue;
                }
                // The threshold is computed the same way as for SplashSubTask: showInterval minus
                // the analytics timeoutMs.
                if (!adTask.hasIntervalElapsed(PaintAdapter2.EMPTY.getDelegateConfig().getShowInterval() - adSdkInitializer.getAnalytics().timeoutMs)) continue;
                // VIP users skip launching the ad flow
                showAd: {
                    if (adTask.canShowAd()) {
                        if (!adTask.isAdAvailable(adSdkInitializer.getAnalytics().adConfig)) {
                            adTask.loadAd((Context)adTask.activityRef.get(), adSdkInitializer.getAnalytics().adConfig);
                        }
                        if (adSdkInitializer.getAnalytics().requestFactory != null) {
                            if (ViewUtilsKt.getVipType() == VipLevel.NewVip) {
                                break showAd;
                            }
                        }
                        if (adSdkInitializer.getAnalytics().launcher != null && !adTask.isAdShowing) {
                            adTask.isShowRequested = true;
                            adSdkInitializer.getAnalytics().launcher.launch((Activity)adTask.activityRef.get());
                        } else if (adSdkInitializer.getAnalytics().loadingActivity != null && !adTask.isAdShowing) {
                            adTask.isShowRequested = true;
                            Context context = (Context)adTask.activityRef.get();
                            Class activityClass = adSdkInitializer.getAnalytics().loadingActivity;
                            Intent intent = new Intent(context, activityClass);
                            ((Activity)adTask.activityRef.get()).startActivity(intent);
                        } else {
                            adTask.isReady = true;
                        }
                    }
                }
                // A task left ready (no launcher or loading activity available) gets no timeout.
                // Any other outcome posts timeoutCallback after timeoutMs.
                if (adTask.isReady) continue;
                MainThreadExecutor.getInstance().postDelayed(adTask.timeoutCallback, adSdkInitializer.getAnalytics().timeoutMs);
            }
            // appState 1 is set once all tasks have been visited on the first start.
            MyApplication.appState = 1;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : (ArrayList<ActivityLifecycleListener>) this.app.listeners) {
            activityLifecycleCallbacks.onActivityStopped(activity);
        }
        // The count is decremented before notifyForeground, matching the order used by the destroy
        // path.
        --this.app.stoppedCount;
        this.app.notifyForeground();
    }
}
