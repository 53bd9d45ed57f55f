/*
 * Encodes a holder of a client event as one nested field named "messagingClientEvent", tagged with
 * a ProtobufTagImpl built with 1. The static block builds the field descriptor once and stores an
 * unmodifiable copy of its annotation map. The single shared INSTANCE then does all the encoding.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ValueEncoder {

    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final EncoderFieldDescriptor MESSAGING_CLIENT_EVENT_DESCRIPTOR;

    static {
        HashMap map = ComposeUtils.singletonClassMap(ProtobufTag.class, new ProtobufTagImpl(1));
        MESSAGING_CLIENT_EVENT_DESCRIPTOR = new EncoderFieldDescriptor("messagingClientEvent", ComposeUtils.unmodifiableCopy(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require obj to be a ClientEventHolder and obj2 an EncoderContext; any other
        // type throws ClassCastException.
        ClientEvent event = ((ClientEventHolder) obj).event;
        EncoderContext context = (EncoderContext) obj2;
        context.add(MESSAGING_CLIENT_EVENT_DESCRIPTOR, event);
    }
}
