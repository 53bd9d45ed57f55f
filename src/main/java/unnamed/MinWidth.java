/*
 * Width constraint whose only value is a TextUnit fixed at Unspecified. Equality and hashing go
 * through TextUnit's helpers, so any two MinWidth instances compare equal and share a hash code.
 * Its text form wraps TextUnit's own text for that value.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;

public final class MinWidth extends WidthConstraint {
    public final long value = TextUnit.Companion.getUnspecified_XSAIIZE();

    @Override
    public final String toString() {
        return StringConcat.concat("Width(min=", TextUnit.toString_impl(this.value), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinWidth)) {
            return false;
        }
        return TextUnit.equals_impl0(this.value, ((MinWidth) obj).value);
    }

    @Override
    public final int hashCode() {
        return TextUnit.hashCode_impl(this.value);
    }
}
