/*
 * SVG element group for the "defs" tag, marked as non-rendered.
 */
package com.talriren.by.color.view.paint;

public final class SvgDefs extends SvgElementGroup implements NonRenderedElement {
  @Override
  public final String tagName() {
    return "defs";
  }
}
