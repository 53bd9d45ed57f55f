// A stand-in for the Pangle SDK's ranged chunk downloader (R8 moved it into the app package; the SDK is not served
// here): the state AdSettings' chunk callback reads and writes, and finish.
package com.talriren.by.color.view.paint;

import java.io.File;
import java.io.RandomAccessFile;

public final class ChunkDownloader {
    /** Told as bytes arrive (STP) and when a read pass ends (NXR). */
    public interface ProgressListener {
        void STP();

        void NXR();
    }

    public boolean successful;
    public long totalLength;
    public long startOffset;
    public ProgressListener progressListener;
    public final Object lock = new Object();
    public RandomAccessFile randomAccessFile;
    public File targetFile;
    public boolean finished;

    /** Marks the download finished once the whole file is on disk. */
    public static void finish(ChunkDownloader downloader) {
        downloader.finished = true;
    }
}
