package com.talriren.by.color.view.paint;

public final class CharRange extends CharProgression implements ComparableRange {

    static {
        new CharRange('\u0001', '\0');
    }

    public final boolean contains(char c) {
        return kotlin.jvm.internal.Intrinsics.compare(start, c) <= 0 && kotlin.jvm.internal.Intrinsics.compare(c, end) <= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (!isEmpty() || !((CharRange) obj).isEmpty()) {
                CharRange charRange = (CharRange) obj;
                if (start != charRange.start || end != charRange.end) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(end);
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (start * 31) + end;
    }

    public final boolean isEmpty() {
        return kotlin.jvm.internal.Intrinsics.compare(start, end) > 0;
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }
}
