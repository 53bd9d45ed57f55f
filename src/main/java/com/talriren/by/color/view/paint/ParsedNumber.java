/*
 * Result of a digit-run parse: the parsed value and the index just past its last digit, so callers
 * can continue scanning from there.
 */
package com.talriren.by.color.view.paint;

public final class ParsedNumber {
    public final long value;
    public final int endIndex;

    public ParsedNumber(long j, int i) {
        this.value = j;
        this.endIndex = i;
    }

    /** Parses decimal digits in str[i, i2); null if none or the value exceeds Integer.MAX_VALUE. */
    public static ParsedNumber parseNumber(int i, int i2, String str) {
        if (i >= i2) {
            return null;
        }
        int i3 = i;
        long j = 0;
        // Stops at the first non-digit, so "42px" parsed from 0 to 4 gives value 42 and endIndex
        // 2.
        while (i3 < i2) {
            char charAt = str.charAt(i3);
            if (charAt < '0' || charAt > '9') {
                break;
            }
            j = (j * 10) + (charAt - '0');
            // Checking after each digit keeps the long far from overflow, since before this test
            // it is at most ten times Integer.MAX_VALUE plus 9.
            if (j > 2147483647L) {
                return null;
            }
            i3++;
        }
        if (i3 == i) {
            return null;
        }
        return new ParsedNumber(j, i3);
    }
}
