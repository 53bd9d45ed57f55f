/*
 * Shape drawable base that keeps a user-set base color and a derived draw color whose alpha is
 * scaled by the drawable's alpha. Subclasses draw the shape in drawWithPaint with a shared
 * anti-aliased Paint that is recolored just before each draw.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public abstract class AlphaPaintDrawable extends ShapeDrawableBase {
   public int baseColor;
   public int color;
   public final Paint paint;

   public AlphaPaintDrawable() {
      // Starts as opaque white, since -1 is 0xFFFFFFFF; this runs before paint exists, which works
      // only because updateColor reads fields and never touches paint.
      this.setColor(-1);
      this.paint = new Paint();
      this.paint.setAntiAlias(true);
      this.paint.setColor(this.color);
   }

   public abstract void drawWithPaint(Canvas canvas, Paint paint);

   @Override
   public final void drawContent(Canvas canvas) {
      Paint paint = this.paint;
      // The color is pushed into the paint at draw time, so setColor and setAlpha only recompute
      // the int and take effect on the next draw.
      paint.setColor(this.color);
      this.drawWithPaint(canvas, paint);
   }

   @Override
   public final int getColor() {
      return this.baseColor;
   }

   @Override
   public final void setColor(int newColor) {
      this.baseColor = newColor;
      this.updateColor();
   }

   // Scales the base color's alpha channel by the drawable's alpha.
   public final void updateColor() {
      int alpha = this.alpha;
      int base = this.baseColor;
      int baseAlpha = base >>> 24;
      // Adding alpha>>7 maps 255 to 256 so full alpha keeps the base alpha exactly; e.g. base
      // 0xFF112233 with alpha 128 gives 255*129>>8 = 128, so color becomes 0x80112233, and
      // base<<8>>>8 keeps the RGB bits untouched.
      this.color = baseAlpha * (alpha + (alpha >> 7)) >> 8 << 24 | base << 8 >>> 8;
   }

   @Override
   public final void setAlpha(int alpha) {
      this.alpha = alpha;
      this.updateColor();
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.paint.setColorFilter(filter);
   }
}
