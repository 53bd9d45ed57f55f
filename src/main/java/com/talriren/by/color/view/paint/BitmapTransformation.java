/*
 * Base Glide transformation that unwraps a bitmap resource and lets a subclass build the
 * transformed bitmap using the shared bitmap pool. The result is wrapped in a new resource only
 * when the subclass returns a different bitmap.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation implements Transformation {

    public abstract Bitmap transformBitmap(
            BitmapPool bitmapPool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource transform(
            Context resourcePool, Resource resource, int outWidth, int outHeight) {
        // Glide's check accepts positive sizes or Integer.MIN_VALUE (Target.SIZE_ORIGINAL); any
        // other size leads to the exception below.
        if (Util.isValidDimensions(outWidth, outHeight)) {
            BitmapPool bitmapPool = com.bumptech.glide.Glide.get(resourcePool).getBitmapPool();
            Bitmap toTransform = (Bitmap) resource.get();
            // Integer.MIN_VALUE means original size, so it is replaced by the source bitmap's own
            // dimension before the subclass sees it.
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = toTransform.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = toTransform.getHeight();
            }
            Bitmap transformed = transformBitmap(bitmapPool, toTransform, outWidth, outHeight);
            // If the subclass hands back the same bitmap, the original resource is returned, so no
            // second resource wraps it; otherwise the new bitmap is wrapped together with the
            // pool.
            return toTransform.equals(transformed) ? resource : BitmapResource.obtain(transformed, bitmapPool);
        } else {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
    }
}
