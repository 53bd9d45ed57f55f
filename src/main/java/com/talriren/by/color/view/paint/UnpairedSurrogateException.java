/*
 * Signals an unpaired UTF-16 surrogate; StringHelper.concat builds the message from two ints.
 */
package com.talriren.by.color.view.paint;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int i, int i2) {
        super(StringHelper.concat(i, i2, "Unpaired surrogate at index ", ""));

    }
}
