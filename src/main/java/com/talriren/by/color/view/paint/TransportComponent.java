package com.talriren.by.color.view.paint;

import javax.inject.Provider;

/** Firebase datatransport's runtime component: hands out the process-wide TransportRuntime. */
public final class TransportComponent {
    public final Provider runtimeProvider;

    public TransportComponent(Provider runtimeProvider) {
        this.runtimeProvider = runtimeProvider;
    }
}
