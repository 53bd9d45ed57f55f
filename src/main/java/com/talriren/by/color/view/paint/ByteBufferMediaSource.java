/*
 * Feeds a ByteBuffer to the platform media extractor or metadata retriever by wrapping it in
 * ByteBufferMediaDataSource, and doubles as a wall-clock Clock.
 */
package com.talriren.by.color.view.paint;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import com.google.android.datatransport.runtime.time.Clock;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferMediaSource implements MediaSourceSetter, Clock {
    @Override
    public void setByteBufferSource(MediaExtractor extractor, Object sourceObj) throws IOException {
        // sourceObj must be a ByteBuffer; anything else throws ClassCastException.
        ByteBuffer buffer = (ByteBuffer) sourceObj;
        extractor.setDataSource(new ByteBufferMediaDataSource(buffer));
    }

    @Override
    public void setByteBufferSource(MediaMetadataRetriever retriever, Object sourceObj) {
        ByteBuffer buffer = (ByteBuffer) sourceObj;
        retriever.setDataSource(new ByteBufferMediaDataSource(buffer));
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
