/*
 * Creates an instance of a class by calling a reflected static method with the class and
 * Object.class, after rejecting types that cannot be instantiated.
 */
package com.talriren.by.color.view.paint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
    public final Method newInstanceMethod;

    public ReflectiveUnsafeAllocator(Method method) {
        this.newInstanceMethod = method;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String messageIfInterfaceOrAbstract = AdKey.describeNonInstantiable(cls);
        // A non-null message marks the type as non-instantiable, so the method stops with an
        // AssertionError instead of invoking anything.
        if (messageIfInterfaceOrAbstract != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + messageIfInterfaceOrAbstract);
        }
        Method method = this.newInstanceMethod;
        Object[] objArr = {cls, Object.class};
        // Uses a null receiver because the method is static; reflection failures surface as the
        // declared IllegalAccessException or InvocationTargetException.
        return method.invoke(null, objArr);
    }
}
