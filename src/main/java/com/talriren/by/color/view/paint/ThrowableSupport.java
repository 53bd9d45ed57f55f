/*
 * At class load, finds the public Throwable method named addSuppressed that takes exactly one
 * Throwable parameter, and keeps it in a static field.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class ThrowableSupport {
    public static final Method addSuppressedMethod;

    static {
        // 获取Throwable的所有方法
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);

        Method addSuppressed = null;
        for (Method m : methods) {
            if (Intrinsics.areEqual(m.getName(), "addSuppressed")) {
                Class<?>[] paramTypes = m.getParameterTypes();
                Intrinsics.checkNotNull(paramTypes, "getParameterTypes(...)");

                // Overloads with any other parameter count give null here, so they never match
                // Throwable.class.
                Object paramType = (paramTypes.length == 1) ? paramTypes[0] : null;
                if (Intrinsics.areEqual(paramType, Throwable.class)) {
                    addSuppressed = m;
                    break;
                }
            }
        }

        // Null when no such method is found, so callers must check before invoking it.
        addSuppressedMethod = addSuppressed;

        for (Method m : methods) {
            if (Intrinsics.areEqual(m.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
