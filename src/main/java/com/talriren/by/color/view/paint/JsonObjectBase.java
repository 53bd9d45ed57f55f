/*
 * Base for JSON elements whose text form is produced by writing the element into an in-memory
 * buffer.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonObjectBase {
    /**
     * Serializes this element to its JSON text.
     * */
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode is set before any writing, so it governs the whole element.
            jsonWriter.lenient = true;
            ValueAdapter adapter = com.google.gson.internal.bind.f.a;
            JsonElementWriter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // StringWriter does no real I/O, so an IOException here is wrapped as an
            // AssertionError rather than declared.
            throw new AssertionError(e);
        }
    }
}
