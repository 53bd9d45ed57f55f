package com.talriren.by.color.view.paint;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Retrofit's Converter.Factory, as the in-app Retrofit copy calls it: a factory answers null for a type it doesn't handle. */
public abstract class ConverterFactory {
    public Converter getConverter(Type type) {
        return null;
    }

    public Converter getResponseConverter(Type type, Annotation[] annotations, RetrofitHelper retrofit) {
        return null;
    }
}
