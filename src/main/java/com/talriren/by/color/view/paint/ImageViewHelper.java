package com.talriren.by.color.view.paint;

import android.widget.ImageView;

/** The category banners' preview pictures: whole picture shown inside the tile. */
public final class ImageViewHelper {
    private ImageViewHelper() {
    }

    public static void applyStyle(ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
