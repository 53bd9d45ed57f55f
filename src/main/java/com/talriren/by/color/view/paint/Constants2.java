package com.talriren.by.color.view.paint;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers of the work saving (CanvasViewModel.savePicture, PaintZoomJob): writes a picture
 * as a JPEG file and scales a bitmap.
 */
public final class Constants2 {
    private Constants2() {
    }

    /** Writes bitmap to path as a JPEG, creating the parent folder. */
    public static void saveBitmap(String path, Bitmap bitmap) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** A copy of bitmap scaled by scale on both sides. */
    public static Bitmap zoomBitmap(Bitmap bitmap, float scale) {
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
