/*
 * Bootstraps the app process in onCreate, in this order: billing setup, a next-day return event,
 * initEarly, per-user daily counters in preferences, ad controller configuration, analytics and a
 * background config load, storage paths and a network callback. It also tracks foreground and
 * background transitions. notifyForeground and notifyBackground walk the shared pendingTasks list,
 * pausing or re-arming ad load timers, and record the result in the static appState. Most other
 * startup state lives in public static fields that the rest of the program reads after onCreate.
 */
package com.talriren.by.color;

import app.billing.BillingClientManager;
import app.billing.BillingDecoder;
import app.billing.BillingExceptionHandler;
import app.billing.BillingStartTask;
import app.billing.cache.CacheSerializer;
import app.billing.cache.CacheSource;
import app.billing.cache.CacheStore;
import app.billing.data.PurchaseRepository;
import app.billing.data.PurchaseStorage;
import app.billing.setup.BillingConfig;
import app.billing.setup.BillingLifecycleCallbacks;
import app.billing.setup.BillingPrefs;
import app.billing.verify.PurchaseVerifier;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.ads.AdActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talriren.by.color.aty.OpenAdLoadingActivity;
import com.talriren.by.color.aty.SplashActivity;
import com.talriren.by.color.view.paint.ActivityLifecycleListener;
import com.talriren.by.color.view.paint.ActivityLifecycleTracker;
import com.talriren.by.color.view.paint.ActivityTracker;
import com.talriren.by.color.view.paint.AdConfig2;
import com.talriren.by.color.view.paint.AdController;
import com.talriren.by.color.view.paint.AdDisplayConfig;
import com.talriren.by.color.view.paint.AdInitializer;
import com.talriren.by.color.view.paint.AdKey;
import com.talriren.by.color.view.paint.AdLifecycleTracker;
import com.talriren.by.color.view.paint.AdLoadRequest;
import com.talriren.by.color.view.paint.AdLoadedListener;
import com.talriren.by.color.view.paint.AdPlacementIds;
import com.talriren.by.color.view.paint.AdRequestFactory;
import com.talriren.by.color.view.paint.AdRouter;
import com.talriren.by.color.view.paint.AdSdkInitializer;
import com.talriren.by.color.view.paint.PreloadConfig;
import com.talriren.by.color.view.paint.AdTask;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import com.talriren.by.color.view.paint.AppContextHolder;
import com.talriren.by.color.view.paint.AppLifecycleCallbacks;
import com.talriren.by.color.view.paint.AppSettings;
import com.talriren.by.color.view.paint.AppUtils;
import com.talriren.by.color.view.paint.BillingDefaults;
import com.talriren.by.color.view.paint.BillingManager;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.BillingOptions;
import com.talriren.by.color.view.paint.BillingOptionsBuilder;
import com.talriren.by.color.view.paint.BillingTag;
import com.talriren.by.color.view.paint.CachedData;
import com.talriren.by.color.view.paint.ColorConfig;
import com.talriren.by.color.view.paint.ConfigBuilder;
import com.talriren.by.color.view.paint.ConfigLoadTask;
import com.talriren.by.color.view.paint.ContextScope;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import com.talriren.by.color.view.paint.ExceptionHandlerKey;
import com.talriren.by.color.view.paint.ExecutorHolder;
import com.talriren.by.color.view.paint.ImmersionLifecycleCallbacks;
import com.talriren.by.color.view.paint.InterstitialAdManager;
import com.talriren.by.color.view.paint.LazyValue;
import com.talriren.by.color.view.paint.MainThreadExecutor;
import com.talriren.by.color.view.paint.NetworkStateCallback;
import com.talriren.by.color.view.paint.PaintAdapter2;
import com.talriren.by.color.view.paint.PaintHelper;
import com.talriren.by.color.view.paint.PendingTask;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.PurchaseCallbacks;
import com.talriren.by.color.view.paint.RegionChecker;
import com.talriren.by.color.view.paint.ResumeState;
import com.talriren.by.color.view.paint.SplashConfig;
import com.talriren.by.color.view.paint.SplashLoadedListener;
import com.talriren.by.color.view.paint.SplashManager;
import com.talriren.by.color.view.paint.SplashSubTask;
import com.talriren.by.color.view.paint.StartupTasks;
import com.talriren.by.color.view.paint.TaskA;
import com.talriren.by.color.view.paint.TaskConfig;
import com.talriren.by.color.view.paint.TaskFactory;
import com.talriren.by.color.view.paint.TaskRunnable;
import com.talriren.by.color.view.paint.ThreadFactoryImpl;
import com.talriren.by.color.view.paint.TimestampStore;
import com.talriren.by.color.view.paint.TypedHolder;
import com.talriren.by.color.view.paint.ViewUtilsKt;
import com.talriren.by.color.view.paint.XorCipher;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The Application subclass that owns process-wide startup state and the foreground/background
 * bookkeeping shared with its lifecycle callbacks.
 */
