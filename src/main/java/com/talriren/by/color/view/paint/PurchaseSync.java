/*
 * Runs purchase-sync work on the given executor, gated by the user's unlock state and a stored
 * quota. Both fetch and sync queue a PurchaseSyncCall, with mode 0 for fetch and 1 for sync, but
 * only once the user is unlocked. Sync also needs at least one pending key. consumeQuota checks
 * the stored quota and marks it done, returning 3 when it was due and 1 otherwise.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class PurchaseSync implements Syncable, EmptyMarker {
    public final Set pendingKeys;
    public final Context context;
    public final Executor executor;
    public final RateLimiter rateLimiter;
    public final Store store;

    public PurchaseSync(Context context, String str, Set set, RateLimiter rateLimiter, Executor executor) {
        Store store = new Store(1, context, str);
        this.store = store;
        this.pendingKeys = set;
        this.executor = executor;
        this.rateLimiter = rateLimiter;
        this.context = context;
    }

    /**
     * Because this is synchronized, two concurrent callers cannot both see the quota as due before
     * it has been marked done.
     */
    public final synchronized int consumeQuota() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Quota quota = (Quota) this.store.get();
        if (quota.isDue(jCurrentTimeMillis)) {
            quota.markDone();
            return 3;
        }
        return 1;
    }

    public final Task fetchIfUnlocked() {
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            // While the user is locked, fetch returns a task already completed with an empty
            // string and queues no work.
            return Tasks.forResult("");
        }
        PurchaseSyncCall purchaseSyncCall = new PurchaseSyncCall(this, 0);
        return Tasks.call(this.executor, purchaseSyncCall);
    }

    public final void syncIfUnlocked() {
        // The tasks made in these branches are discarded. The method only decides whether to queue
        // the sync call.
        if (this.pendingKeys.size() <= 0) {
            Tasks.forResult(null);
        } else if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
        } else {
            PurchaseSyncCall purchaseSyncCall = new PurchaseSyncCall(this, 1);
            Tasks.call(this.executor, purchaseSyncCall);
        }
    }
}
