/*
 * Splits an app memory budget among a memory cache, a bitmap pool and an array pool, all fixed
 * once in the constructor. The cache gets a flat size chosen by the low-RAM flag. The two pools
 * are sized in whole screens, two for bitmaps and arrayPoolScreens for arrays. Both pools shrink
 * together, keeping that ratio, when they do not fit in what the budget leaves after the cache.
 */
package com.talriren.by.color.view.paint;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {

    public final Context context;
    public final int bitmapPoolSize;
    public final int arrayPoolSize;
    public final int memoryCacheSize;

    public MemorySizeCalculator(MemorySizeCalculatorBuilder builder) {
        this.context = builder.context;
        ActivityManager activityManager = builder.activityManager;
        boolean isLowMemoryDevice = activityManager.isLowRamDevice();
        // Low-RAM devices get 2 MiB of cache and others 4 MiB; this amount is taken out of the
        // budget before either pool is sized.
        memoryCacheSize = isLowMemoryDevice ? 2 * 1024 * 1024 : 4 * 1024 * 1024;
        // The budget is the memory class in MiB converted to bytes, then scaled by 0.33 or 0.4;
        // for example, class 256 gives 268435456 × 0.4, about 107.4 million bytes.
        int availableMemorySize = Math.round(activityManager.getMemoryClass() * 1024 * 1024 * (isLowMemoryDevice ? 0.33f : 0.4f));
        DisplayMetrics displayMetrics = (DisplayMetrics) builder.screenDimensions.displayMetrics;
        // One full screen at four bytes per pixel, multiplied in int before widening to float; for
        // example, 1080 × 1920 × 4 = 8294400.
        float childrenBytes = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        int targetArrayPoolSize = Math.round(childrenBytes * builder.arrayPoolScreens);
        int targetBitmapPoolSize = Math.round(childrenBytes * 2f);
        int availableBytes = availableMemorySize - memoryCacheSize;
        if (targetBitmapPoolSize + targetArrayPoolSize <= availableBytes) {
            bitmapPoolSize = targetBitmapPoolSize;
            arrayPoolSize = targetArrayPoolSize;
        } else {
            // The leftover bytes are cut into arrayPoolScreens + 2 equal parts. For example,
            // 40000000 bytes with 4 screens gives a part of about 6666666.7, so bitmaps get
            // 13333333 and arrays 26666667.
            float part = availableBytes / (builder.arrayPoolScreens + 2f);
            bitmapPoolSize = Math.round(2f * part);
            arrayPoolSize = Math.round(part * builder.arrayPoolScreens);
        }

        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            // The sizes are only formatted here; nothing is written to the log.
            Formatter.formatFileSize(context, bitmapPoolSize);
            Formatter.formatFileSize(context, arrayPoolSize);
            Formatter.formatFileSize(context, memoryCacheSize);
            Formatter.formatFileSize(context, availableMemorySize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
}
