/*
 * IOException with three message forms: file, optional target and reason; text with a status code;
 * or plain text.
 */
package com.talriren.by.color.view.paint;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File file2, String str) {
        // Example: files a and b with reason "busy" give "a -> b: busy"; null parts are left out.
        super(file.toString() + (file2 != null ? " -> " + file2 : "") + (str != null ? ": " + str : ""));
    }

    public FileOperationException(String str, int i, IOException iOException) {
        super(str + ", status code: " + i, iOException);
    }

    public FileOperationException(String str) {
        super(str);
    }
}
