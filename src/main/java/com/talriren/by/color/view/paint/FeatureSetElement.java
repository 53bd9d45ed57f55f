/*
 * Abstract base that stores an identifier, a transform matrix and four optional requirement sets,
 * meeting the Transformable and ConditionalElement contracts with plain field access. Each getter
 * hands back the exact set last passed to its setter, so changes made through either reference are
 * seen by both.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class FeatureSetElement extends BaseHolder implements Transformable, ConditionalElement {
    /**
     * All four requirement sets start as null and stay null until a setter runs, so any of their
     * getters may return null.
     */
    public HashSet requiredFeatures = null;
    public String id = null;
    public HashSet requiredExtensions = null;
    public HashSet requiredFormats = null;
    public HashSet requiredLanguages = null;

    /**
     * Written only through setTransform; this class has no getter for it.
     */
    public Matrix transform;

    @Override
    public final Set getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final void setRequiredFeatures(HashSet hashSet) {
        this.requiredFeatures = hashSet;
    }

    @Override
    public final void setRequiredExtensions(HashSet hashSet) {
        this.requiredExtensions = hashSet;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final void setId(String str) {
        this.id = str;
    }

    @Override
    public final void setRequiredLanguages(HashSet hashSet) {
        this.requiredLanguages = hashSet;
    }

    @Override
    public final void setRequiredFormats(HashSet hashSet) {
        this.requiredFormats = hashSet;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }

    @Override
    public final Set getRequiredLanguages() {
        return this.requiredLanguages;
    }
}
