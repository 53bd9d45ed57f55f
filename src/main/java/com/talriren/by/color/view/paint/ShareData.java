package com.talriren.by.color.view.paint;

import android.graphics.Bitmap;
import android.graphics.Picture;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * What the share card of a finished picture is drawn from (CanvasViewModel.obtainShareData): the model's size,
 * its small areas (which take no tap and are drawn on the card), its master image in erase mode, the coloured
 * layer and the line art, and where the card's PNG goes.
 */
public final class ShareData {
    public final AppCompatActivity activity;
    public final PaintCanvasModel model;
    public final String shareDir;
    public final String shareFileName;
    public final ArrayList areas;
    public final int width;
    public final int height;
    public final boolean hasBackground;
    public final Bitmap backgroundBitmap;

    public ShareData(AppCompatActivity activity, PaintCanvasModel model, String shareDir, String shareFileName) {
        this.activity = activity;
        this.model = model;
        this.shareDir = shareDir;
        this.shareFileName = shareFileName;
        this.areas = model.smallAreas;
        this.width = model.width;
        this.height = model.height;
        this.hasBackground = model.eraseMode;
        this.backgroundBitmap = model.bitmap;
    }

    /** The coloured layer as recorded (null when nothing is coloured). */
    public Bitmap createColoredBitmap() {
        return model.createProgressBitmap();
    }

    public Picture createLinePicture() {
        return model.getSvgPicture();
    }
}
