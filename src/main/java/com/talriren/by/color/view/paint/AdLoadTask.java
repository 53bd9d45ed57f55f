/*
 * Runnable that either reposts itself or starts an ad load for one tracker slot, holding its
 * context only weakly. When run, it stops at once if the context has been collected. If the
 * application is in its active state, or AppUtils reports the context as unavailable, it posts
 * itself again on the main-thread executor after the tracker's delay for the slot's key. Otherwise
 * it resets the slot's shown flag, clears its request tag from the tracker and asks the tracker to
 * load with the application context and the stored listener.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import com.talriren.by.color.MyApplication;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AdLoadTask implements Runnable {
    public final AdTracker owner;
    public final Object tag;
    public final FlaggedState adSlot;
    public final AdRequestResult listener;
    /**
     * A weak reference, so a pending task does not keep the context alive; run checks it before
     * doing anything else.
     */
    public final WeakReference contextRef;
    public final Object requestTag;

    public AdLoadTask(AdTracker adTracker, AdRequestResult adRequestResult, FlaggedState flaggedState, Object obj, WeakReference weakReference) {
        this.owner = adTracker;
        this.tag = obj;
        this.contextRef = weakReference;
        this.listener = adRequestResult;
        this.adSlot = flaggedState;
        // Gets the same object as tag; clearTag is given this field.
        this.requestTag = obj;
    }

    @Override
    public final void run() {
        Reference weakReference = this.contextRef;
        // Returning here ends the chain, because only the branch below reposts the task.
        if (weakReference.get() == null) {
            return;
        }
        MyApplication application = PaintAdapter2.EMPTY.getApplication();
        FlaggedState flaggedState = this.adSlot;
        AdTracker adTracker = this.owner;
        // && binds tighter than ||, so this reads as (application non-null and active) or context
        // unavailable; an available context with an inactive or null application goes to the load
        // branch.
        if (application != null && MyApplication.isActiveState() || !AppUtils.isAvailable((Context) weakReference.get())) {
            String trackerName = adTracker.name;
            byte[] data = {-57, 86, -22, -38, 60, 61, 99, 103, -58, 71, -8, -64, 9, 11, 81, 105, -47, 76, -57, -57, 41,
                    11, 99, 101, -114, 2, -30, -37, 9, 31, 118, 67, -43, 65, -32, -49, 58, 0, 115, 111, -48, 2, -9,
                    -120, 45, 29, 116, 110, -58, 2, -27, -51, 60, 79, 38, 113, -37, 81, -1, -20, 45, 3, 103, 120, -32,
                    77, -58, -55, 33, 1, 82, 105, -58, 71, -22, -52};
            byte[] key = {-76, 34, -117, -88, 72, 111, 6, 1};
            int dataIndex = 0;
            int keyIndex = 0;
            while (dataIndex < 76) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[dataIndex] ^= key[keyIndex];
                dataIndex++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // The same instance is reposted, so the retry keeps its weak reference, slot and
            // listener.
            MainThreadExecutor.getInstance().postDelayed(this, adTracker.getDelay((AdKey) flaggedState.adKey));
        } else {
            String trackerName = adTracker.name;
            byte[] data = {-81, -122, -61, 67, -30, -65, -19, -57, -72, -90, -61, 66, -3, -92, -22, -49, -80, -105, -28,
                    80, -1, -97, -25, -62, -26, -46, -50, 94, -9, -105, -61, -62};
            byte[] key = {-36, -14, -94, 49, -106, -13, -126, -90};
            int dataIndex = 0;
            int keyIndex = 0;
            while (dataIndex < 32) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[dataIndex] ^= key[keyIndex];
                dataIndex++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // The shown flag is reset before the tracker is asked to load again.
            flaggedState.hasShown = false;
            adTracker.clearTag(this.requestTag);
            // The application context is passed on instead of the weakly held context.
            adTracker.loadAd(((Context) weakReference.get()).getApplicationContext(), flaggedState, listener);
        }
    }
}
