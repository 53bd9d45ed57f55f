/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, when the class
 * loads, and publishes it as a static Method, or null if the lookup throws.
 */
package com.talriren.by.color.view.paint;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class CancelPolicyReflection {
    public static final Method setRemoveOnCancelPolicyMethod;
    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable th) {
            method = null; 
        }
        setRemoveOnCancelPolicyMethod = method;
    }
}
