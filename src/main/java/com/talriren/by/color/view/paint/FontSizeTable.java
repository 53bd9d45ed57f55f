/*
 * A static table that maps named font-size keywords to PathLength values. The seven absolute
 * keywords use code 7 and the two relative ones use code 9.
 */
package com.talriren.by.color.view.paint;

import java.util.HashMap;

public abstract class FontSizeTable {

    /**
     * Capacity 9 rounds up to 16, and 16 × 0.75 gives a threshold of 12, so all nine entries fit
     * without a resize.
     */
    public static final HashMap fontSizes = new HashMap(9);

    static {
        fontSizes.put("xx-small", new PathLength(0.694f, 7));
        fontSizes.put("x-small",  new PathLength(0.833f, 7));
        fontSizes.put("small",    new PathLength(10.0f,  7));
        fontSizes.put("medium",   new PathLength(12.0f,  7));
        fontSizes.put("large",    new PathLength(14.4f,  7));
        fontSizes.put("x-large",  new PathLength(17.3f,  7));
        fontSizes.put("xx-large", new PathLength(20.7f,  7));
        fontSizes.put("smaller",  new PathLength(83.33f, 9));
        fontSizes.put("larger",   new PathLength(120.0f, 9));
    }
}
