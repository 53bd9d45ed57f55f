/*
 * Singleton ObjectEncoder; the static block builds a FieldDescriptor named
 * messagingClientEventExtension without keeping it.
 */
package com.talriren.by.color.view.paint;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class MessagingExtensionEncoder implements ObjectEncoder {
    public static final MessagingExtensionEncoder INSTANCE = new MessagingExtensionEncoder();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    // Fails for every input
    @Override // com.talriren.by.color.view.paint.EntryEncoder
    public final void encode(Object obj, Object obj2) {
        // A null first argument throws NullPointerException via throw null; any other value throws
        // ClassCastException.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
