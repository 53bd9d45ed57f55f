// A stand-in for com.hzy.lib7z.ErrorCode of AndroidUn7zip (not served by Maven): the result codes
// of Z7Extractor.
package com.hzy.lib7z;

public class ErrorCode {
    public static final int SZ_OK = 0;
    public static final int SZ_ERROR_DATA = 1;
    public static final int SZ_ERROR_ARCHIVE = 16;
    public static final int ERROR_CODE_PATH_ERROR = 999;
}
