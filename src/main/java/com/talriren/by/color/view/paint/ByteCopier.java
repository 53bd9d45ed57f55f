/*
 * Single-method contract taking a source array, offset and length and returning a byte array.
 */
package com.talriren.by.color.view.paint;

public interface ByteCopier {
   byte[] copyFrom(byte[] source, int offset, int length);
}
