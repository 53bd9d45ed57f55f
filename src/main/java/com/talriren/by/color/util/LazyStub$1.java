package com.talriren.by.color.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talriren.by.color.view.paint.LifecycleDefaultsKt;
import com.talriren.by.color.view.paint.Preconditions2;
import com.talriren.by.color.view.paint.TypedHolder;

/**
 * Lifecycle observer that drops the holder's value and source when the owner is destroyed. All
 * other callbacks pass through to LifecycleDefaultsKt.
 */
public final class LazyStub$1 implements DefaultLifecycleObserver {
    public final TypedHolder stub;

    public LazyStub$1(TypedHolder typedHolder) {
        this.stub = typedHolder;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        LifecycleDefaultsKt.a(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Preconditions2.h(owner, "owner");
        // Release the cached references once the owner is destroyed.
        TypedHolder stub = this.stub;
        stub.value = null;
        stub.source = null;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        LifecycleDefaultsKt.c(this, lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        LifecycleDefaultsKt.d(this, lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        LifecycleDefaultsKt.e(this, lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        LifecycleDefaultsKt.f(this, lifecycleOwner);
    }
}
