package com.talriren.by.color.view.paint;

import android.util.Log;

import com.hzy.lib7z.IExtractCallback;

/**
 * The callback PaintLoadingJob hands to Z7Extractor while unpacking a picture's archive; it logs a
 * failed extraction with the picture's short path.
 */
public final class ExtractCallback implements IExtractCallback {
    public final DownloadInfo picture;
    public final int kind;

    public ExtractCallback(DownloadInfo picture, int kind) {
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onGetFileNum(int fileNum) {
    }

    @Override
    public void onProgress(String name, long size) {
    }

    @Override
    public void onError(int errorCode, String message) {
        Log.e("ExtractCallback", picture.shortPath + " " + errorCode + " " + message);
    }

    @Override
    public void onSucceed() {
    }
}
