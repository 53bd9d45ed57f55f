/*
 * Provides two JSON type adapters in one class, and kind fixes which one an instance is. Kind 0
 * reads through its delegate but, when writing, may switch to the adapter for the value's runtime
 * class. Kind 1 is built from an enum class: three maps are filled once in the constructor and
 * then only read, to turn text into constants and constants into text. The three Object fields are
 * reused, and what they hold depends on kind.
 */
package com.talriren.by.color.view.paint;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;

/**
 * Kind 0 wraps a delegate adapter and switches to the runtime type's adapter when useful;
 * kind 1 maps enum constants to and from their serialized names.
 */
public final class EnumOrRuntimeTypeAdapter extends TypeAdapter {
    /**
     * 0 when built from a Gson, a delegate and a type; 1 when built from an enum Class.
     */
    public final int kind;
    /**
     * For kind 0 these hold the Gson instance, the delegate adapter and the declared type. For
     * kind 1 they hold a map from serialized name and alternates to constant, a map from toString
     * text to constant, and a map from constant to serialized name.
     */
    public final Object gsonOrNames;
    public final Object delegateOrStrings;
    public final Object typeOrConstants;

    public EnumOrRuntimeTypeAdapter(Gson gson, TypeAdapter delegate, Type type) {
        this.kind = 0;
        this.gsonOrNames = gson;
        this.delegateOrStrings = delegate;
        this.typeOrConstants = type;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        switch (kind) {
            case 0:
                return ((TypeAdapter) delegateOrStrings).read(reader);
            default:
                {
                    Enum constant;
                    // A peek result of 9 is consumed with nextNull and read as null. Any other
                    // value is read as a string and looked up first by serialized or alternate
                    // name, then by toString text. A string that matches neither gives null, not
                    // an error.
                    if (reader.peek() == 9) {
                        reader.nextNull();
                        constant = null;
                    } else {
                        String name = reader.nextString();
                        Enum byName = (Enum) ((HashMap) gsonOrNames).get(name);
                        constant = byName == null ? (Enum) ((HashMap) delegateOrStrings).get(name) : byName;
                    }
                    return constant;
                }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        switch (this.kind) {
            case 0:
                {
                    Type declaredType = (Type) this.typeOrConstants;
                    Type runtimeType;
                    // The runtime class is used only for a non-null value whose declared type is a
                    // Class or a type variable. For example, declared Object holding a String
                    // looks up the String adapter. A null value, or a parameterized declared type,
                    // keeps the delegate.
                    if (value != null && (declaredType instanceof Class || declaredType instanceof TypeVariable)) {
                        runtimeType = value.getClass();
                    } else {
                        runtimeType = declaredType;
                    }
                    TypeAdapter chosen = (TypeAdapter) this.delegateOrStrings;
                    if (runtimeType != declaredType) {
                        TypeAdapter runtimeAdapter = ((Gson) gsonOrNames).getAdapter(TypeToken.get(runtimeType));
                        if (runtimeAdapter instanceof ReflectiveTypeAdapter) {
                            // Prefer the declared adapter unless it is reflective too
                            TypeAdapter current;
                            TypeAdapter next;
                            // Unwraps placeholder adapters to reach the real declared adapter. An
                            // unset delegate throws, and a delegate that points to itself ends the
                            // loop.
                            for (current = chosen; current instanceof FutureTypeAdapter; current = next) {
                                next = ((FutureTypeAdapter) current).delegate;
                                if (next == null) {
                                    throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                }
                                if (next == current) {
                                    break;
                                }
                            }
                            if (current instanceof ReflectiveTypeAdapter) {
                                chosen = runtimeAdapter;
                            }
                        } else {
                            chosen = runtimeAdapter;
                        }
                    }
                    chosen.write(writer, value);
                    return;
                }
            default:
                {
                    Enum constant = (Enum) value;
                    // Null writes a JSON null. A constant writes its serialized name, which is the
                    // annotation value when one is present and never an alternate.
                    writer.value(constant == null ? null : (String) ((HashMap) this.typeOrConstants).get(constant));
                    return;
                }
        }
    }

    public EnumOrRuntimeTypeAdapter(Class enumClass) {
        this.kind = 1;
        this.gsonOrNames = new HashMap<>();
        this.delegateOrStrings = new HashMap<>();
        this.typeOrConstants = new HashMap<>();

        try {
            // Field list comes from EnumFieldsAction run through doPrivileged. Each constant is
            // read with field.get(null) because enum constants are static, and an access failure
            // becomes an AssertionError.
            for (Field field : (Field[]) AccessController.doPrivileged(new EnumFieldsAction(enumClass))) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String text = constant.toString();
                NameAlias annotation = field.getAnnotation(NameAlias.class);
                if (annotation != null) {
                    name = annotation.value();
                    // Alternates are stored before the primary name, so if an alternate equals its
                    // own primary name, the primary entry is written last. Between constants, a
                    // later field overwrites an earlier entry with the same key.
                    for (String alternate : annotation.alternate()) {
                        ((HashMap) this.gsonOrNames).put(alternate, constant);
                    }
                }

                ((HashMap) this.gsonOrNames).put(name, constant);
                ((HashMap) this.delegateOrStrings).put(text, constant);
                ((HashMap) this.typeOrConstants).put(constant, name);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
