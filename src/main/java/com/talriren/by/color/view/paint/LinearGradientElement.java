/*
 * Gradient node named "linearGradient" whose start point (x1, y1) and end point (x2, y2) are
 * lengths left null until set.
 */
package com.talriren.by.color.view.paint;

public final class LinearGradientElement extends GradientElement {
   public PathLength x1;
   public PathLength y1;
   public PathLength x2;
   public PathLength y2;

   @Override
   public final String getNodeName() {
      return "linearGradient";
   }
}
