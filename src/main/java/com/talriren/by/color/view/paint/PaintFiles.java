package com.talriren.by.color.view.paint;

import android.content.Context;

/**
 * Where a work's images are kept: {filesDir}/history/{category}_{name}, with "_full" (kind 2) or "_thumbnail"
 * (kind 3). The canvas's own copy of CoroutineTypeUtils.getHistoryFilePath (that merged file cannot build).
 */
public final class PaintFiles {
    private PaintFiles() {
    }

    public static String getFile(Context context, DownloadInfo info, int kind) {
        String fileName = info.category + "_" + info.name;
        if (kind == 2) {
            fileName += "_full";
        } else if (kind == 3) {
            fileName += "_thumbnail";
        }
        return context.getFilesDir().getAbsolutePath() + "/history/" + fileName;
    }
}
