/*
 * A Closeable with no members of its own.
 */
package com.talriren.by.color.view.paint;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {
}
