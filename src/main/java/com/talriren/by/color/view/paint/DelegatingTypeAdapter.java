package com.talriren.by.color.view.paint;

public final class DelegatingTypeAdapter extends TypeAdapter {
    /**
     * Set after construction to break cyclic adapter dependencies; until then every read and write
     * throws IllegalStateException.
     */
    public TypeAdapter delegate;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            typeAdapter.write(jsonWriter, obj);
            return;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter.read(jsonReader);
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
