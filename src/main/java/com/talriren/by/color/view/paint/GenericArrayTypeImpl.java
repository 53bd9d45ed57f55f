/*
 * GenericArrayType for Gson. The component type is canonicalized through $Gson$Types when the
 * object is built. Equality defers to $Gson$Types.equals against any GenericArrayType, and
 * toString appends [] to the component's name.
 */
package com.talriren.by.color.view.paint;

import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * 일반 배열 형식을 구현합니다.
 */
public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component throws NullPointerException here, before canonicalization.
        Objects.requireNonNull(componentType);
        this.componentType = $Gson$Types.canonicalize(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericArrayType
                && $Gson$Types.equals(this, (GenericArrayType) o);
    }

    @Override
    public int hashCode() {
        // The hash uses only the component type, matching equality, which compares array types
        // through their components.
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return $Gson$Types.typeToString(componentType) + "[]";
    }
}
