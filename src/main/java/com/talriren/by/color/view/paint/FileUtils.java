package com.talriren.by.color.view.paint;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * File and stream helpers used by the download path, plus small checks other classes call.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Reads the whole stream as UTF-8 and closes it. A read error gives the text read so far. */
    public static String readToString(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream input = in) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Writes the text as UTF-8, replacing the file. */
    public static void writeString(File file, String text) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Copies the stream into the file, replacing it, and closes the stream. */
    public static void copyStream(InputStream in, File file) {
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }

    /** The finished video file for a cache entry: the file name inside the cache directory. */
    public static File getCacheFile(String dir, String name) {
        return new File(dir, name);
    }

    /** The file a video is written to while it downloads; renamed to the cache file when done. */
    public static File getTempFile(String dir, String name) {
        return new File(dir, name + ".temp");
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Last element of the progression start..end with the given step (kotlin's progression rule). */
    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return getProgressionLastElement(start, end, step);
    }
}
