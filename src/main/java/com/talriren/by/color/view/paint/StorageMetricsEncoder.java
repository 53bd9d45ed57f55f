/*
 * Encoder that writes a MetricsSnapshot's storageStats into the given encoder context as the field
 * storageMetrics, tagged with proto field number 1. INSTANCE is created once as a single shared
 * encoder.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {
    public static final FieldInfo STORAGE_METRICS_DESCRIPTOR;
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    static {
        // The descriptor and its unmodifiable annotation map are built once when the class loads,
        // and every encode call reuses them.
        HashMap annotations = ComposeUtils.singletonClassMap(ProtoTag.class, new ProtoTagImpl(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldInfo("storageMetrics", ComposeUtils.unmodifiableCopy(annotations));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((EncoderContext) context).add(STORAGE_METRICS_DESCRIPTOR, ((MetricsSnapshot) value).storageStats);
    }
}
