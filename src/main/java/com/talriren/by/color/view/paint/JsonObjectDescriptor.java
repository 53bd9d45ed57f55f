/*
 * Describes a JSON object to the serialization code under the serial name
 * kotlinx.serialization.json.JsonObject, backed by a map descriptor built for ElementSerializer
 * values. Element descriptors and name lookups go to that map descriptor. Every other query
 * returns a fixed answer: two elements named by their index, no annotations, OBJECT kind, and
 * never optional, inline or nullable. INSTANCE holds one shared instance.
 */
package com.talriren.by.color.view.paint;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    public static final String serialName = "kotlinx.serialization.json.JsonObject";

    public final MapDescriptor delegate;

    public JsonObjectDescriptor() {
        // Forces StringSerializer to initialise before the delegate is built.
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The map descriptor is taken from the serializer that ActivityTracker.createMapSerializer
        // returns for ElementSerializer values.
        this.delegate = ActivityTracker.createMapSerializer(ElementSerializer.INSTANCE).descriptor;
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public List getAnnotations() {
        // This and the other delegate.getClass() calls only throw NullPointerException if delegate
        // is null; the returned value is fixed.
        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public List getElementAnnotations(int i) {
        // The delegate is called, but its result is dropped and the empty list is always returned.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public int getElementIndex(String name) {
        // A null name fails here, before it reaches the delegate.
        Preconditions2.checkNotNull(name, "name");
        return this.delegate.getElementIndex(name);
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public String getElementName(int i) {
        this.delegate.getClass();
        // An element's name is its index as text; for example, index 1 gives "1".
        return String.valueOf(i);
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public int getElementsCount() {
        this.delegate.getClass();
        return 2;
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public ClickableModifier getKind() {
        this.delegate.getClass();
        return ObjectKind.OBJECT;
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public String getSerialName() {
        return serialName;
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override // com.talriren.by.color.view.paint.SerialDescriptor
    public boolean isNullable() {
        this.delegate.getClass();
        return false;
    }
}
