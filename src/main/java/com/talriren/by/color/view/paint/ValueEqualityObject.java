package com.talriren.by.color.view.paint;

public final class ValueEqualityObject extends BaseValue {
    @Override // com.talriren.by.color.view.paint.BaseValue
    public final boolean equals(Object other) {
        // Only another ValueEqualityObject can be equal; any other type, including null, gives
        // false.
        if (other instanceof ValueEqualityObject) {
            return super.equals(other);
        }
        return false;
    }
}