@StabilityInferred(parameters = 0)
public final class MyApplication extends Application {
    /**
     * Set to 4 by notifyForeground and to 5 by notifyBackground; isActiveState is true for either
     * value.
     */
    public static int appState;
    /**
     * Set once by initEarly, which assigns INSTANCE to the same object.
     */
    public static MyApplication instance;
    /**
     * Assigned false together with isLocal near the end of onCreate.
     */
    public static boolean isDebugBuild;
    /**
     * Assigned by onCreate to the same ".local" directory path as dataDir and downloadDir.
     */
    public static String dataPath;
    /**
     * Replaced in onCreate by a value chosen from a system property and the region check, so reads
     * before then see this default.
     */
    public static String baseUrl = "https://cdn.content-host.example/files/";
    /**
     * Set in onCreate to the same File as the static cacheDir, a subfolder of the app cache
     * directory.
     */
    public static File httpCacheDir;
    /**
     * True only when onCreate found ENTER_COUNT at zero; always equal to isNewUser.
     */
    public static boolean isNewInstall;
    /**
     * Application context, assigned in onCreate together with context.
     */
    public static Context appContext;
    /**
     * Created at the start of onCreate with a default dispatcher; cancelled and cleared in
     * onTerminate.
     */
    public static ContextScope appScope;
    public static final String PNG_URL_PARAMS = "720_";
    public static MyApplication INSTANCE;
    public static Context context;
    public static File cacheDir;
    public static String o;
    public static String dataDir;
    public static String downloadDir;
    public static boolean isNewUser;
    public static boolean isLocal;
    public static boolean initialized;

    /**
     * Not read or written in this class.
     */
    public Activity currentActivity;
    public final Handler mainHandler;
    /**
     * Tasks walked on every foreground and background transition; entry type 0 holds an AdTask, 1
     * a ResumeState, and other values a SplashSubTask.
     */
    public final ArrayList<PendingTask> pendingTasks;
    /**
     * Listeners added through addListener; initEarly swaps the ResumeState listener in and out of
     * this list.
     */
    public final ArrayList<ActivityLifecycleListener> listeners;
    /**
     * notifyBackground does nothing unless this is 0; this class never changes it after the
     * constructor.
     */
    public int resumedCount;
    /**
     * notifyForeground does nothing unless this is 0; this class never changes it after the
     * constructor.
     */
    public int stoppedCount;
    public int readyStage;
    /**
     * Gate for notifyForeground; when false, foreground transitions are ignored.
     */
    public boolean foregroundAllowed;
    /**
     * Gate for notifyBackground; notifyForeground sets it back to true each time it runs.
     */
    public boolean backgroundAllowed;
    public boolean pendingForeground;
    /**
     * Runnable that notifyBackground removes from mainHandler, so a pending delayed run is
     * cancelled when the app goes to the background.
     */
    public final TaskRunnable delayedHideTask;

    /**
     * Starts with both transition gates open and both counters at zero, so the first notify call
     * of either kind passes its guard.
     */
    public MyApplication() {
        // Decodes an obfuscated string; the result is not used.
        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < encoded.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        new String(encoded, StandardCharsets.UTF_8);
        // Bound to the main looper explicitly, so posts and removals always target the UI thread
        // whatever thread builds the Application.
        mainHandler = new Handler(Looper.getMainLooper());
        pendingTasks = new ArrayList<>();
        listeners = new ArrayList<>();
        resumedCount = 0;
        stoppedCount = 0;
        readyStage = 0;
        foregroundAllowed = true;
        backgroundAllowed = true;
        pendingForeground = true;
        // Built with this Application and the type code 18; notifyBackground cancels it through
        // mainHandler.
        delayedHideTask = new TaskRunnable(this, 18);
    }

    /**
     * True in either tracked state (4 after a foreground transition, 5 after a background one), so
     * it only separates "never transitioned" from "transitioned at least once".
     */
    public static boolean isActiveState() {
        return appState == 4 || appState == 5;
    }

