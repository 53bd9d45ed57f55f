package com.talriren.by.color.view.paint;

/**
 * A malformed request line, header, query or Range seen by TypedHolder.parseRequest.
 */
public final class RequestParseException extends Exception {
    public RequestParseException(String message) {
        super(message);
    }
}
