/*
 * Encoder that writes a batched log request as one field named logRequest holding its list of log
 * requests; a shared INSTANCE is exposed.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        LogRequestWrapper logRequestWrapper = (LogRequestWrapper) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // The cast requires the wrapper to be a BatchedLogRequest at run time, or a
        // ClassCastException is thrown.
        ArrayList logRequests = ((BatchedLogRequest) logRequestWrapper).logRequests;
        objectEncoderContext.add(logRequestKey, logRequests);
    }
}
