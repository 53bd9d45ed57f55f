/*
 * Chainable writer: each add overload returns a ValueWriter and may throw IOException.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(String value) throws IOException;

    ValueWriter add(boolean value) throws IOException;
}
