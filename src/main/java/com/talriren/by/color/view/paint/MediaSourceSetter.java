package com.talriren.by.color.view.paint;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Points a media extractor or a metadata retriever at an in-memory source.
 */
public interface MediaSourceSetter {
    void setByteBufferSource(MediaExtractor extractor, Object sourceObj) throws IOException;

    void setByteBufferSource(MediaMetadataRetriever retriever, Object sourceObj);
}
