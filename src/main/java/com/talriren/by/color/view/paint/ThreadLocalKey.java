/*
 * Coroutine context key identified by a ThreadLocal, so two keys that wrap the same ThreadLocal
 * find the same context element.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) other;
        // Equality follows the wrapped ThreadLocal, which compares by identity, so keys for
        // distinct ThreadLocal objects never match.
        return Intrinsics.areEqual(this.threadLocal, threadLocalKey.threadLocal);
    }

    @Override
    public final int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}
