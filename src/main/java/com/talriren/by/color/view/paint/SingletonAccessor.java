/*
 * Returns whatever ManagedSingleton.instance holds at call time; the public constructor only
 * forwards to the private one.
 */
package com.talriren.by.color.view.paint;

public final class SingletonAccessor {

    public final ManagedSingleton getInstance() {
        return ManagedSingleton.instance;
    }

    private SingletonAccessor() {
    }

    public SingletonAccessor(ConstructorMarker constructorMarker) {
        this();
    }
}
