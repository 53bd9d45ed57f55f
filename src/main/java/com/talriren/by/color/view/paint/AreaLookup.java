package com.talriren.by.color.view.paint;

import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.bean.LineData;

import java.util.ArrayList;
import java.util.Map;

/**
 * Finds the area of a picture at a data point (the canvas's lookups; the merged CoroutineTypeUtils.kt holds the
 * same two members but cannot build).
 */
public final class AreaLookup {
    private AreaLookup() {
    }

    /** The first area of the sets whose row spans hold (x, y), or null. */
    public static ColorArea findAreaInMap(Map map, int x, int y) {
        for (Object value : map.values()) {
            for (ColorArea area : ((ColorAreaSet) value).getAreas()) {
                if (area.containPoint(x, y) && area.getAllLinesByY().containsKey(y)) {
                    ArrayList<LineData> lines = area.getAllLinesByY().get(y);
                    if (lines != null) {
                        for (LineData line : lines) {
                            if (line.isInRange(x)) {
                                return area;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The first area of the list whose bounds hold (x, y), or null. */
    public static ColorArea findAreaAt(ArrayList<ColorArea> list, int x, int y) {
        for (ColorArea area : list) {
            if (area.containPoint(x, y)) {
                return area;
            }
        }
        return null;
    }
}
