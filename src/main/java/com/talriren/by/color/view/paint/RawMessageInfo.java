/*
 * Protobuf MessageInfo over a compact info string plus an object array. The string's leading
 * characters encode a flags int, which the constructor reads once. getSyntax and
 * isMessageSetWireFormat read bits of those flags.
 */
package com.talriren.by.color.view.paint;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public final class RawMessageInfo implements MessageInfo {

    private final String info;

    private final Object[] objects;

    private final MessageLite defaultInstance;

    private final int flags;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int position = 0;
        // An empty info string fails here with StringIndexOutOfBoundsException.
        char c = info.charAt(position++);
        // A first char below 0xD800 is the whole value, so 0x0003 gives flags 3.
        if (c < 0xD800) {
            flags = c;
            return;
        }
        // Otherwise, each char at or above 0xD800 adds its low 13 bits at the next 13-bit step
        // until a smaller char ends the value. For example, 0xD801 then 0x0002 give 1 | (2 << 13)
        // = 16385.
        int result = c & 0x1FFF;
        int shift = 13;
        while ((c = info.charAt(position++)) >= 0xD800) {
            result |= (c & 0x1FFF) << shift;
            shift += 13;
        }
        result |= c << shift;
        flags = result;
    }

    @Override
    public MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Bit 0 set means PROTO2, and bit 0 clear means PROTO3.
        return (flags & 0x1) == 0x1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (flags & 0x2) == 0x2;
    }

    public String getStringInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }

}