    /**
     * Handles a move to the background: it cancels the delayed hide, stops load timers and drops
     * cached ads for ad tasks, resets the ResumeState, and then sets appState to 5.
     */
    public final void notifyBackground() {
        // Runs only when nothing is counted as resumed and backgrounds are allowed; otherwise the
        // pending tasks keep their timers.
        if (this.resumedCount != 0 || !this.backgroundAllowed) {
            return;
        }

        // Cancels the delayed hide task so it cannot fire after the app has left the foreground.
        this.mainHandler.removeCallbacks(this.delayedHideTask);
        // Marks that the next foreground transition is still owed.
        this.pendingForeground = true;

        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < encoded.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        new String(encoded, StandardCharsets.UTF_8);

        // Null entries are skipped, so a cleared slot in the list does not stop the walk.
        Iterator<PendingTask> iterator = this.pendingTasks.iterator();
        while (iterator.hasNext()) {
            PendingTask task = iterator.next();
            if (task == null) {
                continue;
            }

            switch (task.type) {
                case 0: {
                    Object target = task.target;
                    AdTask adTask = (AdTask) target;

                    AdSdkInitializer.instance.getAnalytics();

                    // Both the timeout and the loaded listener are cancelled before the cache is
                    // touched, so neither can fire on an ad that is about to be dropped.
                    MainThreadExecutor.getInstance().cancel(adTask.timeoutCallback);
                    MainThreadExecutor.getInstance().cancel(adTask.onLoadedListener);

                    byte[] tagBytes = {};
                    byte[] tagKey = {};
                    int tagIndex = 0;
                    int tagKeyIndex = 0;
                    while (tagIndex < tagBytes.length) {
                        if (tagKeyIndex >= 8) {
                            tagKeyIndex = 0;
                        }
                        tagBytes[tagIndex] ^= tagKey[tagKeyIndex];
                        tagIndex++;
                        tagKeyIndex++;
                    }
                    new String(tagBytes, StandardCharsets.UTF_8);

                    AdSdkInitializer adSdk = AdSdkInitializer.instance;
                    // Drops the cached ad only when findCachedAd finds one for the analytics ad
                    // config; with no cached ad, nothing is removed.
                    if (adTask.findCachedAd(adSdk.getAnalytics().adConfig) != null) {
                        adTask.dropCachedAd(adSdk.getAnalytics().adConfig);
                    }
                    break;
                }
                case 1: {
                    // Returns the ResumeState to its initial values: not resumed, no pending task,
                    // no runnable, count 0. It then has no entry until initEarly builds new ones.
                    ResumeState resumeState = (ResumeState) task.target;
                    resumeState.resumed.set(false);
                    resumeState.pendingTask = null;
                    resumeState.runnable = null;
                    resumeState.resumeCount = 0;
                    break;
                }
                // Any type other than 0 or 1 is cast to SplashSubTask here, so a new task type
                // must get its own case or it will be treated as a splash task.
                default: {
                    SplashSubTask splashTask = (SplashSubTask) task.target;

                    SplashManager.instance.getAnalytics();

                    MainThreadExecutor.getInstance().cancel(splashTask.timeoutCallback);
                    MainThreadExecutor.getInstance().cancel(splashTask.onLoadedListener);

                    byte[] tagBytes = {};
                    byte[] tagKey = {};
                    int tagIndex = 0;
                    int tagKeyIndex = 0;
                    while (tagIndex < tagBytes.length) {
                        if (tagKeyIndex >= 8) {
                            tagKeyIndex = 0;
                        }
                        tagBytes[tagIndex] ^= tagKey[tagKeyIndex];
                        tagIndex++;
                        tagKeyIndex++;
                    }
                    new String(tagBytes, StandardCharsets.UTF_8);

                    SplashManager splashManager = SplashManager.instance;
                    if (splashTask.findCachedAd(splashManager.getAnalytics().adConfig) != null) {
                        splashTask.dropCachedAd(splashManager.getAnalytics().adConfig);
                    }
                    break;
                }
            }
        }

        // Only reached when the guard passed, so appState changes only on a real background
        // transition.
        appState = 5;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public final void addListener(ActivityLifecycleListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Handles a move to the foreground: it reopens background handling, re-arms the loaded
     * listener of each ad and splash task 200 ms later, and then sets appState to 4.
     */
    public final void notifyForeground() {
        // Mirrors notifyBackground: it needs a stopped count of zero and an open foreground gate.
        if (this.stoppedCount != 0 || !this.foregroundAllowed) {
            return;
        }

        // Reopens the background gate so the next background transition is handled.
        this.backgroundAllowed = true;

        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < encoded.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        new String(encoded, StandardCharsets.UTF_8);

        Iterator<PendingTask> iterator = this.pendingTasks.iterator();
        while (iterator.hasNext()) {
            PendingTask task = iterator.next();
            if (task == null) {
                continue;
            }

            switch (task.type) {
                case 0: {
                    Object target = task.target;
                    AdTask adTask = (AdTask) target;
                    // Marks the task as already shown before its timers are reset.
                    adTask.loggedShow.set(true);

                    AdSdkInitializer.instance.getAnalytics();

                    MainThreadExecutor.getInstance().cancel(adTask.timeoutCallback);

                    MainThreadExecutor executor = MainThreadExecutor.getInstance();
                    AdLoadedListener loadListener = adTask.onLoadedListener;
                    executor.cancel(loadListener);
                    // The listener is cancelled before it is posted again, so each foreground
                    // leaves exactly one post of it, 200 ms later, even after repeated
                    // transitions.
                    MainThreadExecutor.getInstance().postDelayed(loadListener, 200L);
                    break;
                }
                case 2: {
                    SplashSubTask splashTask = (SplashSubTask) task.target;
                    splashTask.loggedShow.set(true);

                    SplashManager.instance.getAnalytics();

                    MainThreadExecutor.getInstance().cancel(splashTask.timeoutCallback);

                    MainThreadExecutor executor = MainThreadExecutor.getInstance();
                    SplashLoadedListener splashLoadListener = splashTask.onLoadedListener;
                    executor.cancel(splashLoadListener);
                    MainThreadExecutor.getInstance().postDelayed(splashLoadListener, 200L);
                    break;
                }
                // Type 1 (ResumeState) entries need no work on foreground, so they fall through
                // here.
                default:
                    break;
            }
        }

        appState = 4;
    }

    /**
     * Returns true when the current process name equals the package name. Whenever the name cannot
     * be found, it falls back to the package name, so it returns true.
     */
    public final boolean isMainProcess() {
        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < encoded.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        ActivityManager activityManager = (ActivityManager) this
            .getSystemService(new String(encoded, StandardCharsets.UTF_8));

        String currentProcessName;
        String packageName = this.getPackageName();
        // With no ActivityManager, the method assumes this is the main process.
        if (activityManager == null) {
            currentProcessName = packageName;
        } else {
            try {
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

                // A null or empty process list gives the same fallback.
                if (processes == null || processes.isEmpty()) {
                    currentProcessName = packageName;
                } else {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo info = iterator.next();
                            // Finds this process by pid; for example, with entries for the package
                            // and for the package with a ":remote" suffix, only the entry with a
                            // matching pid decides the result.
                            if (info.pid == android.os.Process.myPid()) {
                                currentProcessName = info.processName;
                                break;
                            }
                        } else {
                            currentProcessName = packageName;
                            break;
                        }
                    }
                }
            } catch (Exception ex) {
                // Any failure while querying processes is logged and treated as the main process.
                ex.printStackTrace();
                currentProcessName = packageName;
            }
        }

        return currentProcessName.equals(packageName);
    }

