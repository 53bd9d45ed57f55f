package com.talriren.by.color.view.paint;

import java.io.File;

/** One video cache directory's files and how many of them it may keep. */
public final class DirectoryEntry {
    public final File[] files;
    public final int maxCount;

    public DirectoryEntry(File[] files, int maxCount) {
        this.files = files;
        this.maxCount = maxCount;
    }
}
