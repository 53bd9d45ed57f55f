package com.talriren.by.color.view.paint;

import java.lang.reflect.Method;

public abstract class ThrowableSupport {
    public static final Method addSuppressedMethod;

    static {
        // 获取Throwable的所有方法
        Method[] methods = Throwable.class.getMethods();
        Preconditions2.checkNotNull(methods);

        Method addSuppressed = null;
        for (Method m : methods) {
            if (Preconditions2.equal(m.getName(), "addSuppressed")) {
                Class<?>[] paramTypes = m.getParameterTypes();
                Preconditions2.checkNotNullMsg(paramTypes, "getParameterTypes(...)");

                Object paramType = (paramTypes.length == 1) ? paramTypes[0] : null;
                if (Preconditions2.equal(paramType, Throwable.class)) {
                    addSuppressed = m;
                    break;
                }
            }
        }

        addSuppressedMethod = addSuppressed;

        for (Method m : methods) {
            if (Preconditions2.equal(m.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
