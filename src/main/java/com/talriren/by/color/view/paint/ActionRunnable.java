package com.talriren.by.color.view.paint;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.talriren.by.color.MyApplication;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Runs one of several deferred actions; kind selects which one.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdSdkInitializer initializer = (AdSdkInitializer) this.target;
                initializer.getClass();
                initializer.pendingListener = new AdListenerWrapper((CallbackDispatcher) this.extra, 0);
                if (initializer.getSettings() != null) {
                    initializer.getSettings().getClass();
                    if (!initializer.getSettings().isEnabled() || !RegionChecker.isInConsentRegion((MyApplication) this.argument)) {
                        initializer.loadAd((MyApplication) this.argument, null, initializer.pendingListener);
                    }
                }
                break;
            }
            case 1: {
                // Vungle SDK internal (SDK error log entry): no public equivalent, and no app path builds this kind.
                // WebViewHelper.log((AdErrorCodes) this.target, (String) this.argument, (AdLogEntry) this.extra);
                throw new UnsupportedOperationException();
            }
            case 2: {
                AppLovinAdServiceImpl.g((AppLovinAdServiceImpl) this.target, (AppLovinAd) this.extra, (AppLovinAdLoadListener) this.argument);
                break;
            }
            case 3: {
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.target, (AppLovinError) this.argument, (AppLovinAdLoadListener) this.extra);
                break;
            }
            case 4: {
                // library-internal response lambda: no public equivalent, and no app path builds this kind.
                // ResponseHandler.handle((ResponseHandler) this.target, (LoadError) this.argument, (ResponseCallback) this.extra);
                throw new UnsupportedOperationException();
            }
            case 5: {
                // library-internal error lambda: no public equivalent, and no app path builds this kind.
                // ErrorHandler.handle((AdLoader) this.target, (LoadError) this.argument, (ErrorCallback) this.extra);
                throw new UnsupportedOperationException();
            }
            case 6: {
                // library-internal BiConsumer lambda: no public equivalent, and no app path builds this kind.
                // ((BiConsumer) this.target).accept((String) this.argument, (KeyedValue) this.extra);
                throw new UnsupportedOperationException();
            }
            case 7: {
                // library-internal data-response lambda: no public equivalent, and no app path builds this kind.
                // DataHandler.handle((DataLoader) this.target, (AdDataRequest) this.argument, (ApiResponse) this.extra);
                throw new UnsupportedOperationException();
            }
            case 8: {
                // ExecutorBoundCall call = (ExecutorBoundCall) ((CallHolder) this.target).call;
                // if (call.delegate.isCanceled()) {
                    // ((CallCallback) this.argument).onFailure(call, new IOException("Canceled"));
                    // return;
                // } else {
                    // ((CallCallback) this.argument).onResponse(call, (CallResponse) this.extra);
                    // return;
                // }
                throw new UnsupportedOperationException(); // Retrofit executor-callback internal lambda: no public equivalent, no app path builds this kind
            }
            case 9: {
                // ExecutorBoundCall call = (ExecutorBoundCall) ((CallHolder) this.target).call;
                // ((CallCallback) this.argument).onFailure(call, (Throwable) this.extra);
                // break;
                throw new UnsupportedOperationException(); // Retrofit executor-callback internal lambda: no public equivalent, no app path builds this kind
            }
            case 10: {
                // final EventRecord record = (EventRecord) this.argument;
                // EventScheduler scheduler = (EventScheduler) this.target;
                // EncodedPayload encoded = (EncodedPayload) this.extra;
                // scheduler.getClass();
                // try {
                    // final TransportBackend backend = scheduler.registry.get(record.backendName);
                    // if (backend == null) {
                        // String message = "Transport backend '" + record.backendName + "' is not registered";
                        // EventScheduler.logger.warning(message);
                        // IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message);
                    // } else {
                        // final EncodedPayload k = ((TransportFactory) backend).decorate(encoded);
                        // TaskExecutor2 execution = scheduler.executor;
                        // SchedulingJob job = new SchedulingJob(scheduler, record, 1, k);
                        // ((JobScheduler) execution).schedule(job);
                    // }
                // } catch (Exception e) {
                    // EventScheduler.logger.warning("Error scheduling event " + e.getMessage());
                // }
                // break;
                throw new UnsupportedOperationException(); // Firebase datatransport scheduler internal lambda: no public equivalent, no app path builds this kind
            }
            case 11: {
                // IntentBinder mService = (IntentBinder) this.target;
                // Intent intent = (Intent) this.argument;
                // TaskCompletionSource completionSource = (TaskCompletionSource) this.extra;
                // mService.getClass();
                // try {
                    // mService.handleIntent(intent);
                // } finally {
                    // completionSource.setResult(null);
                // }
                // break;
                throw new UnsupportedOperationException(); // Firebase Messaging intent-service internal lambda: no public equivalent, no app path builds this kind
            }
            case 12: {
                LoadOperationState.b((LoadOperationState) this.target, (UnityAds.UnityAdsLoadError) this.argument, (String) this.extra);
                break;
            }
            case 13: {
                MaxAdViewImpl.b((MaxAdViewImpl) this.target, (com.applovin.impl.mediation.ads.a_2.a_3) this.argument, (com.applovin.impl.mediation.d.b) this.extra);
                break;
            }
            case 14: {
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) this.target, (String) this.argument, (MaxError) this.extra);
                break;
            }
            case 15: {
                // The house-ad list loader of DataManager: nothing builds this kind, and its reader and decoder are not in the tree.
                // DataManager manager = (DataManager) this.target;
                // manager.getClass();
                // XorCipher.xorToString(new byte[]{}, new byte[]{});
                // ItemsListener listener = (ItemsListener) this.extra;
                // MyApplication app = (MyApplication) this.argument;
                // if (app == null) {
                //     manager.state.set(2);
                //     listener.onCancel();
                //     return;
                // }
                // String content;
                // try {
                //     String raw = ResultKt.loadText(app, manager.source);
                //     XorCipher.xorToString(new byte[]{}, new byte[]{});
                //     content = StringCodec.decode(raw, StringCodec.key);
                // }
                // catch (Exception e) {
                //     e.printStackTrace();
                //     content = "";
                // }
                // final ArrayList list = manager.loadItems(app, content);
                // final ConfigTask configTask = new ConfigTask(manager, app, 0, listener);
                // MainThreadExecutor.getInstance().execute(new ActionRunnable(listener, list, 16, configTask));
                throw new UnsupportedOperationException();
            }
            case 16: {
                ItemsListener listener = (ItemsListener) this.target;
                ArrayList list = (ArrayList) this.argument;
                if (!list.isEmpty()) {
                    listener.onItemsReady(list);
                }
                AppSettings.apply((ConfigTask) this.extra);
                break;
            }
            case 17: {
                // WorkManager Processor's private startWork lambda: no public equivalent, and no app path builds this kind.
                // Processor.c((Processor) this.target, (WorkSpec) this.argument, (WorkerWrapper) this.extra);
                throw new UnsupportedOperationException();
            }
            case 18: {
                // Room QueryInterceptorDatabase's private query lambda: no public equivalent, and no app path builds this kind.
                // QueryInterceptorDatabase.h((QueryInterceptorDatabase) this.target, (String) this.argument, (Object[]) this.extra);
                throw new UnsupportedOperationException();
            }
            case 19: {
                // Room QueryInterceptorDatabase's private query lambda: no public equivalent, and no app path builds this kind.
                // QueryInterceptorDatabase.e((QueryInterceptorDatabase) this.target, (String) this.argument, (QueryCallback) this.extra);
                throw new UnsupportedOperationException();
            }
            case 20: {
                SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.argument, (String) this.extra);
                break;
            }
            case 21: {
                // Glide loader internal lambda: no public equivalent, and no app path builds this kind.
                // ResourceLoader.load((ResourceLoader) this.target, (String) this.argument, (String) this.extra);
                throw new UnsupportedOperationException();
            }
            case 22: {
                ConfigHolder holder = (ConfigHolder) this.target;
                String text = (String) this.argument;
                AdLoadResult callback = (AdLoadResult) this.extra;
                try {
                    synchronized (holder) {
                        holder.config = new ConfigData();
                        holder.config.firstFlag = Boolean.FALSE;
                        holder.config.secondFlag = Boolean.FALSE;
                        holder.config.thirdFlag = Boolean.TRUE;
                        holder.config.limit = -1;
                        holder.config.fourthFlag = Boolean.FALSE;
                        final ArrayList list3 = new ArrayList<>();
                        final JSONObject json = new JSONObject(text);
                        holder.config.firstFlag = json.optBoolean(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        holder.config.secondFlag = json.optBoolean(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        if (json.has(XorCipher.xorToString(new byte[]{}, new byte[]{}))) {
                            holder.config.thirdFlag = json.optBoolean(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        }
                        holder.config.limit = json.optInt(XorCipher.xorToString(new byte[]{}, new byte[]{}), -1);
                        holder.config.fourthFlag = json.optBoolean(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        holder.config.firstText = json.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        holder.config.count = json.optInt(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        holder.config.thirdText = json.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        holder.config.secondText = json.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        holder.config.fifthText = json.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        holder.config.fourthText = json.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        holder.config.sixthText = json.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        holder.config.seventhText = json.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        final JSONArray optJSONArray = json.optJSONArray(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                        if (optJSONArray != null) {
                            for (int j = 0; j < optJSONArray.length(); ++j) {
                                final ConfigItem element = new ConfigItem();
                                element.firstText = "";
                                element.secondText = "";
                                element.thirdText = "";
                                element.fourthText = "";
                                element.fifthText = "";
                                final JSONObject jsonObject = optJSONArray.getJSONObject(j);
                                element.firstText = jsonObject.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                                element.secondText = jsonObject.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                                element.thirdText = jsonObject.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                                element.fourthText = jsonObject.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                                element.fifthText = jsonObject.optString(XorCipher.xorToString(new byte[]{}, new byte[]{}));
                                list3.add(element);
                            }
                        }
                        holder.config.items = list3;
                        MainThreadExecutor.getInstance().execute(new RunnableTask2(holder, callback, 0));
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    MainThreadExecutor.getInstance().execute(new RunnableTask2(holder, callback, 1));
                }
                break;
            }
            case 23: {
                // ad SDK web-view internal lambda: no public equivalent, and no app path builds this kind.
                // WebViewController.load((WebViewController) this.target, (WebView) this.argument, (String) this.extra);
                throw new UnsupportedOperationException();
            }
            case 24: {
                // ad SDK web-view internal lambda: no public equivalent, and no app path builds this kind.
                // WebViewController.attach((WebViewController) this.target, (Handler) this.argument, (WebView) this.extra);
                throw new UnsupportedOperationException();
            }
            case 25: {
                com.unity3d.services.core.webview.WebView.a((com.unity3d.services.core.webview.WebView) this.target, (String) this.argument, (ValueCallback) this.extra);
                break;
            }
            case 26: {
                ((SettableFuture) this.target).setFuture(WorkerUpdater.updateWorkImpl((WorkManagerImpl) this.argument, (WorkRequest) this.extra));
                break;
            }
            case 27: {
                com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.target, (String) this.argument, (String) this.extra);
                break;
            }
            case 28: {
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.target, (com.applovin.impl.sdk.network.d) this.argument, (AppLovinPostbackListener) this.extra);
                break;
            }
            default: {
                BannerAdManager manager = (BannerAdManager) this.target;
                manager.getClass();
                final Context context = AdSdkInitializer.instance.getContext();
                final AdRequest request = (AdRequest) this.argument;
                final String unitId = ((AdKey) request.key).getString(1);
                final String errorText = BannerAdManager.getErrorText(request);
                try {
                    // Always throws, so the request is built in the handler below.
                    throw null;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    manager.getConfig().getClass();
                    final AdManagerAdRequest.Builder builder = AdTargetingHelper.buildAdRequest(context, unitId, errorText, AdFormat.defaultFormat);
                    MainThreadExecutor.getInstance().execute(new AdLoadRunnable(manager, builder, request, null, (AdView) this.extra, context, 13));
                    break;
                }
            }
        }
    }

    // public ActionRunnable(final EventScheduler scheduler, final EventRecord record, final ScheduleCallback callback, final EncodedPayload payload) {
        // this.kind = 10;
        // this.target = scheduler;
        // this.argument = record;
        // this.extra = payload;
    // }

    public ActionRunnable(final Object o, final Object o2, final int kind, final Object o3) {
        this.kind = kind;
        this.target = o;
        this.argument = o2;
        this.extra = o3;
    }
}
