package com.talriren.by.color.view.paint;

import android.graphics.Bitmap;

public abstract class BitmapTransformation implements FrameTransformer {

    public abstract Bitmap transformBitmap(
            BitmapRecyclePool bitmapPool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final PoolableResource transform(
            ResourceContext resourcePool, PoolableResource resource, int outWidth, int outHeight) {
        if (DimensionUtils.isValidDimensions(outWidth, outHeight)) {
            BitmapRecyclePool bitmapPool = com.bumptech.glide.Glide.a(resourcePool).a;
            Bitmap toTransform = (Bitmap) resource.get();
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = toTransform.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = toTransform.getHeight();
            }
            Bitmap transformed = transformBitmap(bitmapPool, toTransform, outWidth, outHeight);
            return toTransform.equals(transformed) ? resource : BitmapResource.obtain(transformed, bitmapPool);
        } else {
            throw new IllegalArgumentException(ConversionUtils.concatWithSeparators(outWidth, outHeight, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
    }
}
