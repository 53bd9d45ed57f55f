// A stand-in for com.hzy.lib7z.IExtractCallback of AndroidUn7zip (not served by Maven): the callback
// that Z7Extractor reports an extraction to.
package com.hzy.lib7z;

public interface IExtractCallback {
    void onStart();

    void onGetFileNum(int fileNum);

    void onProgress(String name, long size);

    void onError(int errorCode, String message);

    void onSucceed();
}
