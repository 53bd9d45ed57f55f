/*
 * Handles the outcome of one ad load request, updates the shared state in request.adKey and then
 * notifies an optional callback. On success it hands the ad to the owner, sets the state to
 * loaded, makes sure a request id exists, marks the ad loaded and calls onLoaded. On failure it
 * reports to the owner, sets the failed state and asks the owner to reload when the conditions
 * allow. It then puts slot 1 back into the slots array and calls onFailed. The activity is held
 * through a WeakReference, so this listener does not keep it reachable.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class AdLoadListener extends AdLoadCallback {
    public final AdConfig owner;
    public final AbstractStreamState request;
    public final WeakReference activityRef;
    public final AdCallback callback;

    public AdLoadListener(AdConfig owner, AbstractStreamState request, WeakReference activityRef, AdCallback callback) {
        this.owner = owner;
        this.request = request;
        this.activityRef = activityRef;
        this.callback = callback;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(Object loaded) {
        // The loaded object is cast without a check, so any other type fails with
        // ClassCastException before any state changes.
        AdLoadState ad = (AdLoadState) loaded;
        // Decodes a tag whose value is not used further
        byte[] tag = {119, 76, -17, -60, -2, -76, -22, -94, 125, 70};
        byte[] mask = {24, 34, -82, -96, -78, -37, -117, -58};
        // k cycles through the eight mask bytes and resets at k = 8, so tag[8] and tag[9] reuse
        // mask[0] and mask[1].
        for (int i = 0, k = 0; i < 10; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            tag[i] ^= mask[k];
        }
        new String(tag, StandardCharsets.UTF_8);
        // handleLoaded runs before the state is set to (1, 1) and before markLoaded, so the owner
        // sees the state as it was before this callback changed it.
        this.owner.handleLoaded((AdKey) this.request.adKey, ad);
        ((AdKey) this.request.adKey).setState(1, 1);
        // A new random UUID is assigned only when the current id is the empty string; an existing
        // non-empty id is kept.
        if (((String) ((AdKey) this.request.adKey).requestId).isEmpty()) {
            ((AdKey) this.request.adKey).requestId = UUID.randomUUID().toString();
        }
        ad.markLoaded();
        AdCallback callback = this.callback;
        // The callback is optional; when it is null only the internal state is updated.
        if (callback != null) {
            callback.onLoaded(ad);
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        // Decodes a tag whose value is not used further
        byte[] tag = {86, -29, 94, 64, 47, 62, 47, -78, 92, -23, 75, 75, 37, 48, 39, -70};
        byte[] mask = {57, -115, 31, 36, 105, 95, 70, -34};
        for (int i = 0, k = 0; i < 16; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            tag[i] ^= mask[k];
        }
        new String(tag, StandardCharsets.UTF_8);
        this.owner.handleLoadFailed((AdKey) this.request.adKey);
        ((AdKey) this.request.adKey).setState(1, 2);
        // A reload needs all three conditions: a non-empty key for slot 1, a live activity, and
        // the feature gate enabled for the current SDK state. If any one fails, the failure is
        // only recorded.
        if (!TextUtils.isEmpty(((AdKey) this.request.adKey).getKey(1)) && this.activityRef.get() != null && ((FeatureGate) this.owner.featureGate()).isEnabled(AdSdkInitializer.instance.getState())) {
            Context context = (Context) this.activityRef.get();
            AdKey adData = (AdKey) this.request.adKey;
            error.getCode();
            // The retry reuses the same request and adKey and passes null as the second argument,
            // so it updates the same shared state.
            this.owner.reload(context, null, this.request, adData);
        }
        AdKey state = (AdKey) this.request.adKey;
        // A non-null slot 1 is stored back into the slots SparseArray under key 1; a null slot
        // leaves the array unchanged.
        AdSlot slot = state.getSlot(1);
        if (slot != null) {
            ((SparseArray) state.slots).put(1, slot);
        }
        AdCallback callback = this.callback;
        if (callback != null) {
            // Any non-null load error reaches the callback as a fixed AdError2 with code 10, so
            // the SDK's own code is not passed on; a null error gives onFailed(null).
            callback.onFailed(error != null ? new AdError2(10) : null);
        }
    }
}
