/*
 * Pairs a Glide ResourceTranscoder with the resource class it reads and the class it produces. All
 * three are final fields set once in the constructor.
 */
package com.talriren.by.color.view.paint;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * One registered transcoder: from sourceType resources to targetType ones.
 */
public final class TranscoderEntry {
    public final Class<?> sourceType;
    public final Class<?> targetType;
    /**
     * The transcoder is a raw type, so its input and output are not checked against sourceType and
     * targetType.
     */
    public final ResourceTranscoder factory;

    public TranscoderEntry(Class<?> sourceType, Class<?> targetType, ResourceTranscoder factory) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.factory = factory;
    }
}
