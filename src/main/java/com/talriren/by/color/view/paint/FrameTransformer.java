/*
 * Declares a single transform that turns a frame buffer and a resource, given a frame index and
 * flags, into a resource.
 */
package com.talriren.by.color.view.paint;

public interface FrameTransformer extends BaseTransformer {
    PoolableResource transform(final FrameBuffer frameBuffer, final PoolableResource frameBufferCopy, final int frameIndex, final int flags);
}
