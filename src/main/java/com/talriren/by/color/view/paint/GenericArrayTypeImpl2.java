/*
 * Represents a generic array type T[] by its component type: equality is handed to
 * CoroutineTypeUtils.typesEqual against any GenericArrayType, the hash is the component's hash,
 * and toString appends [] to the component's name.
 */
package com.talriren.by.color.view.paint;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl2 implements GenericArrayType {
    /**
     * Not null-checked, so hashCode throws NullPointerException for a null component.
     */
    public final Type componentType;

    public GenericArrayTypeImpl2(Type type) {
        this.componentType = type;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final boolean equals(Object typeName) {
        return (typeName instanceof GenericArrayType) && CoroutineTypeUtils.typesEqual(this, (GenericArrayType)typeName);
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return CoroutineTypeUtils.typeName(this.componentType) + "[]";
    }
}
