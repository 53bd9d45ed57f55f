/*
 * Models an SVG element named use, with an href and x, y, width and height lengths that callers
 * fill in.
 */
package com.talriren.by.color.view.paint;

public final class UseElement extends SvgGroup
{
  public String href;
  public PathLength x;
  public PathLength y;
  public PathLength width;
  public PathLength height;
  
  @Override
  public final String getElementName()
  {
    return "use";
  }
}
