/*
 * Wraps another resource so that it can be locked, which defers recycling, and returns itself to a
 * shared pool once recycled. get, getSize and getResourceClass forward to the wrapped resource.
 * Recycling while locked only sets the recycled flag, and the later unlock performs the actual
 * recycle.
 */
package com.talriren.by.color.view.paint;

public final class PooledLockableResource implements Resource, Poolable {

    public static final ObjectPool POOL = PoolFactories.create(20, new AdRequestFactory(23));
    public Resource delegate;
    public boolean locked;
    public boolean recycled;
    public final StateVerifier verifier = new StateVerifier();

    @Override
    public final StateVerifier getVerifier() {
        return this.verifier;
    }

    @Override
    public final Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    /**
     * Unlocking twice throws IllegalStateException; unlocking after a recycle was requested
     * completes that recycle.
     */
    public final synchronized void unlock() {
        this.verifier.verify();
        if (this.locked) {
            this.locked = false;
            if (this.recycled) {
                recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final synchronized void recycle() {
        this.verifier.verify();
        this.recycled = true;
        // Once released, the delegate is null, so the forwarding getters throw
        // NullPointerException until the instance is given a new delegate.
        if (!this.locked) {
            this.delegate.recycle();
            this.delegate = null;
            POOL.release(this);
        }
    }
}
