package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * The paint layer that holds the picture's master image (the "_master" bitmap of the archive) for
 * erase mode; PaintTempView reveals cachedBitmap inside the growing fill circle.
 */
public class EditMasterView extends PaintDefaultView {
    public static Bitmap cachedBitmap;

    public EditMasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
