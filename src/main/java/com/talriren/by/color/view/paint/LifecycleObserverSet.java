/*
 * Passes Glide's onStart, onStop and onDestroy on to every listener in observers. Each loop runs
 * over a snapshot, so listeners can be added or removed while the calls run.
 */
package com.talriren.by.color.view.paint;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {

    /**
     * Because the set is backed by a WeakHashMap, a listener no longer referenced elsewhere can
     * drop out without being removed. Entries must be LifecycleListener, since each loop casts
     * them.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        for (LifecycleListener target : (ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (LifecycleListener target : (ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleListener target : (ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)) {
            target.onStop();
        }
    }
}
