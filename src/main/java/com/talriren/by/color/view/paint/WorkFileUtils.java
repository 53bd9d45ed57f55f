package com.talriren.by.color.view.paint;

import android.content.Context;

import java.io.File;

/** Deletes a saved work's images (history, full and thumbnail) for a picture path. */
public final class WorkFileUtils {
    private WorkFileUtils() {
    }

    public static void deleteWorkFiles(Context context, String path) {
        DownloadInfo info = new DownloadInfo(path);
        for (int kind = 1; kind <= 3; kind++) {
            new File(PaintFiles.getFile(context, info, kind)).delete();
        }
    }
}
