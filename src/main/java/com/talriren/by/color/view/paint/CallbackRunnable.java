/*
 * Packs one deferred call into a Runnable. The constructor stores a case number and two objects,
 * and run later passes those objects to the one static method that the number picks. Each case
 * casts target and arg to that method's parameter types, so the creator must pair each number with
 * objects of exactly those types or run throws ClassCastException. Nothing else is shared, and
 * each call of run repeats the same call with the same objects.
 */
package com.talriren.by.color.view.paint;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Context;
import android.hardware.SensorEventListener;
import android.view.View;
import android.webkit.WebView;

import com.applovin.impl.j4;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the static method that run calls. Values 0 to 28 pick named cases, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * First argument of the chosen call, and its required type depends on kind. Cases 13 to 18
     * expect a listener here and case 4 expects a Context.
     */
    public final Object target;
    /**
     * Second argument of the chosen call, cast in run to the type that kind demands. For example,
     * cases 1, 4, 13, 17, 20, 22, 25 and 27 expect a String.
     */
    public final Object arg;

    public CallbackRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Every branch returns right after its single call, so no case falls through into the
        // next.
        switch (this.kind) {
            case 0:
                com.applovin.impl.b8.a((com.applovin.impl.b8) this.target, (WebView) this.arg);
                return;
            case 1:
                com.applovin.impl.b8.c((com.applovin.impl.b8) this.target, (String) this.arg);
                return;
            case 2:
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) this.target, (com.applovin.impl.w2) this.arg);
                return;
            case 3:
                com.applovin.impl.c0.a((com.applovin.impl.c0) this.target, (SensorEventListener) this.arg);
                return;
            case 4:
                // Here target is cast to Context rather than to the called class, so a creator of
                // case 4 supplies a Context and a String.
                com.applovin.impl.d7.c((Context) this.target, (String) this.arg);
                return;
            case 5:
                com.applovin.impl.e0.k((com.applovin.impl.e0) this.target, (View) this.arg);
                return;
            case 6:
                com.applovin.impl.f3.b((com.applovin.impl.f3) this.target, (Context) this.arg);
                return;
            case 7:
                com.applovin.impl.mediation.g.q((com.applovin.impl.mediation.g) this.target, (Runnable) this.arg);
                return;
            case 8:
                com.applovin.impl.h2.e((com.applovin.impl.h2) this.target, (AppLovinAd) this.arg);
                return;
            case 9:
                com.applovin.impl.h2.a((com.applovin.impl.h2) this.target, (Context) this.arg);
                return;
            case 10:
                com.applovin.impl.sdk.j.k((com.applovin.impl.sdk.j) this.target, (AppLovinSdkInitializationConfiguration) this.arg);
                return;
            case 11:
                j4.c((j4) this.target, (j4.b) this.arg);
                return;
            case 12:
                com.applovin.impl.sdk.k.a((com.applovin.impl.sdk.k) this.target, (AppLovinBidTokenCollectionListener) this.arg);
                return;
            case 13:
                // Cases 13 to 18 all go to static methods of l2, with the listener as target and
                // the event data as arg.
                com.applovin.impl.l2.k((AppLovinPostbackListener) this.target, (String) this.arg);
                return;
            case 14:
                com.applovin.impl.l2.u((AppLovinNativeAdLoadListener) this.target, (AppLovinError) this.arg);
                return;
            case 15:
                com.applovin.impl.l2.j((AppLovinAdClickListener) this.target, (AppLovinAd) this.arg);
                return;
            case 16:
                com.applovin.impl.l2.f((AppLovinAdVideoPlaybackListener) this.target, (AppLovinAd) this.arg);
                return;
            case 17:
                com.applovin.impl.l2.D((AppLovinAdDisplayListener) this.target, (String) this.arg);
                return;
            case 18:
                com.applovin.impl.l2.n((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.arg);
                return;
            case 19:
                // The arg must be a boxed Long. A primitive long given to the constructor is
                // autoboxed to Long, but an Integer would fail this cast.
                com.applovin.impl.sdk.m.a((com.applovin.impl.sdk.m) this.target, (Long) this.arg);
                return;
            case 20:
                com.applovin.impl.p1.a((com.applovin.impl.p1) this.target, (String) this.arg);
                return;
            case 21:
                // The cast is to the raw List type, so element types are not checked here.
                com.applovin.impl.sdk.q.e((com.applovin.impl.sdk.q) this.target, (List) this.arg);
                return;
            case 22:
                com.applovin.impl.sdk.q.c((com.applovin.impl.sdk.q) this.target, (String) this.arg);
                return;
            case 23:
                com.applovin.impl.sdk.q.a((com.applovin.impl.sdk.q) this.target, (GetTopicsRequest) this.arg);
                return;
            case 24:
                com.applovin.impl.q0.a((com.applovin.impl.q0) this.target, (Activity) this.arg);
                return;
            case 25:
                com.applovin.impl.t1.D((com.applovin.impl.t1) this.target, (String) this.arg);
                return;
            case 26:
                com.applovin.impl.v3.a((com.applovin.impl.v3) this.target, (WebView) this.arg);
                return;
            case 27:
                com.applovin.impl.v3.f((com.applovin.impl.v3) this.target, (String) this.arg);
                return;
            case 28:
                // This runnable holds the WeakReference itself strongly, but not the object it
                // refers to.
                com.applovin.impl.w7.a((com.applovin.impl.w7) this.target, (WeakReference) this.arg);
                return;
            // Catches 29 and every unlisted number, so a mistyped kind runs this call and fails
            // only if the objects do not fit its casts.
            default:
                com.applovin.impl.x5.m((com.applovin.impl.x5) this.target, (MaxErrorImpl) this.arg);
                return;
        }
    }
}
