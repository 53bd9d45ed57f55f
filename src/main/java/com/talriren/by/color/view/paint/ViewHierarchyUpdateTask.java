/*
 * Background task that turns a JSON view-hierarchy payload into a string, then pushes it to the
 * web views of registered entries whose view tag is in the task's tag set. Mode 0 always
 * serializes the payload and moves each matched entry not already at status 3 to status 3. Other
 * modes first compare the payload with the data stored on the key, skip unchanged payloads, store
 * new ones, and set matched entries to status 2. In both modes only entries created at or before
 * the task's timestamp are updated, and the base class's dispatchResult runs last.
 */
package com.talriren.by.color.view.paint;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class ViewHierarchyUpdateTask extends ViewUpdateTaskBase {
    public final int mode;
    public final JSONObject payload;
    public final long timestamp;
    public final HashSet viewTags;

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                dispatchResult((String) obj);
                return;
            default:
                dispatchResult((String) obj);
                return;
        }
    }

    public ViewHierarchyUpdateTask(AdKey adKey, HashSet hashSet, JSONObject jSONObject, long j, int i) {
        super(adKey);
        this.mode = i;
        // Copies the caller's tag set, so later changes to the caller's set do not change which
        // entries match.
        this.viewTags = new HashSet<>(hashSet);
        this.payload = jSONObject;
        this.timestamp = j;
    }

    @Override
    public final void dispatchResult(String str) {
        switch (this.mode) {
            case 0:
                long j = this.timestamp;
                HashSet hashSet = this.viewTags;
                ViewHierarchyRegistry viewHierarchyRegistry = ViewHierarchyRegistry.instance;
                // With no registry instance there is nothing to update, but the base dispatch
                // below still runs.
                if (viewHierarchyRegistry != null) {
                    // Iterates an unmodifiable view of the entries, so this loop cannot add or
                    // remove entries.
                    Iterator it2 = Collections.unmodifiableCollection(viewHierarchyRegistry.entries).iterator();
                    while (it2.hasNext()) {
                        ViewHierarchyEntry viewHierarchyEntry = (ViewHierarchyEntry) it2.next();
                        if (hashSet.contains(viewHierarchyEntry.viewTag)) {
                            ViewStateRecord viewStateRecord = viewHierarchyEntry.state;
                            // Example: timestamp 100 updates entries created at 90 or 100 but not
                            // at 110; an entry already at status 3 is skipped, so it is sent only
                            // once.
                            if (j >= viewStateRecord.createdAt && viewStateRecord.status != 3) {
                                viewStateRecord.status = 3;
                                MainThread.VIP_CALLBACK.callBridgeScript(viewStateRecord.getWebView(), "setNativeViewHierarchy", str, viewStateRecord.hierarchyId);
                            }
                        }
                    }
                }
                super.dispatchResult(str);
                return;
            default:
                // A null or empty result skips the update; this includes the null that
                // doInBackground returns for an unchanged payload.
                if (!TextUtils.isEmpty(str)) {
                    long j2 = this.timestamp;
                    HashSet hashSet2 = this.viewTags;
                    ViewHierarchyRegistry viewHierarchyRegistry2 = ViewHierarchyRegistry.instance;
                    if (viewHierarchyRegistry2 != null) {
                        Iterator it4 = Collections.unmodifiableCollection(viewHierarchyRegistry2.entries).iterator();
                        while (it4.hasNext()) {
                            ViewHierarchyEntry viewHierarchyEntry2 = (ViewHierarchyEntry) it4.next();
                            if (hashSet2.contains(viewHierarchyEntry2.viewTag)) {
                                ViewStateRecord viewStateRecord2 = viewHierarchyEntry2.state;
                                // Unlike mode 0 there is no status guard, so a matching entry is
                                // sent again on every changed payload.
                                if (j2 >= viewStateRecord2.createdAt) {
                                    viewStateRecord2.status = 2;
                                    MainThread.VIP_CALLBACK.callBridgeScript(viewStateRecord2.getWebView(), "setNativeViewHierarchy", str, viewStateRecord2.hierarchyId);
                                }
                            }
                        }
                    }
                }
                super.dispatchResult(str);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                // Mode 0 serializes without comparing against the stored data.
                return this.payload.toString();
            default:
                AdKey adKey = this.key;
                JSONObject storedData = (JSONObject) adKey.data;
                JSONObject jSONObject2 = this.payload;
                // An equal payload returns null, so dispatchResult sends nothing; otherwise the
                // key's stored data is replaced first, so the next identical payload is skipped.
                if (JsonDiffUtil.isEqual(jSONObject2, storedData)) {
                    return null;
                }
                adKey.data = jSONObject2;
                return jSONObject2.toString();
        }
    }
}
