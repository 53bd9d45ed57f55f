/*
 * Holds in final fields what a datatransport factory needs for one destination. These are the
 * encodings it accepts, the TransportContext naming the destination, and the runtime that carries
 * events.
 */
package com.talriren.by.color.view.paint;

import java.util.Set;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;

/** Firebase datatransport's transport factory for one destination: its encodings, context and runtime. */
public final class TransportInstance {
    /**
     * The set is stored as passed, not copied, so later changes the caller makes to it show here
     * too.
     */
    public final Set<Encoding> supportedEncodings;
    public final TransportContext transportContext;
    public final TransportRuntime runtime;

    public TransportInstance(Set<Encoding> supportedEncodings, TransportContext transportContext, TransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
    }
}
