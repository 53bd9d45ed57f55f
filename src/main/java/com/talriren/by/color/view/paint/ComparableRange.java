/*
 * Declares a range by its start and inclusive end, both Comparable.
 */
package com.talriren.by.color.view.paint;

public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
