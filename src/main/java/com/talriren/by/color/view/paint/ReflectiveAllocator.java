/*
 * Creates instances by invoking a stored reflective method on a stored receiver, with the
 * requested class as the only argument.
 */
package com.talriren.by.color.view.paint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method factoryMethod;
    public final Object receiver;

    public ReflectiveAllocator(Method method, Object obj) {
        this.factoryMethod = method;
        this.receiver = obj;
    }

    @Override // com.talriren.by.color.view.paint.InstanceAllocator
    public Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // If AdKey.instantiationProblem reports a problem for the class, creation stops with an
        // AssertionError carrying that text; only a null result lets the method run.
        String problem = AdKey.instantiationProblem(cls);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        return this.factoryMethod.invoke(this.receiver, cls);
    }
}
