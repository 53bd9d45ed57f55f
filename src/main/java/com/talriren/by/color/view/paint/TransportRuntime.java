package com.talriren.by.color.view.paint;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

/**
 * Process-wide holder for the event transport: two clocks, the scheduler and the payload
 * transformer. The shared copy is reached through the static component.
 */
public final class TransportRuntime {
    /**
     * Volatile so the double-checked locking in initialize publishes a fully built component to
     * other threads.
     */
    public static volatile TransportComponent instance;
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final ConfigMarker schemaManager;
    public final PayloadTransformer payloadTransformer;

    public TransportRuntime(Clock wallClock, Clock uptimeClock, ConfigMarker schemaManager, PayloadTransformer payloadTransformer, ExecutionContext executionContext) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.schemaManager = schemaManager;
        this.payloadTransformer = payloadTransformer;
        // Throws NullPointerException before any field is used if executionContext is null.
        executionContext.getClass();
        DelayedTask transportRuntime = new DelayedTask(executionContext, 23);
        // Creating the runtime immediately queues background work on the context's executor.
        executionContext.executor.execute(transportRuntime);
    }

    /**
     * Throws IllegalStateException until initialize has run at least once.
     */
    public static com.talriren.by.color.view.paint.TransportRuntime getInstance() {
        TransportComponent instance1 = instance;
        if (instance1 != null) {
            return (com.talriren.by.color.view.paint.TransportRuntime) instance1.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    /**
     * Double-checked locking. The unlocked check skips the monitor once the component is built,
     * and the locked check stops two threads from building it. Only the first context passed in is
     * used; later calls do nothing.
     */
    public static void initialize(Context applicationContext) {
        if (instance == null) {
            synchronized (com.talriren.by.color.view.paint.TransportRuntime.class) {
                if (instance == null) {
                    com.talriren.by.color.view.paint.AppGraphFactory builder = new com.talriren.by.color.view.paint.AppGraphFactory();
                    applicationContext.getClass();
                    builder.context = applicationContext;
                    instance = builder.build();
                }
            }
        }
    }

    public final com.talriren.by.color.view.paint.TransportInstance createTransport(EventIdentity singleton) {
        Set<EncodingName> emptySet;
        // An EncodedEventIdentity offers every supported encoding through a read-only view. Any
        // other identity offers only "proto".
        if (singleton instanceof com.talriren.by.color.view.paint.EncodedEventIdentity) {
            singleton.getClass();
            emptySet = Collections.unmodifiableSet(EventIdentity.supportedEncodings);
        } else {
            emptySet = Collections.singleton(new EncodingName("proto"));
        }
        PriorityLevel priorityLevel = PriorityLevel.DEFAULT;
        singleton.getClass();
        String name = singleton.name;
        String str = singleton.suffix;
        // Extras are null only when both name and suffix are null. A null suffix is passed on as
        // an empty string.
        String extras = (str == null && name == null) ? null : FormatUtil.concat("1$", name, "\\", str != null ? str : "");
        Set<EncodingName> encodings = emptySet;
        // Non-null extras travel as UTF-8 bytes to the "cct" backend at DEFAULT priority.
        return new com.talriren.by.color.view.paint.TransportInstance(encodings, new EventRecord("cct", extras == null ? null : extras.getBytes(Charset.forName("UTF-8")), priorityLevel), this);
    }
}