    /**
     * Sets up lifecycle tracking that the rest of startup needs: the singleton, activity
     * callbacks, the ResumeState listener and task, the activity stack and a launch counter. On
     * API 28+ it also gives WebView a per-process data directory.
     */
    public final void initEarly() {
        // The only call to the framework onCreate, because onCreate does not call super itself; it
        // runs when onCreate reaches initEarly, after billing setup.
        super.onCreate();

        // Keeps the first instance if initEarly runs again.
        if (instance == null) {
            INSTANCE = instance = this;
        }
        this.registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));

        AppSettings.init();
        ResumeState state = ResumeState.instance;

        // Removes the previous listener before adding a new one, so repeated calls leave exactly
        // one ResumeState listener in the list.
        TaskA old = state.runnable;
        this.listeners.remove(old);

        TaskA taskA = new TaskA(state, 1);
        state.runnable = taskA;
        this.addListener(taskA);

        // Same replace-then-add rule for the pending task, so notifyForeground and
        // notifyBackground see one ResumeState entry.
        PendingTask pending = state.pendingTask;
        this.pendingTasks.remove(pending);

        PendingTask newPending = new PendingTask(state, 1);
        state.pendingTask = newPending;
        this.pendingTasks.add(newPending);

        // The tracker is created lazily and shared through a static field, so every later
        // registration reuses the same instance.
        if (ActivityTracker.activityStack == null) {
            ActivityTracker.activityStack = new ActivityLifecycleTracker();
        }
        this.registerActivityLifecycleCallbacks(ActivityTracker.activityStack);

        TimestampStore store = TimestampStore.getInstance(this);
        Context context = store.appContext;
        String key = TimestampStore.firstKey;
        // Raises the stored counter by one on every start; a missing value reads as 0, so the
        // first start stores 1.
        int count = PrefsHelper.getInt(context, 0, key);
        PrefsHelper.putInt(context, count + 1, key);

        byte[] encoded = {};
        byte[] xorKey = {};
        int index = 0;
        int keyIndex = 0;
        while (index < encoded.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= xorKey[keyIndex];
            index++;
            keyIndex++;
        }
        new String(encoded, StandardCharsets.UTF_8);

        // Android P and later forbid one WebView data directory from being used by several
        // processes, so each process other than the main one gets a suffix named after itself.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = this.getPackageName();

            if (!TextUtils.equals(packageName, processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Runs once per process. Billing setup comes first, then the return-visit check, initEarly,
     * per-user counters, ad setup and the remaining services. initialized is set only after all of
     * these finish without an exception.
     */
    @Override
    public final void onCreate() {
        // Stored before anything else so the helpers called below can reach the application
        // context.
        AppContextHolder.appContext = this.getApplicationContext();
        // The scope lives until onTerminate cancels it.
        MyApplication.appScope = AppUtils.createScopeWithDefaultDispatcher(ViewUtilsKt.createEmpty());
        AdInitializer previousInitializer = AdInitializer.current;
        BillingDecoder.decode(new byte[] {}, new byte[] {});
        // Subscription product IDs passed to BillingConfig, copied into a mutable list.
        List subscriptionList = Arrays.asList(new String[] { "premium_yearly_adsreomved", "premium_yearly",
                "premium_monthly", "premium_weekly", "premium_weekly_offer" });
        ArrayList subscriptionIds = new ArrayList<>(subscriptionList);
        // One-time (in-app) product IDs, also copied into a mutable list for BillingConfig.
        List inAppList = Arrays.asList(new String[] { "hint_10", "hint_24", "hint_56", "hint_80", "hint_110",
                "paintbrush_10s", "paintbrush_23s", "paintbrush_40s", "paintbrush_60s", "paintbrush_85s",
                "paintbrush_125s" });
        ArrayList inAppIds = new ArrayList<>(inAppList);
        PaintHelper productHelper = new PaintHelper(25);
        TaskFactory purchaseTask = new TaskFactory(26);
        ArrayList<String> extraIds = new ArrayList<>();
        AdInitializer nextInitializer = new AdInitializer();
        BillingDecoder.decode(new byte[] {}, new byte[] {});
        TaskFactory callbackTask = new TaskFactory(23);
        BillingDecoder.decode(new byte[] {}, new byte[] {});
        // The purchase callbacks forward to a TaskFactory built with type code 23.
        PurchaseCallbacks callbacks = new PurchaseCallbacks();
        callbacks.handler = callbackTask;
        BillingTag billingTag = new BillingTag("PaintBookBilling");
        BillingDecoder.decode(new byte[] {}, new byte[] {});
        BillingDecoder.decode(new byte[] {}, new byte[] {});
        BillingDecoder.decode(new byte[] {}, new byte[] {});
        BillingDecoder.decode(new byte[] {}, new byte[] {});
        BillingDecoder.decode(new byte[] {}, new byte[] {});
        BillingDecoder.decode(new byte[] {}, new byte[] {});
        BillingOptionsBuilder optionsBuilder = new BillingOptionsBuilder();
        optionsBuilder.purchaseHandler = purchaseTask;
        byte[] emptyBytes = {};
        XorCipher.xorToString(emptyBytes, new byte[] {});
        String defaultName = BillingDefaults.NAME;
        XorCipher.xorToString(new byte[] {}, new byte[] {});
        String reservedName = BillingDefaults.NAME;
        // Startup fails with IllegalArgumentException if the billing tag name equals
        // BillingDefaults.NAME.
        if (Intrinsics.areEqual(billingTag.name, reservedName)) {
            String message = XorCipher.xorToString(new byte[] {}, new byte[] {});
            throw new IllegalArgumentException(message);
        }
        PurchaseVerifier verifier = new PurchaseVerifier("");
        XorCipher.xorToString(new byte[] {}, new byte[] {});
        optionsBuilder.verifier = verifier;
        String resetKey = XorCipher.xorToString(new byte[] {}, new byte[] {});
        // Mode 4 is Context.MODE_MULTI_PROCESS. The value is written with commit, so it is on disk
        // before the billing client is built.
        SharedPreferences.Editor billingEditor = getSharedPreferences(BillingPrefs.NAME, 4).edit();
        billingEditor.putInt(resetKey, -1);
        billingEditor.commit();
        BillingManager billingManager = BillingManagerHolder.INSTANCE;
        XorCipher.xorToString(new byte[] {}, new byte[] {});
        billingManager.callbacks = callbacks;
        ExceptionHandlerKey handlerKey = ExceptionHandlerKey.INSTANCE;
        BillingExceptionHandler exceptionHandler = new BillingExceptionHandler(handlerKey);
        XorCipher.xorToString(new byte[] {}, new byte[] {});
        billingManager.exceptionHandler = exceptionHandler;
        // Guards against setting up the shared BillingManager twice; a second attempt throws
        // instead of replacing the client.
        if (billingManager.initialized) {
            String message = XorCipher.xorToString(new byte[] {}, new byte[] {});
            throw new IllegalArgumentException(message);
        }
        billingManager.initialized = true;
        // Product lists and the helper go into BillingConfig, which is then handed to the client
        // manager with the built options.
        BillingConfig billingConfig = billingManager.config = new BillingConfig(this, productHelper, subscriptionIds,
                inAppIds, extraIds);
        BillingOptions options = optionsBuilder.build();
        billingManager.clientManager = new BillingClientManager(this, billingConfig, billingManager, options);
        optionsBuilder.build();
        // Billing gets its own activity callbacks, registered before initEarly adds the app-wide
        // ones.
        registerActivityLifecycleCallbacks(new BillingLifecycleCallbacks());
        CacheSerializer serializer = new CacheSerializer();
        CacheStore cacheStore = new CacheStore(serializer);
        // Cached billing data expires after 8 hours.
        cacheStore.init(billingTag, this, 28800000L);
        billingManager.cacheStore = cacheStore;
        Object repositoryCompanion = PurchaseRepository.Companion;
        PurchaseStorage storage = (PurchaseStorage) ((LazyValue) billingManager.storageLazy).getValue();
        CacheSource cacheSource = billingManager.cacheStore;
        CachedData cachedData = cacheSource.getData();
        CacheStore store = billingManager.cacheStore;
        // The repository joins persisted purchases (from the lazy storage), the current cache
        // snapshot and the cache store, so it must be built after the cache store is attached.
        billingManager.repository = new PurchaseRepository(storage, cachedData, store, purchaseTask);
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The billing start work runs on the IO dispatcher within the manager's job context, so
        // the main thread does not wait for it.
        CoroutineLauncher.launch(billingManager, Dispatchers.getIO().plus(billingManager.jobContext()), 0,
                new BillingStartTask(billingManager, null), 2);
        AdInitializer.current = nextInitializer;

        // The flag under this key records that the next-day event has been logged; until then,
        // each start goes through the date check.
        String firstRunKey = AdInitializer.retentionKey;
        SharedPreferences prefs = MyApplication.this.getSharedPreferences(ActivityTracker.prefsName, 0);
        // A missing key counts as not yet logged, the same as a stored false.
        boolean isFirstRun = prefs.contains(firstRunKey) ? !prefs.getBoolean(firstRunKey, false) : true;
        if (isFirstRun) {
            String pattern = XorCipher.xorToString(new byte[] {}, new byte[] {});
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
            String currentDate = formatter.format(new Date());

            String lastDateKey = AdInitializer.dateKey;
            String storedDate = ActivityTracker.getStringPref(
                    MyApplication.this,
                    lastDateKey,
                    null);

            // The first check only stores today's formatted date; that stored date is never
            // overwritten later.
            if (storedDate == null) {
                ActivityTracker.putStringPref(
                        MyApplication.this,
                        lastDateKey,
                        currentDate);
            } else {
                boolean nextDay;
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(
                            XorCipher.xorToString(new byte[] {}, new byte[] {}),
                            Locale.getDefault());

                    long lastDate = sdf.parse(storedDate).getTime();
                    long today = sdf.parse(currentDate).getTime();
                    // Whole days between the two parsed times, using integer division by
                    // 86,400,000 ms; for example, times exactly one day apart give 1, and 1.5 days
                    // also gives 1.
                    long diffDays = (today - lastDate) / 86_400_000L;

                    // A parse failure counts as not the next day, so the app starts normally and
                    // no event is logged.
                    nextDay = diffDays == 1;
                } catch (Exception ignored) {
                    nextDay = false;
                }

                // Fires only on a start whose date is exactly one day after the stored first date.
                // The key is then set to true, so the event is logged at most once.
                if (nextDay) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApplication.this);

                    String eventName = XorCipher.xorToString(new byte[] {}, new byte[] {});

                    analytics.logEvent(eventName, null);

                    SharedPreferences editorPrefs = MyApplication.this
                            .getSharedPreferences(ActivityTracker.prefsName, 0);
                    SharedPreferences.Editor editor = editorPrefs.edit();
                    editor.putBoolean(firstRunKey, true);
                    editor.commit();
                }
            }
        }

        // Framework onCreate and lifecycle registration run here, after billing and the return
        // check and before any code that reads the static contexts.
        this.initEarly();

        Context appContext = this.getApplicationContext();

        // Both static context fields point to the application context from here on.
        MyApplication.context = MyApplication.appContext = appContext;

        // ENTER_COUNT of 0 marks a first start; the counter is raised later in this method and
        // stops at 3.
        int totalEntries = PrefsHelper.getInt(this, 0, "ENTER_COUNT");
        if (totalEntries == 0) {
            MyApplication.isNewUser = MyApplication.isNewInstall = true;
            PrefsHelper.putLong(this, "INSTALLATION_TIME", (long) System.currentTimeMillis());
            PrefsHelper.putBoolean(this, "NEED_SHOW_NEW_USER_GUIDE", true);
            PrefsHelper.putBoolean(this, "IS_NEW_USER_8_6_1", true);
        } else {
            MyApplication.isNewUser = MyApplication.isNewInstall = false;
            // For an existing user with no stored install time, the animation dialog flag is
            // turned on.
            if (PrefsHelper.getLong(this, "INSTALLATION_TIME", (long) 0) == 0L) {
                PrefsHelper.putBoolean(this, "IS_SHOW_COLOR_ANI_DIALOG", true);
            }
        }

        // 1 means a first start; 2 means an existing user first seen by this logic; any other
        // stored value is kept as it is.
        int userType;
        if (totalEntries == 0) {
            userType = 1;
            PrefsHelper.putInt(this, 1, "IS_NEW_USER_8_5");
            PrefsHelper.putLong(this, "MAIN_DAILY_NEW_V2_LIMIT_UPDATE_TIME", (long) System.currentTimeMillis());
            PrefsHelper.putInt(this, 0, "MAIN_DAILY_NEW_V2_LIMIT");
            PrefsHelper.putBoolean(this, "MAIN_DAILY_NEW_V2_NEED_UPDATE", true);
        } else {
            // A stored 0 means the user predates this counter, so the user is tagged 2 with a
            // starting limit of 1.
            userType = PrefsHelper.getInt(this, 0, "IS_NEW_USER_8_5");
            if (userType == 0) {
                userType = 2;
                PrefsHelper.putInt(this, 2, "IS_NEW_USER_8_5");
                PrefsHelper.putLong(this, "MAIN_DAILY_NEW_V2_LIMIT_UPDATE_TIME",
                        (long) System.currentTimeMillis());
                PrefsHelper.putInt(this, 1, "MAIN_DAILY_NEW_V2_LIMIT");
                PrefsHelper.putBoolean(this, "MAIN_DAILY_NEW_V2_NEED_UPDATE",
                        true);
            }
        }

        // A missing update time reads as 0, the epoch, so any current date counts as a new day.
        long lastUpdateTime = PrefsHelper.getLong(this,
                "MAIN_DAILY_NEW_V2_LIMIT_UPDATE_TIME", (long) 0);
        long now = System.currentTimeMillis();

        Calendar nowCal = Calendar.getInstance();
        nowCal.setTimeInMillis(now);
        Calendar lastCal = Calendar.getInstance();
        lastCal.setTimeInMillis(lastUpdateTime);

        // True when the current date is later than the last update by year or by day of year; a
        // clock set back gives false and leaves the limit unchanged.
        boolean newDay = (nowCal.get(Calendar.YEAR) > lastCal.get(Calendar.YEAR)) ||
                (nowCal.get(Calendar.YEAR) == lastCal.get(Calendar.YEAR) &&
                        nowCal.get(Calendar.DAY_OF_YEAR) > lastCal.get(Calendar.DAY_OF_YEAR));

        if (newDay) {
            int limit = PrefsHelper.getInt(this, 0, "MAIN_DAILY_NEW_V2_LIMIT");

            // A type 1 user gets 4 on the first new day and then 1 more each new day: 0 then 4,
            // then 5. A type 2 user starts at 1 and goes to 2 on the next new day.
            if (userType == 1) {
                limit += (limit == 0) ? 4 : 1;
            } else if (userType == 2) {
                limit += 1;
            }

            // The limit, time and flag are written for every user type, even one that received no
            // increase.
            PrefsHelper.putInt(this, limit, "MAIN_DAILY_NEW_V2_LIMIT");
            PrefsHelper.putLong(this, "MAIN_DAILY_NEW_V2_LIMIT_UPDATE_TIME", (long) System.currentTimeMillis());
            PrefsHelper.putBoolean(this, "MAIN_DAILY_NEW_V2_NEED_UPDATE", true);
        }

        // Counts only up to 3 (0, 1, 2, then 3), so later starts stop writing the counter.
        if (totalEntries <= 2) {
            PrefsHelper.putInt(this, totalEntries + 1, "ENTER_COUNT");
        }

        // The controller is chosen once per process and kept in the static AdRouter field.
        if (AdRouter.controller == null) {
            Context routerContext = MyApplication.instance;
            // When RegionChecker.isRestricted is true, SplashManager is the controller and its
            // pending tag is cleared; otherwise AdSdkInitializer is the controller.
            boolean inRussia = RegionChecker.isRestricted(routerContext);

            if (inRussia) {
                SplashManager splashManager = SplashManager.instance;
                AdRouter.controller = splashManager;
                splashManager.pendingTag = "";
            } else {
                AdRouter.controller = AdSdkInitializer.instance;
            }
        }

        // All ad configuration below runs only when a controller exists; it ends with
        // controller.init and the built config.
        AdController controller = AdRouter.controller;
        if (controller != null) {
            // The shared empty adapter is pointed at the chosen controller before its display
            // config is read.
            PaintAdapter2 adapter = PaintAdapter2.EMPTY;
            adapter.delegate = controller;

            AdDisplayConfig config = adapter.getDisplayConfig();

            AdKey adKey = AdPlacementIds.ID_C;

            // Task config for placement ID_C at level 1, expiring after 3,000,000 ms, which is 50
            // minutes.
            TaskConfig taskCfg = new TaskConfig(0);
            taskCfg.adKey = adKey;
            taskCfg.level = 1;
            taskCfg.expireMs = 3_000_000L;

            // Every type branch assigns the same task config.
            if (config != null) {
                switch (config.type) {
                    case 0:
                        config.taskConfig = taskCfg;
                        break;
                    case 1:
                    default:
                        config.taskConfig = taskCfg;
                        break;
                }
            } else {
                config = null;
            }

            SplashConfig splashConfig = new SplashConfig();
            splashConfig.placementId = AdPlacementIds.ID_B;
            Class[] skipActivities = { SplashActivity.class };
            ArrayList target = splashConfig.excludedActivities;
            // Removing before adding keeps exactly one entry per excluded activity, even if the
            // list already held SplashActivity.
            target.removeAll(Arrays.asList(skipActivities));
            target.addAll(Arrays.asList(skipActivities));

            switch (config.type) {
                case 0:
                    config.splashConfig = splashConfig;
                    break;
                case 1:
                default:
                    config.splashConfig = splashConfig;
                    break;
            }

            // Placement ID_E config that shows OpenAdLoadingActivity while loading, with a 1,000
            // ms timeout.
            AdConfig2 interstitialConfig = new AdConfig2();
            AdKey interstitialKey = AdPlacementIds.ID_E;

            // The remote switch key depends on the same region check used to pick the controller.
            String switchKey = !RegionChecker.isRestricted(AppContextHolder.getContext())
                    ? "OpenAd_Switch"
                    : "Russia_OpenAd_Switch";

            interstitialConfig.adConfig = interstitialKey;
            interstitialConfig.switchKey = switchKey;
            interstitialConfig.enabled = true;
            interstitialConfig.requestFactory = new AdRequestFactory(9);
            interstitialConfig.taskFactory = new TaskFactory(9);
            // -1 is written to each of the three timing fields.
            if (interstitialConfig.minDelay != -1) {
                interstitialConfig.minDelay = -1;
            }
            if (interstitialConfig.maxDelay != -1) {
                interstitialConfig.maxDelay = -1;
            }
            if (interstitialConfig.backoff != -1) {
                interstitialConfig.backoff = -1;
            }
            interstitialConfig.loadingActivity = OpenAdLoadingActivity.class;
            interstitialConfig.timeoutMs = 1000L;
            // SplashActivity and AdActivity are excluded, added with the same remove-then-add
            // step, so neither appears twice.
            Class[] interstitialPresets = { SplashActivity.class, AdActivity.class };
            ArrayList intTarget = interstitialConfig.excludedActivities;
            intTarget.removeAll(Arrays.asList(interstitialPresets));
            intTarget.addAll(Arrays.asList(interstitialPresets));
            interstitialConfig.showLoading = true;

            switch (config.type) {
                case 0:
                    config.interstitialConfig = interstitialConfig;
                    break;
                case 1:
                default:
                    config.interstitialConfig = interstitialConfig;
                    break;
            }

            // Preloads one ad slot, placement ID_D with the default request factory, with a 15,000
            // ms timeout.
            PreloadConfig settings = new PreloadConfig();
            AdKey key = AdPlacementIds.ID_D;
            AdRequestFactory adParam = AdRequestFactory.DEFAULT;
            AdLoadRequest[] requests = { new AdLoadRequest(key, adParam, false) };
            settings.adSlots.addAll(Arrays.asList(requests));
            settings.timeoutMs = 15_000L;
            settings.preload = true;

            switch (config.type) {
                case 0:
                    config.settings = settings;
                    break;
                case 1:
                default:
                    config.settings = settings;
                    break;
            }

            // Builder config for placement ID_A, enabled with priority 1.
            ConfigBuilder taskBuilder = new ConfigBuilder(0);
            taskBuilder.placementId = AdPlacementIds.ID_A;
            taskBuilder.enabled = true;
            taskBuilder.priority = 1;

            switch (config.type) {
                case 0:
                    config.builder = taskBuilder;
                    break;
                case 1:
                default:
                    config.builder = taskBuilder;
                    break;
            }

            // The remaining settings are a 6,000 ms timeout, scale 1.0, a pool from PaintHelper
            // type 8 and a 10,000 ms delay; every type branch gets the same values.
            switch (config.type) {
                case 0:
                    config.timeoutMs = 6000;
                    break;
                case 1:
                default:
                    config.timeoutMs = 6000;
                    break;
            }

            switch (config.type) {
                case 0:
                    config.scale = 1.0f;
                    break;
                case 1:
                default:
                    config.scale = 1.0f;
                    break;
            }

            PaintHelper enumSet = new PaintHelper(8);

            switch (config.type) {
                case 0:
                    config.pool = enumSet;
                    break;
                case 1:
                default:
                    config.pool = enumSet;
                    break;
            }

            switch (config.type) {
                case 0:
                    config.delayMs = 10_000L;
                    break;
                case 1:
                default:
                    config.delayMs = 10_000L;
                    break;
            }

            // The config is complete only after build, so controller.init receives the finished
            // object.
            AdDisplayConfig built = config.build();
            controller.init(this, built);
        }

        // Logging is turned off before preInit, so preInit itself produces no log.
        UMConfigure.setLogEnabled(false);
        MobclickAgent.PageMode pageMode = MobclickAgent.PageMode.AUTO;
        UMConfigure.preInit(this, "", "");
        AnalyticsLogger.application = this;

        ExecutorHolder executor = ExecutorHolder.instance;
        // Further analytics setup runs in ConfigLoadTask on the worker pool with automatic page
        // mode, off the main thread.
        ConfigLoadTask task = new ConfigLoadTask(this, pageMode);

        // Lazy pool creation with double-checked locking under the holder's lock, so concurrent
        // starts create only one pool.
        if (executor.executor == null) {
            Object lock = executor.lock;
            synchronized (lock) {
                if (executor.executor == null) {
                    int core = executor.corePoolSize;
                    int max = executor.maxPoolSize;
                    TimeUnit unit = TimeUnit.SECONDS;
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    ThreadFactoryImpl factory = new ThreadFactoryImpl();
                    // With an unbounded queue, ThreadPoolExecutor never grows past the core size,
                    // so max has no effect here; threads above core would time out after 60
                    // seconds idle.
                    ThreadPoolExecutor pool = new ThreadPoolExecutor(core, max, 60L, unit, queue, factory);
                    executor.executor = pool;
                }
            }
        }
        executor.executor.execute(task);

        // Both flags are false from here on.
        isLocal = isDebugBuild = false;

        // A VM policy built with no detections, replacing any policy set earlier.
        StrictMode.setVmPolicy(
                new StrictMode.VmPolicy.Builder()
                        .build());

        InterstitialAdManager adManager = InterstitialAdManager.getInstance();
        // The "user" preferences are shared with InterstitialAdManager; the cold-start flag is set
        // on every process start, and apply writes it in the background.
        adManager.prefs = this.getSharedPreferences("user", 0);
        ((SharedPreferences) InterstitialAdManager.getInstance().prefs).edit().putBoolean("app_cold_start", true)
                .apply();
        // The "paint.content.url" system property, when set, overrides the region-based default
        // host.
        baseUrl = System.getProperty("paint.content.url", RegionChecker.isRestricted(this)
                ? "https://cdn-asia.content-host.example/files/"
                : "https://cdn.content-host.example/files/");
        File cacheDir = this.getCacheDir();
        // Both cache fields share one File under the app cache directory.
        MyApplication.cacheDir = httpCacheDir = new File(cacheDir, "http_cache_paint");

        // Uses the app-specific external files directory when external storage is mounted,
        // otherwise internal storage; both get the ".local" suffix.
        String dataRoot = Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")
                ? this.getExternalFilesDir(null) + "/.local"
                : this.getFilesDir() + "/.local";

        // All four path fields get the same value.
        o = dataDir = downloadDir = dataPath = dataRoot;

        TypedHolder providerFactory = TypedHolder.getInstance();
        providerFactory.primary = this;

        ConnectivityManager systemService = (ConnectivityManager) this.getSystemService("connectivity");

        int sdk = Build.VERSION.SDK_INT;

        // The callback comes from the shared holder, so the registered object is the one the rest
        // of the app holds.
        NetworkStateCallback callbackObj = (NetworkStateCallback) providerFactory.tertiary;

        // On API 26+, it follows the default network only; older versions register a callback for
        // a default network request.
        if (sdk >= 26) {
            systemService.registerDefaultNetworkCallback(callbackObj);
        } else {
            NetworkRequest request = new NetworkRequest.Builder().build();
            systemService.registerNetworkCallback(request, callbackObj);
        }

        // Extra startup work runs after storage paths and networking are ready.
        StartupTasks.run();

        this.registerActivityLifecycleCallbacks(new ImmersionLifecycleCallbacks());
        ColorConfig.defaultColor = TextUtils.isEmpty("") ? ColorConfig.defaultColor : Color.parseColor("");
        ColorConfig.colorMode = 1;
        // Registered last, after the ad controller has been set up.
        this.registerActivityLifecycleCallbacks(AdLifecycleTracker.INSTANCE);
        // Set only when every step above finished; an exception earlier, such as the billing
        // guards, leaves it false.
        initialized = true;
    }

    /**
     * Android calls onTerminate only in emulated process environments, so on a device appScope is
     * usually not cancelled here.
     */
    @Override
    public final void onTerminate() {
        super.onTerminate();

        // Cancels the scope when there is one, then clears the field so later code cannot launch
        // work in a cancelled scope.
        ContextScope scope = MyApplication.appScope;
        if (scope != null) {
            AppUtils.cancelScope(scope, null);
        }

        MyApplication.appScope = null;
    }
}
