package com.talriren.by.color.view.paint;

/**
 * Reference to a mutable property that takes one receiver.
 */

public abstract class MutableMemberPropertyRef extends MutablePropertyRef implements MutableMemberProperty {
    @Override
    public ReflectedCallable computeReflected() {
        // the reflection factory is only touched; this reference is its own reflected form
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object thisRef) {
        return ((MutableMemberProperty) getReflected()).getDelegate(thisRef);
    }

    /**
     * Always returns null, and getGetter is only called.
     */
    public PropertyGetter getPropertyGetter() {
        getGetter();
        return null;
    }

    /**
     * Always returns null, and getSetter is only called.
     */
    public PropertySetter getPropertySetter() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke(Object thisRef) {
        // With one receiver, invoking equals reading the property.
        return get(thisRef);
    }

    /**
     * Always returns null after asking the reflected property for its getter.
     */
    @Override
    public MemberPropertyGetter getGetter() {
        ((MutableMemberProperty) getReflected()).getGetter();
        return null;
    }

    @Override
    public MemberPropertySetter getSetter() {
        ((MutableMemberProperty) getReflected()).getSetter();
        return null;
    }

    public MutableMemberPropertyRef(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}
