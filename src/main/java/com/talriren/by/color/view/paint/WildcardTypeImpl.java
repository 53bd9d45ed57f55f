/*
 * Gson-style wildcard type holding exactly one upper bound and at most one lower bound, both
 * canonicalized on construction. The bounds arrays are rebuilt on each call, so callers cannot
 * alter the stored fields. Equality is delegated to a shared helper that accepts any WildcardType,
 * and hashCode and toString follow the same bound rules.
 */
package com.talriren.by.color.view.paint;

import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * typeArr holds the upper bounds and typeArr2 the lower bounds. For example, "? super Integer"
     * needs ({Object.class}, {Integer.class}) and stores lower Integer with upper Object, while "?
     * extends Number" stores lower null and upper Number.
     */
    public WildcardTypeImpl(Type[] typeArr, Type[] typeArr2) {
        FileUtils.checkArgument(typeArr2.length <= 1);
        FileUtils.checkArgument(typeArr.length == 1);
        if (typeArr2.length == 1) {
            Objects.requireNonNull(typeArr2[0]);
            CoroutineTypeUtils.checkNotPrimitive(typeArr2[0]);
            boolean z = true;
            if (typeArr[0] != Object.class) {
                z = false;
            }
            FileUtils.checkArgument(z);
            this.lowerBound = $Gson$Types.canonicalize(typeArr2[0]);
            this.upperBound = Object.class;
            return;
        }
        Objects.requireNonNull(typeArr[0]);
        CoroutineTypeUtils.checkNotPrimitive(typeArr[0]);
        this.lowerBound = null;
        this.upperBound = $Gson$Types.canonicalize(typeArr[0]);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        // A fresh array on every call keeps callers from changing upperBound.
        return new Type[]{this.upperBound};
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        return CoroutineTypeUtils.EMPTY_TYPES;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && CoroutineTypeUtils.typesEqual(this, (WildcardType) obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound contributes 1. For example, "?" hashes to 1 ^
        // (Object.class.hashCode() + 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + $Gson$Types.typeToString(type);
        }
        Type type2 = this.upperBound;
        // An upper bound of Object with no lower bound prints as a bare "?".
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + $Gson$Types.typeToString(type2);
    }
}
