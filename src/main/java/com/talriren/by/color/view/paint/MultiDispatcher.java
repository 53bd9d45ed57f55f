package com.talriren.by.color.view.paint;

import android.database.Cursor;
import android.util.Base64;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.work.impl.utils.PreferenceUtils;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Shared implementation of many single-method interfaces; the kind selects the behaviour.
public final class MultiDispatcher implements Function, DoubleFunction, Continuation, SuccessContinuation, OnCompleteListener, INativeTokenGeneratorListener, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer, IInvocationCallbackInvoker {
    public final int kind;

    public MultiDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Delegates the same way for every kind.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    /**
     * Ad, data, state and completion callbacks are no-ops for every kind.
     */
    public void onStateChanged(AdRequestFactory factory) {
    }

    /**
     * Only kinds 4 and 5 pick a ColorSpaces function; every other kind falls through to Rgb.h.
     */
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        switch (this.kind) {
            case 4:
                throw new UnsupportedOperationException(); // a Compose ColorSpaces internal lambda (not in this build)
            case 5:
                throw new UnsupportedOperationException(); // a Compose ColorSpaces internal lambda (not in this build)
            default:
                throw new UnsupportedOperationException(); // a Compose Rgb internal lambda (not in this build)
        }
    }

    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public void invokeCallback(Invocation invocation) {
        throw new UnsupportedOperationException(); // a Unity Ads SDK internal lambda (not in this build)
    }

    public void onDataChanged(Object response) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public void onReady(String str) {
        throw new UnsupportedOperationException(); // a Unity Ads SDK internal lambda (not in this build)
    }

    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return new ObjectInputStream(inputStream);
    }

    /**
     * Kinds 0, 6, 7, 8, 9, 10 and 18 have their own factory; any other kind builds the
     * FirebaseMessagingRegistrar component.
     */
    public Object createComponent(ManifestInfo container) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(); // a Firebase ABT registrar lambda (not in this build)
            case 6:
                Set versions = container.getAll(SdkVersion.class);
                // Shared registry, created lazily with double-checked locking.
                InterstitialCallback registry = InterstitialCallback.instance;
                if (registry == null) {
                    synchronized (InterstitialCallback.class) {
                        // Re-read under the lock, because another thread may have set the instance
                        // between the first check and entering the block.
                        registry = InterstitialCallback.instance;
                        if (registry == null) {
                            registry = new InterstitialCallback(0);
                            InterstitialCallback.instance = registry;
                        }
                    }
                }
                return new SdkVersionPublisher(versions, registry);
            case 7:
                throw new UnsupportedOperationException(); // a Firebase ExecutorsRegistrar lambda (not in this build)
            case 8:
                throw new UnsupportedOperationException(); // a Firebase ExecutorsRegistrar lambda (not in this build)
            case 9:
                throw new UnsupportedOperationException(); // a Firebase ExecutorsRegistrar lambda (not in this build)
            case 10:
                throw new UnsupportedOperationException(); // a Firebase ExecutorsRegistrar lambda (not in this build)
            case 18:
                throw new UnsupportedOperationException(); // a Firebase Installations registrar lambda (not in this build)
            default:
                throw new UnsupportedOperationException(); // a Firebase Messaging registrar lambda (not in this build)
        }
    }

    /**
     * The task's result is never read; kind 11 yields 403 and every other kind yields -1.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 11:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * The flag is ignored. The timestamp and counter change together under the class lock. The
     * callback must be registered before any session change arrives here.
     */
    public void onSessionChanged(boolean z) {
        int previousCount = SessionStats.updateCount;
        synchronized (SessionStats.class) {
            SessionStats.lastUpdateTime = System.currentTimeMillis();
            SessionStats.updateCount++;
        }
        SessionCallback callback = SessionTracker.callback;
        NullChecks.checkNotNull(callback);
        callback.onUpdated();
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                throw new UnsupportedOperationException(); // an AppLovin SDK internal lambda (not in this build)
            // An IOException from the encoder is swallowed, so a failed encode returns whatever
            // bytes were written before it, possibly none.
            case 25:
                ReportPayload payload = (ReportPayload) obj;
                payload.getClass();
                ProviderFactory encoder = PayloadEncoders.encoder;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encodeTo(payload, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            case 26:
                return obj != null ? (Long) obj : 0L; // WorkManager PreferenceUtils: last cancel-all time, 0 when unset
            // Column 1 holds the required backend name, column 2 the priority value, and column 3
            // optional Base64 data decoded with flag 0. A null name throws and discards the rows
            // already read.
            default:
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Iteration starts from the cursor's current position. The cursor is advanced here
                // but not closed.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    if (string == null) {
                        throw new NullPointerException("Null backendName");
                    }
                    PriorityLevel priority = PriorityLevels.fromValue(cursor.getInt(2));
                    String string2 = cursor.getString(3);
                    arrayList.add(new BackendRecord(string, string2 == null ? null : Base64.decode(string2, 0), priority));
                }
                return arrayList;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        StatusInfo statusInfo = (StatusInfo) obj;
        return Tasks.forResult(null);
    }
}
