/*
 * Lifecycle observer tied to one TypedHolder. When its lifecycle owner is destroyed, it clears the
 * holder's secondary and tertiary references. Every other callback falls through to the
 * interface's empty defaults.
 */
package com.talriren.by.color.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.talriren.by.color.view.paint.TypedHolder;

public final class LazyStub$1 implements DefaultLifecycleObserver {
    /**
     * Only secondary and tertiary of this holder are cleared; its other fields are left as they
     * are.
     */
    public final TypedHolder stub;

    public LazyStub$1(TypedHolder typedHolder) {
        this.stub = typedHolder;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Throws if owner is null, which matches the non-null contract of the parameter.
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Release the cached references once the owner is destroyed.
        TypedHolder stub = this.stub;
        stub.secondary = null;
        stub.tertiary = null;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }
}
