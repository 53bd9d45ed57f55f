/*
 * Two-argument callback that stores width divided by height as the aspect ratio of its PageTarget
 * and returns the shared unit value.
 */
package com.talriren.by.color.view.paint;

public final class AspectRatioUpdater extends LambdaBase implements BinaryFunction {
   final PageTarget pageTarget;

   public AspectRatioUpdater(PageTarget pageTarget) {
      super(2);
      this.pageTarget = pageTarget;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Both arguments must be Number instances; anything else throws ClassCastException.
      this.invoke(((Number)p1).intValue(), ((Number)p2).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(int width, int height) {
      // Float division, so 1080 by 1920 gives 0.5625, and a zero height yields infinity or NaN
      // rather than an exception.
      this.pageTarget.aspectRatio = (float)width / (float)height;
   }
}
