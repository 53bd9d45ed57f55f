package com.talriren.by.color.view.paint;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

/**
 * The files behind one cached video: partFile is the finished file, cacheFile the one still being
 * written. Readers wait on lock until knownLength is set; Integer.MIN_VALUE means not known yet.
 */
public final class FileDownloadState {
    public final Object lock = new Object();
    public final File cacheFile;
    public final File partFile;
    public RandomAccessFile raf;
    public volatile long knownLength = Integer.MIN_VALUE;
    public volatile boolean closed;

    /** dir and name are the cache entry's directory and file name (its config's getUrlPrefix and getFilePath). */
    public FileDownloadState(String dir, String name) {
        this.partFile = FileUtils.getCacheFile(dir, name);
        this.cacheFile = FileUtils.getTempFile(dir, name);
        try {
            // The finished file is read as it is; otherwise the file being written is opened.
            if (this.partFile.exists()) {
                this.knownLength = this.partFile.length();
                this.raf = new RandomAccessFile(this.partFile, "r");
            } else {
                this.raf = new RandomAccessFile(this.cacheFile, "rw");
            }
        } catch (FileNotFoundException e) {
            // Without a file there is nothing to read; readers see a closed state.
            this.closed = true;
        }
    }
}
