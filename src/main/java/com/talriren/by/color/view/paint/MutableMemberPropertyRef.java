/*
 * Base for Kotlin references to mutable properties that take one receiver. getDelegate and the
 * getter and setter lookups go through the reflected form that computeReflected builds with
 * Reflection.mutableProperty1. invoke reads the value through get, which subclasses supply.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

/**
 * Reference to a mutable property that takes one receiver.
 */

public abstract class MutableMemberPropertyRef extends MutablePropertyReference1 implements KMutableProperty1 {
    @Override
    public KCallable computeReflected() {
        // the reflected form is supplied by the reflection factory
        return Reflection.mutableProperty1(this);
    }

    @Override
    public Object getDelegate(Object thisRef) {
        return ((KMutableProperty1) getReflected()).getDelegate(thisRef);
    }

    public KProperty.Getter getPropertyGetter() {
        getGetter();
        return null;
    }

    public KMutableProperty.Setter getPropertySetter() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke(Object thisRef) {
        // Calling the reference as a function with one receiver reads the property's value.
        return get(thisRef);
    }

    @Override
    public KProperty1.Getter getGetter() {
        ((KMutableProperty1) getReflected()).getGetter();
        return null;
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        ((KMutableProperty1) getReflected()).getSetter();
        return null;
    }

    /**
     * The arguments go straight to MutablePropertyReference1: obj is the bound receiver, and
     * owner, name and signature identify the property.
     */
    public MutableMemberPropertyRef(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}
