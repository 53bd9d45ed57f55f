/*
 * Wraps a required non-null payload as a value object whose equality, hash and text depend only on
 * that payload, with the priority fixed at the default.
 */
package com.talriren.by.color.view.paint;

import com.google.android.datatransport.Priority;

public final class Event {
    public final Object payload;

    public Event(Object payload) {
        // Rejecting null here lets equals and hashCode dereference the payload without further
        // checks.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            return this.payload.equals(event.payload) && Priority.DEFAULT.equals(Priority.DEFAULT);
        }
        return false;
    }

    public final int hashCode() {
        // Applies the 1000003 multiply-and-xor pattern over the payload hash and the constant
        // default priority, so equal payloads always hash alike.
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003) ^ Priority.DEFAULT.hashCode();
    }

    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + Priority.DEFAULT + "}";
    }
}
