/*
 * Immutable pair of a matched string and the index range it covers, with value equality so that
 * two groups with the same text and range compare and hash alike.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    /**
     * Equal only to another MatchGroup whose value and range are both equal; areEqual treats two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return Intrinsics.areEqual(this.value, matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
    }

    /**
     * Combines the value's hash times 31 with the range's hash, consistent with equals, which
     * compares exactly these two fields.
     */
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
