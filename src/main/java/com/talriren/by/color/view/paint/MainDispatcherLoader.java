/*
 * Builds the main-thread coroutine dispatcher once, during class initialisation. It gathers
 * candidate providers, keeps the one with the highest load priority, and wraps a Handler on the
 * Android main looper. Only one MainDispatcherProvider is listed, so the priority comparison loop
 * never runs. Any exception thrown from this static block surfaces as ExceptionInInitializerError
 * on first use of the class, and later uses then fail with NoClassDefFoundError.
 */
package com.talriren.by.color.view.paint;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final CoroutineDispatcher mainDispatcher;

    static {
        int flags = RuntimeFlags.flags;
        Object best = null;
        String property = null;
        try {
            // A SecurityException while reading the property is swallowed and leaves property
            // null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // the property is optional
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // Any error building the provider list is rethrown as ServiceConfigurationError,
            // keeping the cause.
            iterator = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator providers = ((Iterable) CollectionsHelper.toList(CollectionsHelper.asSequence(iterator))).iterator();
        // picks the provider with the highest load priority
        if (providers.hasNext()) {
            best = providers.next();
            if (providers.hasNext()) {
                int bestPriority = ((MainDispatcherProvider) best).loadPriority();
                do {
                    Object candidate = providers.next();
                    int priority = ((MainDispatcherProvider) candidate).loadPriority();
                    // Only a strictly greater priority wins, so on a tie the earlier provider
                    // stays.
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (providers.hasNext());
            }
        }
        MainDispatcherProvider provider = (MainDispatcherProvider) best;
        // An empty provider list leaves best null and fails here with the dependency message.
        if (provider == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        CoroutineDispatcher dispatcher;
        try {
            provider.getClass();
            Looper mainLooper = Looper.getMainLooper();
            // A null main looper becomes an IllegalStateException inside the try and is rethrown
            // by the catch.
            if (mainLooper == null) {
                throw new IllegalStateException("The main looper is not available");
            }
            dispatcher = new CoroutineDispatcher(HandlerUtils.asHandler(mainLooper));
        } catch (Throwable e) {
            provider.getClass();
            throw e;
        }
        mainDispatcher = dispatcher;
    }
}
