/*
 * Contract for building a Gson TypeAdapter for the type a TypeToken describes.
 */
package com.talriren.by.color.view.paint;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
