package com.talriren.by.color.view.paint;

public final class CharRange extends CharProgression implements ComparableRange {

    static {
        new CharRange('\u0001', '\0');
    }

    public final boolean contains(char c) {
        return Preconditions2.compare(a, c) <= 0 && Preconditions2.compare(c, b) <= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (!isEmpty() || !((CharRange) obj).isEmpty()) {
                CharRange charRange = (CharRange) obj;
                if (a != charRange.a || b != charRange.b) {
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
        return Character.valueOf(b);
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(a);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (a * 31) + b;
    }

    public final boolean isEmpty() {
        return Preconditions2.compare(a, b) > 0;
    }

    @Override
    public final String toString() {
        return a + ".." + b;
    }

    public CharRange(char c, char c2) {
        super(c, c2);
    }
}
