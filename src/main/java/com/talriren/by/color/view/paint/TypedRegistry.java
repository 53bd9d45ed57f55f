/*
 * Wraps a ClassRegistry created from the given provider and returns, under this object's monitor,
 * the list it finds for a requested class.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayList;

public final class TypedRegistry {
    public final ClassRegistry registry;
    public final SyncLock lock;

    public TypedRegistry(ServiceProvider provider) {
        this.registry =  new ClassRegistry(provider);
        this.lock = new SyncLock(1);
    }

    public final synchronized ArrayList listByClass(Class clz) {
        return this.registry.findAll(clz);
    }
}
