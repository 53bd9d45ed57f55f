/*
 * Serialization error that carries the list of missing fields together with a message and an
 * optional cause of the same type.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import java.util.ArrayList;

public final class MissingFieldsException extends SerializationException {
    public final ArrayList missingFieldList;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        // The null check comes after super because Java requires the super call first; a null list
        // throws NullPointerException.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFieldList = missingFields;
    }
}
