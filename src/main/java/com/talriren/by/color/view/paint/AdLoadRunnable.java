package com.talriren.by.color.view.paint;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;

/**
 * The ad load of a task, run on the main thread once its targeting request is built; kind picks the
 * ad kind (0 app-open: AdTask, 13 banner: its AdView). The caller's callback waits for the load as the task's pending
 * callback; the SDK's answer goes to the kind's load callback.
 */
public final class AdLoadRunnable implements Runnable {
    public final Object owner;
    public final AdManagerAdRequest.Builder builder;
    public final Object request;
    public final WeakReference contextRef;
    public final Object callback;
    public final Context context;
    public final int kind;

    public AdLoadRunnable(Object owner, AdManagerAdRequest.Builder builder, Object request, WeakReference contextRef, Object callback, Context context, int kind) {
        this.owner = owner;
        this.builder = builder;
        this.request = request;
        this.contextRef = contextRef;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AdTask task = (AdTask) owner;
                AdLoadRequest loadRequest = (AdLoadRequest) request;
                Context loadContext = contextRef != null && contextRef.get() != null ? (Context) contextRef.get() : context;
                if (callback != null) {
                    task.pendingCallback = (AdCallback) callback;
                }
                AppOpenAd.load(loadContext, loadRequest.adKey.getString(1), builder.build(),
                        new AppOpenLoadCallback(task, loadRequest, loadContext));
                return;
            }
            case 13:
                // The banner load that ActionRunnable's banner case builds, on its AdView.
                ((AdView) callback).loadAd(builder.build());
                return;
            default:
                // The interstitial (2) and rewarded (3) loads belong to their managers.
                return;
        }
    }
}
