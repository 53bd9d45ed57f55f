/*
 * Holds the clocks, scheduler and uploader that transports use, and creates transport instances
 * bound to the cct backend. A single component lives in the volatile static instance, and
 * getInstance asks its runtimeProvider for the runtime on every call. getInstance fails with
 * IllegalStateException until instance is set. initialize returns quietly only when instance is
 * already set and otherwise throws UnsupportedOperationException, so instance has to be assigned
 * elsewhere before getInstance is used.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

public final class TransportRuntime {
    public static volatile TransportComponent instance;
    public final Clock wallClock;
    public final Clock uptimeClock;
    /**
     * RetrofitHelper.enqueue reads this as the Scheduler that receives encoded events, and takes
     * that method's event and uptime timestamps from wallClock and uptimeClock.
     */
    public final Scheduler schemaManager;
    public final Uploader payloadTransformer;

    public TransportRuntime(Clock wallClock, Clock uptimeClock, Scheduler schemaManager, Uploader payloadTransformer, WorkInitializer executionContext) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.schemaManager = schemaManager;
        this.payloadTransformer = payloadTransformer;
        // getClass throws NullPointerException on a null initializer, so the eager
        // ensureContextsScheduled call always has a target.
        executionContext.getClass();
        executionContext.ensureContextsScheduled();
    }

    public static com.talriren.by.color.view.paint.TransportRuntime getInstance() {
        TransportComponent instance1 = instance;
        if (instance1 != null) {
            return (com.talriren.by.color.view.paint.TransportRuntime) instance1.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context applicationContext) {
        if (instance == null) {
            // Double-checked locking: the volatile field lets the unlocked first check skip the
            // lock once an instance exists.
            synchronized (com.talriren.by.color.view.paint.TransportRuntime.class) {
                if (instance == null) {
                    // com.talriren.by.color.view.paint.AppGraphFactory builder = new com.talriren.by.color.view.paint.AppGraphFactory();
                    // applicationContext.getClass();
                    // builder.context = applicationContext;
                    // instance = builder.build();
                    throw new UnsupportedOperationException(); // Firebase datatransport Dagger component builder: no public equivalent, no app caller
                }
            }
        }
    }

    public final com.talriren.by.color.view.paint.TransportInstance createTransport(Destination singleton) {
        Set<Encoding> emptySet;
        // Encoded destinations expose their own encodings, wrapped in an unmodifiable view, while
        // any other destination supports only proto.
        if (singleton instanceof EncodedDestination) {
            singleton.getClass();
            emptySet = Collections.unmodifiableSet(((EncodedDestination) singleton).getSupportedEncodings());
        } else {
            emptySet = Collections.singleton(Encoding.of("proto"));
        }
        Priority priorityLevel = Priority.DEFAULT;
        singleton.getClass();
        // The destination builds the extras: for CCT, null only when both end point and key suffix
        // are null, else "1$" + end point + "\\" + suffix (a null suffix as "") in UTF-8.
        byte[] extras = singleton.getExtras();
        Set<Encoding> encodings = emptySet;
        // The backend name is always cct and the priority always DEFAULT, and the transport keeps
        // a reference to this runtime.
        return new com.talriren.by.color.view.paint.TransportInstance(encodings, TransportContext.builder().setBackendName("cct").setExtras(extras).setPriority(priorityLevel).build(), this);
    }
}
