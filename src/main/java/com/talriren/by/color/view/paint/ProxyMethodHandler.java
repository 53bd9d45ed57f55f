/*
 * Handles calls on a dynamic proxy. Methods declared by Object run on the handler itself, and
 * calls that the MainThread platform claims through isSupported go to its invokeUnsupported. Every
 * other method is served by a SuspendCallAdapterBase that is built once per Method and cached in
 * the helper's baseDir map. The map first receives a per-method lock object, so concurrent callers
 * wait on that lock while one thread builds the adapter, and a failed build removes the entry and
 * rethrows. The adapter's parts are packed with the proxy and arguments into a RequestMethod that
 * the adapter then runs.
 */
package com.talriren.by.color.view.paint;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyMethodHandler implements InvocationHandler {
    public final RetrofitHelper serviceCache;
    public final Object[] emptyArgs;

    public ProxyMethodHandler(RetrofitHelper serviceCache) {
        this.serviceCache = serviceCache;
        emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (method.getDeclaringClass() == Object.class)
            return method.invoke(this, args);

        // The proxy passes null for methods with no arguments; the shared empty array means later
        // code never sees null.
        if (args == null)
            args = emptyArgs;

        MainThread platform = MainThreadHolder.instance;
        if (platform.isSupported(method)) {
            return platform.invokeUnsupported(method, proxy, args);
        }

        RetrofitMethod retrofitMethod;
        Converter responseConverter;
        RequestBuilder rawCall;

        RetrofitHelper cache = serviceCache;
        SuspendCallAdapterBase targetAdapter;

        // Repeats only when an entry has disappeared because another thread's build failed;
        // otherwise each pass ends with an adapter.
        while (true) {
            Object control = ((ConcurrentHashMap) cache.baseDir).get(method);
            if (control instanceof SuspendCallAdapterBase) {
                targetAdapter = (SuspendCallAdapterBase) control;
                break;
            }
            if (control == null) {
                // The new lock is held before it is published, so any thread that finds it in the
                // map blocks on it until this build finishes or fails.
                Object lock = new Object();
                synchronized (lock) {
                    control = ((ConcurrentHashMap) cache.baseDir).putIfAbsent(method, lock);
                    if (control == null) {
                        try {
                            targetAdapter = SuspendCallAdapterBase.create(cache, method);
                        } catch (Throwable ex) {
                            ((ConcurrentHashMap) cache.baseDir).remove(method);
                            throw ex;
                        }
                        ((ConcurrentHashMap) cache.baseDir).put(method, targetAdapter);
                        break;
                    }
                }
            }
            // Reached when the map held another thread's entry or that thread won the putIfAbsent
            // race; once this lock is acquired the entry is the finished adapter, or absent if
            // that build failed.
            synchronized (control) {
                Object refresh = ((ConcurrentHashMap) cache.baseDir).get(method);
                if (refresh == null) {
                    // the entry was removed after a failed load; look it up again
                    continue;
                }
                targetAdapter = (SuspendCallAdapterBase) refresh;
                break;
            }
        }

        retrofitMethod = targetAdapter.retrofitMethod;
        responseConverter = targetAdapter.responseConverter;
        rawCall = targetAdapter.requestBuilder;
        RequestMethod requestMethod = new RequestMethod(
                rawCall,
                proxy,
                args,
                retrofitMethod,
                responseConverter
        );
        // The adapter gets both the assembled RequestMethod and the raw arguments.
        return targetAdapter.invoke(requestMethod, args);
    }
}
