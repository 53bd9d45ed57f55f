package com.talriren.by.color.view.paint;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/**
 * Groups per-view maps and sets with a dirty flag. It has no methods, so callers must keep the
 * collections consistent with each other. Keys in the weak map can be garbage-collected.
 */
public final class ViewStateRegistry {
    public boolean dirty;
    public final HashMap tagsByView = new HashMap();
    public final HashMap listenersByView = new HashMap();
    public final HashMap animatorsByView = new HashMap();
    public final HashSet pendingViews = new HashSet();
    public final HashSet activeViews = new HashSet();
    public final HashSet lockedViews = new HashSet();
    public final HashMap stateByView = new HashMap();
    public final WeakHashMap weakStateByView = new WeakHashMap();
}
