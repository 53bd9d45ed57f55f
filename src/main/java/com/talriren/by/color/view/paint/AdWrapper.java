/*
 * One class plays many roles, and the type code and the single untyped value field decide which
 * role an instance has. Its roles are an ad loader and shower that delegates to a wrapped manager,
 * a byte reader over a ByteBuffer, a callback that resumes a coroutine continuation, a transcoder
 * registry, a decoder pool, a reward item, an ad event forwarder, a buffer provider and a music
 * player. Each method casts value to the type its own role needs. Calling a method from another
 * role therefore throws ClassCastException, or NullPointerException when value is null. The
 * constructors set value, and getInstance keeps one lazily built instance of type 0.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.ads.mediation.pangle.renderer.PangleInterstitialAd;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.mbridge.msdk.out.RewardInfo;
import com.talriren.by.color.MyApplication;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class AdWrapper implements AdLoader, AdShower, ByteReader, ConnectionFactory,
        PaintContext, Callback, RewardItem, PAGInterstitialAdInteractionListener,
        AdEventListener, Labeled, AdState {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * object.
     */
    public static volatile AdWrapper instance;
    public final int type;

    /**
     * Holds the state for the instance's role. Its runtime type must match whichever methods are
     * called.
     */
    public Object value;

    /**
     * Leaves value null. Only the methods that test value for null or create it lazily work on
     * such an instance.
     */
    public AdWrapper(int type, boolean randomize) {
        this.type = type;
    }

    /**
     * Synchronized, so concurrent returns don't corrupt the deque. The decoder is cleared before
     * it goes back into the pool, so the next user gets no leftover state. Needs a type-2
     * instance.
     */
    public synchronized void recycle(GifHeaderParser decoder) {
        decoder.clear();
        ((ArrayDeque<GifHeaderParser>) value).offer(decoder);
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The continuation receives a failed Result, so the suspended caller sees this throwable
        // thrown at its suspension point.
        Object result = ResultKt.createFailure(throwable);
        ((CancellableContinuation) this.value).resumeWith(result);
    }

    /**
     * A target that is a supertype of fileType needs no conversion and gets UnitTranscoder.
     * Otherwise the first registered entry wins, in list order, when its source accepts fileType
     * and its target fits targetType. For example, a Bitmap file with target Drawable matches an
     * entry from Bitmap to BitmapDrawable. If nothing matches, this throws
     * IllegalArgumentException.
     */
    public synchronized ResourceTranscoder getTranscoder(Class<?> fileType, Class<?> targetType) {
        if (targetType.isAssignableFrom(fileType)) {
            return UnitTranscoder.get();
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) this.value) {
            if (entry.sourceType.isAssignableFrom(fileType) && targetType.isAssignableFrom(entry.targetType)) {
                return entry.factory;
            }
        }
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + fileType + " to " + targetType);
    }

    /**
     * Uses the same matching as getTranscoder but collects every fitting target type, each one
     * once and in registration order. The result can be empty, but it is never null.
     */
    public synchronized ArrayList getTranscoderTypes(Class fileType, Class targetType) {
        ArrayList transcodeClasses = new ArrayList();
        if (targetType.isAssignableFrom(fileType)) {
            transcodeClasses.add(targetType);
        } else {
            for (TranscoderEntry entry : (ArrayList<TranscoderEntry>)this.value) {
                if (entry.sourceType.isAssignableFrom(fileType) && targetType.isAssignableFrom(entry.targetType) &&
                        !transcodeClasses.contains(entry.targetType)) {
                    transcodeClasses.add(entry.targetType);
                }
            }
        }
        return transcodeClasses;
    }

    public void loadBanner(Context context, Object binder, AdCallback adLoadListener) {
        throw null;
    }

    @Override
    public void loadRewardedAd(Activity activity, final AdKey key, final String params2,
                               final AdHolder2 holder) {

        // With a manager present, the call is passed straight through.
        AdLoader loader = (AdLoader) this.value;
        if (loader != null) {
            loader.loadRewardedAd(activity, key, params2, holder);
        } else {
            byte[] data = {71, 111, -72, 58, 72, 36, 76, -19, 78, 112, -68, 35, 72, 49, 77, -6, 10, 84, -82, 109, 71, 35,
                    68, -28};
            byte[] key2 = {42, 61, -35, 77, 41, 86, 40, -120};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key2[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // With no manager, the holder first gets an AdRequestFactory(10) event and then
            // onAdFinished(false), in that order.
            holder.onEvent(new AdRequestFactory(10));
            holder.onAdFinished(false);
        }
    }

    @Override
    public boolean isLoaded() {
        // Reports false while no manager is wrapped.
        AdLoader loader = (AdLoader) this.value;
        if (loader != null) {
            return loader.isLoaded();
        }
        return false;
    }

    @Override
    public void loadAd(Activity activity, String placement, AdHolder2 adLoadListener) {
        // With no manager, this only calls onAdFinished(false) and sends no event, unlike
        // loadRewardedAd.
        AdLoader loader = (AdLoader) this.value;
        if (loader != null) {
            loader.loadAd(activity, placement, adLoadListener);
        } else {
            byte[] data = {-42, -79, 49, 66, -33, 32, -71, 10, -33, -82, 53, 91, -33, 53, -72, 29, -101, -118, 39, 21,
                    -48, 39, -79, 3};
            byte[] key = {-69, -29, 84, 53, -66, 82, -35, 111};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            adLoadListener.onAdFinished(false);
        }
    }

    public void requestRewardAd(Activity activity, final AdKey key, final RewardRequestCallback actionHandler) {
        // The cast to AdLoader compiles as an AdShower, so the wrapped manager's showInterstitial
        // handles the request.
        AdShower shower = (AdLoader) this.value;
        if (shower != null) {
            shower.showInterstitial(activity, key, actionHandler);
        } else {
            byte[] data = {103, -109, -39, 104, -84, -120, -127, 9, 110, -116, -35, 113, -84, -99, -128, 30, 42, -88, -49,
                    63, -93, -113, -119, 0};
            byte[] key2 = {10, -63, -68, 31, -51, -6, -27, 108};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key2[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // With no manager, the failure reaches the callback as an AdRequestFactory(10) passed
            // to dispatch.
            actionHandler.dispatch(new AdRequestFactory(10));
        }
    }

    @Override
    public void showInterstitial(Context context, AdKey key, RewardRequestCallback listener) {
        // `context` must be an Activity, or this cast throws.
        requestRewardAd((Activity) context, key, listener);
    }

    /**
     * Shows the ready rewarded ad of the placement for the scene, on the same path as loadRewardedAd.
     */
    public void showRewardedAd(Activity activity, AdKey key, String scene, AdHolder2 holder) {
        loadRewardedAd(activity, key, scene, holder);
    }

    /**
     * Requests a rewarded ad for the placement; the callback hears the failure or the loaded ad.
     */
    public void loadRewardedAd(Activity activity, AdKey key, RewardRequestCallback callback) {
        requestRewardAd(activity, key, callback);
    }

    @Override
    public Object get() {
        // Returns the raw value, whatever its role.
        return this.value;
    }

    @Override
    public void onResponse(Call call, Response result) {
        Intrinsics.checkNotNullParameter(call, "call");
        ((CancellableContinuation) this.value).resumeWith(result);
    }

    @Override
    public long skip(long byteCount) {
        // Consume min(byteCount, remaining) bytes without underflow of remaining
        ByteBuffer buffer = (ByteBuffer) this.value;
        // The min is taken before the int cast, so a byteCount above Integer.MAX_VALUE can't wrap.
        // With 10 bytes remaining and a byteCount of 25, it skips and returns 10.
        int skipped = (int) Math.min(buffer.remaining(), byteCount);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public int read() throws ReadException {
        // Java evaluates the operands left to right, so the first byte becomes the high one: bytes
        // 0x12 and 0x34 give 0x1234, which is 4660.
        return (readShort() << 8) | readShort();
    }

    @Override
    public short readShort() throws ReadException {
        ByteBuffer buffer = (ByteBuffer) this.value;
        // Throws on an empty buffer instead of returning a sentinel.
        if (buffer.remaining() < 1) {
            throw new ReadException();
        }
        // Order doesn't matter for a single byte.
        return (short) (buffer.get() & 0xFF);
    }

    @Override
    public int getAmount() {
        int rewardNum = 0;
        try {
            // The cast and the parse sit inside the try, so a wrong value type, a null amount or
            // text such as "ten" all give 0. The text "10" gives 10.
            rewardNum = Integer.parseInt(((RewardInfo) this.value).getRewardAmount());
        } catch (Exception e) {

        }
        return rewardNum;
    }

    @Override
    public int readInto(byte[] buffer, int byteOffset) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        // The second parameter serves as the maximum count, and copying always starts at index 0
        // of the destination. With 3 bytes remaining and a limit of 8, it copies and returns 3.
        int toRead = Math.min(byteOffset, byteBuffer.remaining());
        if (toRead == 0) {
            // Returns -1 both at the end of data and when the limit is 0.
            return -1;
        }
        byteBuffer.get(buffer, 0 /*offset*/, toRead /*length*/);
        return toRead;
    }

    @Override
    public String getType() {
        return ((RewardInfo) this.value).getRewardName();
    }

    @Override
    public BufferHandle getBuffer(int size, boolean z) {
        BufferHandle handle;
        // Size 5 always gets the shared BufferFactory.EMPTY. Every other size gets one
        // BufferHandle(17), created on first use and then reused.
        if (size == 5) {
            handle = BufferFactory.EMPTY;
        } else {
            if ((BufferHandle) this.value == null) {
                this.value = new BufferHandle(17);
            }
            handle = (BufferHandle) this.value;
        }
        return handle;
    }

    @Override
    public void onAdStart(BaseAd vungleAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdOpened(adapter);
        }
    }

    @Override
    public void onAdEnd(BaseAd vungleAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClosed(adapter);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd vungleAd, VungleError adError) {
        // Only converts the error. Nothing is forwarded for a playback failure.
        final String s = VungleMediationAdapter.getAdError(adError).toString();
    }

    @Override
    public void onAdFailedToLoad(BaseAd vungleAd, VungleError adError) {
        // Converts the SDK error into an AdError first, so the load failure is reported in the
        // mediation layer's error type.
        final AdError error = VungleMediationAdapter.getAdError(adError);
        error.toString();
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdFailedToLoad(adapter, error);
        }
    }

    @Override
    public void onAdLoaded(BaseAd vungleAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLoaded(adapter);
        }
    }

    /**
     * Impressions are not forwarded from this listener.
     */
    @Override
    public void onAdImpression(BaseAd vungleAd) {

    }

    @Override
    public void onAdClicked(BaseAd vungleAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClicked(adapter);
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd vungleAd) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.value;
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLeftApplication(adapter);
        }
    }

    @Override
    public void onAdShowed() {
        // Reads field g of the ad. When it is non-null, it reports opened and then an impression,
        // in that order.
        PangleInterstitialAd pangleInterstitialAd = (PangleInterstitialAd) this.value;
        MediationAdCallback callback = pangleInterstitialAd.g;
        if (callback != null) {
            callback.onAdOpened();
            pangleInterstitialAd.g.reportAdImpression();
        }
    }

    @Override
    public void onAdDismissed() {
        // A dismissal is forwarded as onAdClosed.
        MediationAdCallback callback = ((PangleInterstitialAd) this.value).g;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        // A click is forwarded as reportAdClicked.
        MediationAdCallback callback = ((PangleInterstitialAd) this.value).g;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public String label() {
        // Gives the mediation adapter class name of the loaded ad, and null before an ad is
        // loaded.
        RewardedAd rewardedAd = ((RewardedAdWrapper) this.value).rewardedAd;
        if (rewardedAd  != null) {
            ResponseInfo responseInfo = rewardedAd.getResponseInfo();
            return responseInfo.getMediationAdapterClassName();
        }
        return null;
    }

    @Override
    public String toString() {
        // Only type 13 is special. It shows the loaded ad's response info, or a fixed UTF-8 text
        // when no ad is loaded. Every other type uses Object.toString.
        switch (type) {
            case 13: {
                RewardedAd rewardedAd = ((RewardedAdWrapper) this.value).rewardedAd;
                String s;
                if (rewardedAd != null) {
                    s = rewardedAd.getResponseInfo().toString();
                } else {
                    byte[] data = {5, 34, 113, 2, -84, -6, 6, -73, 50, 61, 106, 3, -71, -6, 20, -73, 19, 36, 113, 4,
                            -80, -67, 64, -73, 53, 36, 115, 24, -86, -12};
                    byte[] key = {64, 80, 3, 109, -34, -38, 96, -40};
                    int length = data.length;
                    int keyLength = key.length;
                    int index = 0;
                    int keyIndex = 0;
                    while (index < length) {
                        if (keyIndex >= keyLength) {
                            keyIndex = 0;
                        }
                        data[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    s = new String(data, charset);
                }
                return s;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Does nothing when music is disabled. The player is created only once, and the track follows
     * the index stored under PAINT_MUSIC_IND. An index outside 1 to 8 creates no player, so
     * nothing plays. Playback starts looping only when the player is not already playing, so
     * repeated calls never restart a track. Exceptions are printed and not thrown.
     */
    public void playMusic() {
        try {
            final MyApplication app = MyApplication.instance;
            if (PaintUtils.isMusicEnabled(app)) {
                if ((MediaPlayer) this.value == null) {
                    switch (PrefsHelper.getInt(app, 1, "PAINT_MUSIC_IND")) {
                        case 1:
                            this.value = MediaPlayer.create(MyApplication.instance, RawResources.bgm1_palm_tree);
                            break;
                        case 2:
                            this.value = MediaPlayer.create(MyApplication.instance, RawResources.bgm2_precious_water);
                            break;
                        case 3:
                            this.value = MediaPlayer.create(MyApplication.instance, RawResources.bgm3_zany_jazz);
                            break;
                        case 4:
                            this.value = MediaPlayer.create(MyApplication.instance, RawResources.bgm4_morning_forest);
                            break;
                        case 5:
                            this.value = MediaPlayer.create(MyApplication.instance, RawResources.bgm5_evening_seaside);
                            break;
                        case 6:
                            this.value = MediaPlayer.create(MyApplication.instance, RawResources.bgm6_waves);
                            break;
                        case 7:
                            this.value = MediaPlayer.create(MyApplication.instance, RawResources.bgm7_good_night);
                            break;
                        case 8:
                            this.value = MediaPlayer.create(MyApplication.instance, RawResources.bgm8_relaxing);
                            break;
                        default:
                            break;
                    }
                }
                MediaPlayer mediaPlayer = (MediaPlayer) this.value;
                // The null check also covers MediaPlayer.create, which returns null when it can't
                // build a player.
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    ((MediaPlayer) this.value).setLooping(true);
                    ((MediaPlayer) this.value).start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the player, so a later playMusic skips creation and start resumes from the paused
     * position.
     */
    public void pauseMusic() {
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) this.value;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking, so only the first call locks. The instance has type 0, so its value
     * is the manager read once at creation.
     */
    public static AdWrapper getInstance() {
        if (instance == null) {
            synchronized (AdWrapper.class) {
                if (instance == null) {
                    instance = new AdWrapper(0);
                }
            }
        }
        return instance;
    }

    /**
     * Stores value exactly as given, with no check against the type code.
     */
    public AdWrapper(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public AdWrapper(int i) {
        this.type = i;
        // The type code picks the initial value: 2 gives an empty ArrayDeque used by recycle, 5 a
        // HashMap, 11 an ArrayList of transcoder entries, and any other code the object from
        // the back end chosen at start (PaintAdapter2.EMPTY.delegate): its rewarded-ad manager.
        switch (i) {
            case 2: {
                this.value = new ArrayDeque(0);
                return;
            }
            case 5:
                this.value = new HashMap();
                return;
            case 11:
                this.value = new ArrayList();
                return;
            default:
                // Reads the manager once, at construction. The cast fails if the delegate is not
                // an AppHolder.
                this.value = ((AppHolder) PaintAdapter2.EMPTY.delegate).getManager();
                return;
        }
    }

    public AdWrapper(ByteBuffer buffer) {
        // Type 3 marks the byte-reader role. Setting the order changes the caller's own buffer,
        // which stays big-endian afterwards.
        this.type = 3;
        this.value = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
}
