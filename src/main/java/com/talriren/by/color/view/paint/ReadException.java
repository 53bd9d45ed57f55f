package com.talriren.by.color.view.paint;

import java.io.IOException;

/**
 * Thrown when a byte reader runs out of bytes.
 */
public final class ReadException extends IOException {
    public ReadException() {
        super("Unexpectedly reached end of a file");
    }
}
