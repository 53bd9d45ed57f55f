// A stand-in for com.hzy.lib7z.Z7Extractor of AndroidUn7zip (not served by Maven; the original is a
// JNI wrapper of the 7-Zip C code). It hands the work on to commons-compress's SevenZFile.
package com.hzy.lib7z;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Unpacks a 7z archive with commons-compress's SevenZFile, telling the optional callback of the
 * start, the entry count, each entry, and then either success or an error, and returns the
 * matching ErrorCode; a missing archive gives ERROR_CODE_PATH_ERROR, and any IOException gives
 * SZ_ERROR_ARCHIVE.
 */
public class Z7Extractor {

    /** Extracts every entry of the 7z archive at filePath into outPath; returns an ErrorCode. */
    public static int extractFile(String filePath, String outPath, IExtractCallback callback) {
        File archive = new File(filePath);
        if (callback != null) {
            callback.onStart();
        }
        if (!archive.exists()) {
            if (callback != null) {
                callback.onError(ErrorCode.ERROR_CODE_PATH_ERROR, "File Path Error!");
            }
            return ErrorCode.ERROR_CODE_PATH_ERROR;
        }
        File outDir = new File(outPath);
        outDir.mkdirs();
        try (SevenZFile sevenZFile = SevenZFile.builder().setFile(archive).get()) {
            int count = 0;
            for (SevenZArchiveEntry ignored : sevenZFile.getEntries()) {
                count++;
            }
            if (callback != null) {
                callback.onGetFileNum(count);
            }
            byte[] buffer = new byte[8192];
            SevenZArchiveEntry entry;
            while ((entry = sevenZFile.getNextEntry()) != null) {
                File target = new File(outDir, entry.getName());
                if (callback != null) {
                    callback.onProgress(entry.getName(), entry.getSize());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    int n;
                    while ((n = sevenZFile.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(ErrorCode.SZ_ERROR_ARCHIVE, e.getMessage());
            }
            return ErrorCode.SZ_ERROR_ARCHIVE;
        }
        if (callback != null) {
            callback.onSucceed();
        }
        return ErrorCode.SZ_OK;
    }
}
