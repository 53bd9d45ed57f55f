/*
 * Gson adapter that forwards each write and read to a delegate assigned later, so an adapter can
 * be handed out before the one it stands for exists, as with cyclic type dependencies.
 */
package com.talriren.by.color.view.paint;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class DelegatingTypeAdapter extends TypeAdapter {
    /**
     * Null until assigned; while null, both read and write throw IllegalStateException instead of
     * touching the stream.
     */
    public TypeAdapter delegate;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            typeAdapter.write(jsonWriter, obj);
            return;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter.read(jsonReader);
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
