/*
 * Center-crop bitmap transform: the source is scaled uniformly until it covers the target size,
 * then shifted so the excess is trimmed, and drawn into a bitmap obtained from the given provider.
 * Equality and hashing depend only on the class, and the digest is fed a fixed identifier, so
 * every instance counts as the same transform for cache keys.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BaseBitmapTransform {
   public static final byte[] ID_BYTES;

   static {
      ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(KeyCharsets.CHARSET);
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      digest.update(ID_BYTES);
   }

   @Override
   public final boolean equals(Object other) {
      // Any two instances are interchangeable, which matches the constant hashCode and the fixed
      // digest bytes.
      return other instanceof com.talriren.by.color.view.paint.CenterCropTransformation;
   }

   @Override
   public final int hashCode() {
      return -599754482;
   }

   @Override
   public final Bitmap transformBitmap(BitmapProvider pool, Bitmap source, int width, int height) {
      Paint paint = BitmapTransformUtils.DEFAULT_PAINT;
      // An exact size match returns the source itself, so callers must not assume they got a new
      // bitmap.
      if (source.getWidth() == width && source.getHeight() == height) {
         return source;
      } else {
         Matrix matrix = new Matrix();
         float dx;
         float dy;
         float scale;
         // Compares aspect ratios by cross-multiplying ints; a 200x100 source into 100x100 gives
         // 20000 > 10000, so height decides the scale (1.0) and only a horizontal offset is
         // computed.
         if (source.getWidth() * height > source.getHeight() * width) {
            scale = (float)height / (float)source.getHeight();
            dx = ConversionUtils.computeScaledDelta(source.getWidth(), scale, width, 0.5F);
            dy = 0.0F;
         } else {
            scale = (float)width / (float)source.getWidth();
            dy = ConversionUtils.computeScaledDelta(source.getHeight(), scale, height, 0.5F);
            dx = 0.0F;
         }

         matrix.setScale(scale, scale);
         // Offsets are rounded to whole pixels with (int)(v + 0.5), which truncates toward zero
         // after the shift.
         matrix.postTranslate((float)((int)(dx + 0.5F)), (float)((int)(dy + 0.5F)));
         Bitmap.Config config;
         // A bitmap can report a null config, so ARGB_8888 is used then to give the result a
         // concrete format.
         if (source.getConfig() != null) {
            config = source.getConfig();
         } else {
            config = Bitmap.Config.ARGB_8888;
         }

         // The result keeps the source's alpha flag, so opaque sources stay marked opaque after
         // cropping.
         Bitmap result = pool.obtain(width, height, config);
         result.setHasAlpha(source.hasAlpha());
         BitmapTransformUtils.applyMatrix(source, result, matrix);
         return result;
      }
   }
}
