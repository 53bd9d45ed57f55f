/*
 * Immutable record pairing a data class and a model class with the converter factory registered
 * for that pair.
 */
package com.talriren.by.color.view.paint;

public final class ConverterEntry {
    public final Class dataClass;
    public final Class modelClass;
    public final ConverterFactory factory;

    public ConverterEntry(Class cls, Class cls2, ConverterFactory converterFactory) {
        this.dataClass = cls;
        this.modelClass = cls2;
        this.factory = converterFactory;
    }
}
