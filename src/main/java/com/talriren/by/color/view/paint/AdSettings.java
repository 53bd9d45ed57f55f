/*
 * Adapts many unrelated callback and delegate interfaces onto one class. Each instance wraps a
 * single delegate object, and each method casts that object to the type its role expects: an
 * AppHolder for ad wiring, an AdContainerHandler for container work, a ChunkDownloader for a
 * ranged file download, a coroutine continuation for a Retrofit call, or a WorkActivity for the
 * artwork dialog. The constructor used decides the role, so calling a method on an instance built
 * for another role fails its cast with ClassCastException. A null delegate passes any cast, which
 * is why most forwarding methods check for null and fall back to null, 0, 1 or false.
 */
package com.talriren.by.color.view.paint;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.BillingResult;

import com.bytedance.sdk.component.LD.Lxb.IeN;
import com.bytedance.sdk.component.LD.Lxb.LD_2;
import com.bytedance.sdk.component.LD.Lxb.VVE;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.aty.BasicActivity;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.aty.SplashActivity;
import com.talriren.by.color.aty.WorkActivity;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.database.entity.NewDrawWorkProperty;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSettings implements AdContainerHandler, AdController, AdComponentViewParentApi, retrofit2.Callback, ObjectConstructor, com.bytedance.sdk.component.LD.Lxb.lk, BiddingTokenCallback, StringCallback {

    /**
     * volatile keeps the double-checked lock in getInstance correct; without it, another thread
     * could see the reference before the instance's delegate is written.
     */
    public static volatile AdSettings instance;
    /**
     * Built with no delegate. The int constructor's default branch reads EMPTY.delegate as an
     * AppHolder, so that field must hold one before getInstance, or new AdSettings(n) with n other
     * than 10, runs; otherwise the call throws a NullPointerException.
     */
    public static final AdSettings EMPTY = new AdSettings();

    /**
     * Role-specific target whose runtime type must match what every method called on this instance
     * casts it to.
     */
    public Object delegate;

    /** 1: AdTargetingHelper reads a placement's targeting ranges from the remote config, else from the saved prefs. */
    public static int targetingMode;

    public AdSettings(ValueHolder y) {
        delegate = y.inner;
    }

    public AdSettings(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * kind 10 wraps a Debouncer built with 500L. Any other kind, including the 0 used by
     * getInstance, takes the loader of the AppHolder held in EMPTY.delegate.
     */
    public AdSettings(int kind) {
        switch (kind) {
            case 10:
                delegate = new Debouncer(500L);
                return;
            default:
                delegate = ((AppHolder) EMPTY.delegate).getLoader();
                return;
        }
    }

    /**
     * Leaves delegate null; EMPTY is created this way.
     */
    public AdSettings () {}

    public JSONObject buildDeviceInfo(View view) {
        // Open Measurement device-info internal: no app caller and no public equivalent.
        // boolean hasNoOutputDevice = false;
        // JSONObject deviceInfo = GeometryJson.create(0, 0, 0, 0);
        // UiModeManager uiModeManager = FileUtils.uiModeManager;
        // int currentModeType;
        // int deviceType;
        // if (uiModeManager != null
        //         && (currentModeType = uiModeManager.getCurrentModeType()) != Configuration.UI_MODE_TYPE_NORMAL
        //         && currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        //     deviceType = Preconditions2.televisionType;
        // } else {
        //     deviceType = 2;
        // }
        // // The flag turns true only when DeviceTypeSwitch maps this type's ordinal to 1.
        // if (DeviceTypeSwitch.values[CompositeKeyUpdater.ordinalOf(deviceType)] == 1) {
        //     hasNoOutputDevice = true;
        // }
        // // A failed put is swallowed, so the geometry object is still returned, just without the
        // // flag.
        // try {
        //     deviceInfo.put("noOutputDevice", hasNoOutputDevice);
        // } catch (JSONException ignored) {
        // }
        // return deviceInfo;
        throw new UnsupportedOperationException();
    }

    /**
     * The unsynchronized first check keeps later calls lock-free. The second check inside the lock
     * stops two threads that both saw null from each building an instance.
     */
    public static AdSettings getInstance() {
        if (instance == null) {
            synchronized (AdSettings.class) {
                if (instance == null) {
                    instance = new AdSettings(0);
                }
            }
        }
        return instance;
    }

    /**
     * Like the other AppHolder accessors below, this returns null instead of throwing when no
     * delegate is set.
     */
    public Context getContext() {
        AppHolder calibrationProvider = (AppHolder) delegate;
        if (calibrationProvider != null) {
            return calibrationProvider.getContext();
        }
        return null;
    }

    public MyApplication getApplication() {
        AppHolder calibrationProvider = (AppHolder) delegate;
        if (calibrationProvider != null) {
            return calibrationProvider.application;
        }
        return null;
    }

    public AdDisplayConfig getDelegateConfig() {
        AppHolder calibrationProvider = (AppHolder) delegate;
        if (calibrationProvider == null) {
            return null;
        }

        return calibrationProvider.getSession();
    }

    /**
     * Unlike getDelegateConfig, this chains through getSession(), so a holder whose session is
     * null throws here instead of returning null.
     */
    public BannerConfig getPlayback() {
        AppHolder calibrationProvider = (AppHolder) delegate;
        if (calibrationProvider != null) {
            return calibrationProvider.getSession().getBannerConfig();
        }
        return null;
    }

    /**
     * The result tells whether a refresh was actually requested: true after AppHolder.refresh,
     * false when there is no delegate.
     */
    public boolean resume() {
        AppHolder calibrationProvider = (AppHolder) delegate;
        if (calibrationProvider != null) {
            calibrationProvider.refresh();
            return true;
        }

        return false;
    }

    /**
     * The delegate must be a SplashActivity. The interstitial flag is set before proceed so that
     * proceed can see a finished load; this method only ever sets it to true and never clears it.
     */
    public void onSplashReady() {
        if (AdLoaderManager.getInstance().isLoaded()) {
            ((SplashActivity) delegate).interstitialLoaded = true;
        }
        ((SplashActivity) delegate).proceed();
    }

    /**
     * attachAd, detachAd and destroyAd each forward to the wrapped AdContainerHandler and do
     * nothing when there is none.
     */
    @Override
    public void attachAd(ViewGroup viewGroup) {
        AdContainerHandler containerHandler = (AdContainerHandler) delegate;
        if (containerHandler != null) {
            containerHandler.attachAd(viewGroup);
        }
    }

    @Override
    public void detachAd(ViewGroup viewGroup) {
        AdContainerHandler containerHandler = (AdContainerHandler) delegate;
        if (containerHandler != null) {
            containerHandler.detachAd(viewGroup);
        }
    }

    /**
     * Completes the CompletableDeferred delegate with a ConsumeResult that pairs outAppPath with
     * the billing result, which resumes whoever awaits it. Both Intrinsics checks throw a
     * NullPointerException before complete is reached if the deferred or billingResult is null, so
     * the deferred stays incomplete in that case.
     */
    public void postCallback(String outAppPath, final BillingResult billingResult) {
        CompletableDeferred deferred = (CompletableDeferred) delegate;

        Intrinsics.checkNotNullParameter(deferred, "$deferred");
        Intrinsics.checkNotNull(billingResult);
        deferred.complete(new ConsumeResult(outAppPath, billingResult));
    }

    @Override
    public void destroyAd(ViewGroup viewGroup) {
        AdContainerHandler containerHandler = (AdContainerHandler) delegate;
        if (containerHandler != null) {
            containerHandler.destroyAd(viewGroup);
        }
    }

    public AdController create(MyApplication remote, AdDisplayConfig adSession) {
        throw null;
    }

    /**
     * Hands the target to AppHolder.showAd and returns the controller it yields, or null when
     * there is no holder.
     */
    public AdController withSettings(AdTarget list) {
        AppHolder librarySuitRemote = (AppHolder) delegate;
        if (librarySuitRemote != null) {
            return librarySuitRemote.showAd(list);
        }
        return null;
    }

    /**
     * With no holder, nothing is initialized and null is returned.
     */
    @Override
    public AdController init(android.app.Application application, AdDisplayConfig config) {
        AppHolder librarySuitRemote = (AppHolder) delegate;
        return librarySuitRemote != null ? librarySuitRemote.init(application, config) : null;
    }

    @Override
    public AdDisplayConfig getDisplayConfig() {
        AdController callbackManager = (AppHolder) delegate;
        if (callbackManager == null) {
            return null;
        }

        return callbackManager.getDisplayConfig();
    }

    public AdContainerHandler getContainerHandler() {
        AppHolder librarySuitRemote = (AppHolder) delegate;
        if (librarySuitRemote != null) {
            return librarySuitRemote.getLoader();
        }
        return null;
    }

    /**
     * These getters each expose one object owned by the AppHolder. The mapping goes by the
     * holder's own methods: getRewardedHandler reads getManager, getAppOpenHandler reads
     * getController, and getInterstitialHandler reads getConfig.
     */
    public AdManager getRewardedHandler() {
        AppHolder librarySuitRemote = (AppHolder) delegate;
        if (librarySuitRemote != null) {
            return librarySuitRemote.getManager();
        }
        return null;
    }

    public ControllerOptions getAppOpenHandler() {
        AppHolder librarySuitRemote = (AppHolder) delegate;
        if (librarySuitRemote != null) {
            return librarySuitRemote.getController();
        }
        return null;
    }

    public BaseAdLoader getInterstitialHandler() {
        AppHolder librarySuitRemote = (AppHolder) delegate;
        if (librarySuitRemote != null) {
            return librarySuitRemote.getConfig();
        }
        return null;
    }

    /**
     * 1 is the state reported when no holder is set; otherwise the holder's own state is returned.
     */
    @Override
    public int getState() {
        AdController librarySuitRemote = (AppHolder) delegate;
        if (librarySuitRemote != null) {
            return librarySuitRemote.getState();
        }
        return 1;
    }

    @Override
    public Object getConfig() {
        AdContainerHandler containerHandler = (AdContainerHandler) delegate;
        return containerHandler != null ? containerHandler.getConfig() : null;
    }

    @Override
    public int getType() {
        AdContainerHandler containerHandler = (AdContainerHandler) delegate;
        return containerHandler != null ? containerHandler.getType() : 0;
    }

    /**
     * With no container handler the request is dropped, and callback is not invoked by this
     * method.
     */
    @Override
    public void loadWithRequest(Context context, FlaggedState request, AdCallback callback) {
        AdContainerHandler containerHandler = (AdContainerHandler) delegate;
        if (containerHandler != null) {
            containerHandler.loadWithRequest(context, request, callback);
        }
    }

    /**
     * A null result comes back both when there is no handler and when the handler itself returns
     * null, so callers cannot tell the two apart.
     */
    @Override
    public FlaggedState getNullRequest(AdKey adKey) {
        AdContainerHandler containerHandler = (AdContainerHandler) delegate;
        return containerHandler != null ? containerHandler.getNullRequest(adKey) : null;
    }

    /**
     * Forwards to the wrapped handler; with none, nothing is placed in the container.
     */
    @Override
    public void showInMainActivity(MainActivity mainActivity, FrameLayout container, AdKey code, String tag) {
        AdContainerHandler librarySuitRemote = (AdContainerHandler) delegate;
        if (librarySuitRemote != null) {
            librarySuitRemote.showInMainActivity(mainActivity, container, code, tag);
        } else {
            byte[] encoded = {-31, 29, 90, 13, -65, -38, 7, -127, -51, 48, 85, 13, -65, -43, 5, -106, -2, 116, 113, 31, -15,
                    -38, 23, -97, -32};
            byte[] mask = {-116, 84, 24, 108, -47, -76, 98, -13};
            int i = 0;
            int keyIndex = 0;
            while (i < 25) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                encoded[i] ^= mask[keyIndex];
                i++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
        }
    }
    /**
     * Same forwarding as showInMainActivity, for a BasicActivity host with its parent view,
     * trigger point and request result.
     */
    @Override
    public void showInBasicActivity(BasicActivity activity, ViewGroup adContainer, View parent, AdKey adKey, String triggerPoint, AdRequestResult requestConfig) {
        AdContainerHandler librarySuitRemote = (AdContainerHandler) delegate;
        if (librarySuitRemote != null) {
            librarySuitRemote.showInBasicActivity(activity, adContainer, parent, adKey, triggerPoint, requestConfig);
        } else {
            byte[] encoded = {-65, -68, 68, 100, 15, -42, 99, -91, -109, -111, 75, 100, 15, -39, 97, -78, -96, -43, 111, 118,
                    65, -42, 115, -69, -66};
            byte[] mask = {-46, -11, 6, 5, 97, -72, 6, -41};
            int i = 0;
            int keyIndex = 0;
            while (i < 25) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                encoded[i] ^= mask[keyIndex];
                i++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
        }
    }

    public void onRequestCreated(AdRequestFactory adSettingsRemote) {

    }

    public void onAdResponse(AdResponse2 adConfig) {
        AdUnitResponse adConfig2 = (AdUnitResponse) adConfig;
        String adUnitId = adConfig2.getAdUnitId();

        AdEventRecord adEventWrapper = new AdEventRecord();
        adEventWrapper.type = 1;
        adEventWrapper.adUnitId = adUnitId;
    }

    /**
     * These view callbacks forward to AdComponentFrameLayout's static access methods with the
     * wrapped layout as the target, so the delegate must be an AdComponentFrameLayout.
     */
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) delegate, changedView, visibility);
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) delegate);
    }

    /**
     * Resumes the suspended coroutine with a failure that carries the throwable, so the awaiting
     * caller sees it thrown at its suspension point.
     */
    @Override
    public void onFailure(Call hostCallback, Throwable throwable) {
        ((CancellableContinuation) delegate).resumeWith(ResultKt.createFailure(throwable));
    }


    /**
     * Streams one response into the ChunkDownloader's file, starting at startOffset. Any failure
     * sets successful to false and totalLength to -1. A null response, or a false value from
     * response.ZU(), stops the method before any reading. totalLength is set to responseBody.Lxb()
     * plus startOffset, so that it can be compared with targetFile.length() when the method ends.
     */
    @Override
    public void Lxb(LD_2 call, IeN response) {
        if (response == null) {
            ((ChunkDownloader) delegate).successful = false;
            ((ChunkDownloader) delegate).totalLength = -1;
            // This return comes before the try, so no cleanup or finish check runs for a null
            // response.
            return;
        }
        InputStream inputStream = null;
        VVE responseBody = null;
        try {
            ((ChunkDownloader) delegate).successful = response.ZU();
            if (!((ChunkDownloader) delegate).successful){
                ((ChunkDownloader) delegate).successful = false;
                ((ChunkDownloader) delegate).totalLength = -1;
                return;
            }
            responseBody = response.lc();
            if (((ChunkDownloader) delegate).successful && responseBody != null) {
                ((ChunkDownloader) delegate).totalLength = responseBody.Lxb() + ((ChunkDownloader) delegate).startOffset;
                inputStream = responseBody.lk();
            }
            if (inputStream == null) {
                return;
            }
            // Bytes accumulate in buf starting at readLen. Each read asks only for the space that
            // is left, so readLen never goes past 8192.
            byte[] buf = new byte[8192];
            int readLen = 0;
            int len;
            long totalRead = 0;
            long writePosition = ((ChunkDownloader) delegate).startOffset;
            while ((len = inputStream.read(buf, readLen, 8192 - readLen)) != -1) {
                readLen += len;
                totalRead += len;

                // A flush happens at every 8192-byte boundary of totalRead and when totalRead
                // reaches the expected chunk size. Example: startOffset 1000 and totalLength 21000
                // mean 20000 expected bytes, written as 8192 at 1000, 8192 at 9192, then the last
                // 3616 at 17384.
                boolean isNeedWriteFile = (totalRead % 8192 == 0) || (totalRead == ((ChunkDownloader) delegate).totalLength - ((ChunkDownloader) delegate).startOffset);
                ((ChunkDownloader) delegate).progressListener.STP();
                ((ChunkDownloader) delegate).progressListener.NXR();
                if (isNeedWriteFile) {
                    // seek and write must run as a pair. Holding the downloader's lock stops any
                    // other thread that uses the same lock from moving the file pointer between
                    // the two calls.
                    synchronized (((ChunkDownloader) delegate).lock) {
                        // Flush the buffered bytes at the current write position; a write error fails the chunk
                        RandomAccessFile randomAccessFile = ((ChunkDownloader) delegate).randomAccessFile;
                        int position = Long.valueOf(writePosition).intValue();
                        ((ChunkDownloader) delegate).progressListener.STP();
                        randomAccessFile.seek(position);
                        randomAccessFile.write(buf, 0, readLen);
                        // The position advances and the buffer resets after each successful write.
                        writePosition += readLen;
                        readLen = 0;
                    }
                }
            }
            ((ChunkDownloader) delegate).progressListener.NXR();
        } catch (Throwable e) {
            ((ChunkDownloader) delegate).successful = false;
            ((ChunkDownloader) delegate).totalLength = -1;

        } finally {
            // Cleanup runs on every path through the try, including its early returns. An
            // exception here is swallowed. finish runs only when the chunk is still marked
            // successful and the file is exactly totalLength bytes long.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (responseBody != null) {
                    responseBody.close();
                }
                // Closed after the stream and the body; if any of these closes throws, the finish
                // check below is skipped.
                response.close();
                if (((ChunkDownloader) delegate).successful && ((ChunkDownloader) delegate).targetFile.length() == ((ChunkDownloader) delegate).totalLength) {
                    ChunkDownloader.finish((ChunkDownloader) delegate);
                }
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * A transport-level failure marks the chunk failed in the same way as a bad response.
     */
    @Override
    public void Lxb(LD_2 call, IOException ex) {
        ((ChunkDownloader) delegate).successful = false;
        ((ChunkDownloader) delegate).totalLength = -1;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) delegate, layoutParams);
    }

    @Override
    public void addView(View child) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) delegate, child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) delegate, child, params);
    }

    @Override
    public void addView(View child, int index, int width) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) delegate, child, index, width);
    }

    @Override
    public void addView(View child, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) delegate, child, index);
    }
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) delegate, child, index, params);
    }

    @Override
    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) delegate, measuredWidth, measuredHeight);
    }

    @Override
    public void bringChildToFront(View child) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) delegate, child);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) delegate, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) delegate, hasWindowFocus);
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) delegate);
    }

    /**
     * The Retrofit Response is passed to resumeWith as the success value, so the coroutine
     * receives it whatever its HTTP status was.
     */
    @Override
    public void onResponse(Call hostCallback, Response httpResponse) {
        ((CancellableContinuation) delegate).resumeWith(httpResponse);
    }

    /**
     * Passes the collected bidding token on as the success result of the wrapped SignalCallbacks.
     */
    @Override
    public void onBiddingTokenCollected(String token) {
        ((SignalCallbacks) delegate).onSuccess(token);
    }
    public void onAdShowed() {

    }

    public void onAdClosed() {

    }

    public void onAdClicked() {

    }

    public void onAdImpression() {

    }

    /**
     * Relays the showing flag to the wrapped InterstitialCallback.
     */
    public void setShowing(boolean isShow) {
        ((InterstitialCallback)delegate).onShowChanged(isShow);
    }

    /**
     * Gson constructor for EnumMap values. The delegate is the declared Type, and the map is keyed
     * by its first type argument. For an enum Color declared as EnumMap<Color, Integer>, the key
     * type is Color.class and an empty map for it is returned. A raw EnumMap, or a key given as a
     * wildcard or type variable, cannot supply a Class and raises JsonIOException.
     */
    @Override
    public Object construct() {
        Type type = ((Type) delegate);
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type actualKeyType = parameterizedType.getActualTypeArguments()[0];

            if (actualKeyType instanceof Class) {
                @SuppressWarnings({"unchecked", "rawtypes"})
                EnumMap<?, ?> result = new EnumMap((Class) actualKeyType);
                return result;
            } else {
                throw new JsonIOException("Invalid EnumMap type: " + type.toString());
            }
        } else {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
    }

    /**
     * Runs as one IncrementalFileMerger completes. Its read and written byte counts are added to
     * the MergeCoordinator's running totals, and then any threads waiting on the merger's lock are
     * woken. The coordinator's callback gets the combined result, with null as its second
     * argument, only when the merger's state reads 2.
     */
    public void onComplete(IncrementalFileMerger incrementalFileMerger) {
        ((MergeCoordinator) delegate).readBytes.addAndGet(incrementalFileMerger.readBytes.get());
        ((MergeCoordinator) delegate).writtenBytes.addAndGet(incrementalFileMerger.writtenBytes.get());
        // notifyAll must be called while holding the monitor, or it throws
        // IllegalMonitorStateException.
        synchronized (incrementalFileMerger.lock) {
            incrementalFileMerger.lock.notifyAll();
        }
        if (incrementalFileMerger.state.get() == 2) {
            ((MergeCoordinator) delegate).callback.onFinished(((MergeCoordinator) delegate).getResult(), null);
        }
    }

    /**
     * Shows the action dialog for one artwork. The delegate is the WorkActivity, and resourcePath
     * becomes the DownloadInfo that every button handler receives. The saved work record decides
     * both whether a preview loads and which actions appear.
     */
    @Override
    public void onResult(String resourcePath) {
        DownloadInfo downloadInfo = new DownloadInfo(resourcePath);

        WorkActivity activity = (WorkActivity) delegate;

        View view = LayoutInflater.from(activity).inflate(LayoutIds.dialog_work_new, null);


        DialogBuilder builder = new DialogBuilder(activity);
        builder.cancelable = false;
        builder.setView(view);

        AppDialog dialog = new AppDialog(builder);
        dialog.show();

        ImageView ivPaint = view.findViewById(ViewIds2.ivPaint);
        NewDrawWorkProperty newDrawWorkProperty = DatabaseManager.INSTANCE.findWork(downloadInfo.getWorkId());
        // Without a saved record no preview is requested, and ivPaint keeps whatever the layout
        // gives it.
        if (newDrawWorkProperty != null) {
            String fp = PaintFiles.getFile(activity, downloadInfo, 3);
            PaintRequestBuilder request = ((GlideRequests) com.bumptech.glide.Glide.with(activity))
                    .load(fp);
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
            transitionOptions.transition(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(4).setCrossFadeEnabled(false).build());
            request.withTransition(transitionOptions)
                    .presetCacheStrategy()
                    .noAnimation()
                    .into(ivPaint);
        }

        ImageView ivClose = view.findViewById(ViewIds2.ivClose);
        ConstraintLayout clFill = view.findViewById(ViewIds2.clFill);
        ConstraintLayout clShare = view.findViewById(ViewIds2.clShare);
        ConstraintLayout clReset = view.findViewById(ViewIds2.clReset);
        ConstraintLayout clDelete = view.findViewById(ViewIds2.clDelete);

        // An unknown or unfinished work offers Fill and hides Share; a finished one does the
        // reverse. Example: totalStep 120 with currentStep 80 keeps clFill and hides clShare and
        // space4; at 120 of 120, clFill and space2 are hidden instead. Reset and Delete are not
        // changed here.
        if (newDrawWorkProperty == null || newDrawWorkProperty.getTotalStep() != newDrawWorkProperty.getCurrentStep()) {
            view.findViewById(ViewIds2.space4).setVisibility(View.GONE);
            clShare.setVisibility(View.GONE);
        } else {
            clFill.setVisibility(View.GONE);
            view.findViewById(ViewIds2.space2).setVisibility(View.GONE);
        }

        // Each action hands the activity, the dialog and downloadInfo to a static WorkActivity
        // helper; only the close button dismisses the dialog directly here.
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        clFill.setOnClickListener(v -> {
            WorkActivity.fillWork(activity, dialog, downloadInfo);
        });

        clShare.setOnClickListener(v -> {
            WorkActivity.shareWork(activity, dialog, downloadInfo);
        });

        clReset.setOnClickListener(v -> {
            WorkActivity.resetWork(activity, dialog, downloadInfo);
        });

        clDelete.setOnClickListener(v -> {
            WorkActivity.deleteWork(activity, dialog, downloadInfo);
        });

        // The window is adjusted after show, when getWindow returns the live window. Its width
        // becomes 0.7777778 of the screen width; for example, 1080 px gives 840 px after
        // truncation.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        params.width = (int) (metrics.widthPixels * 0.7777778f);
        window.setAttributes(params);
    }
}
