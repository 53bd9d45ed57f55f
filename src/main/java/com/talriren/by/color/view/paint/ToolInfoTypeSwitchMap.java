/*
 * Lookup table translating ToolInfoType ordinals into small case numbers for switch statements,
 * built once when the class loads.
 */
package com.talriren.by.color.view.paint;

import com.talriren.by.color.bean.ToolInfoType;

public abstract class ToolInfoTypeSwitchMap {
   public static final int[] $SwitchMap$com$paint$by$color$bean$ToolInfoType;

   static {
      // Sized to the enum's current constants; any constant not set below keeps 0, which selects
      // the default branch.
      int[] map = new int[ToolInfoType.values().length];
      // Each entry has its own catch so a removed constant skips only that entry and class loading
      // still succeeds.
      try {
         map[ToolInfoType.PaintBrush.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[ToolInfoType.Tips.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$paint$by$color$bean$ToolInfoType = map;
   }
}
