/*
 * Lets an encoder write exactly one value for a field. The caller sets pendingField and inline,
 * and one write call then forwards the value to the MessageEncoder. Any second write throws
 * ValueEncodingException.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public final class SingleValueEncoderContext implements ValueWriter {
    public final MessageEncoder encoder;
    public FieldInfo pendingField;
    /**
     * Set by the first write and never cleared in this class, so each context serves one value
     * only.
     */
    public boolean valueEncoded = false;
    public boolean inline = false;
    public SingleValueEncoderContext(MessageEncoder messageEncoder) {
        this.encoder = messageEncoder;
    }

    @Override // com.talriren.by.color.view.paint.ValueWriter
    public final ValueWriter writeString(String str) throws IOException {
        if (valueEncoded) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        FieldInfo fieldInfo = pendingField;
        boolean z = this.inline;
        encoder.encodeString(fieldInfo, str, z);
        return this;
    }

    @Override // com.talriren.by.color.view.paint.ValueWriter
    public final ValueWriter writeBoolean(boolean z) throws IOException {
        if (valueEncoded) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        FieldInfo fieldInfo = pendingField;
        boolean z2 = this.inline;
        // Booleans are encoded as integers: true as 1, false as 0.
        encoder.encodeInt(fieldInfo, z ? 1 : 0, z2);
        return this;
    }
}
