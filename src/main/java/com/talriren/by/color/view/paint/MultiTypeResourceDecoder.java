/*
 * A converter factory whose kind picks the input it decodes. Kind 0 wraps a File, kind 1 wraps a
 * Bitmap, and any other value wraps a Drawable. handles returns true for every input and kind.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class MultiTypeResourceDecoder implements ConverterFactory {
    public final int kind;

    public MultiTypeResourceDecoder(int i) {
        this.kind = i;
    }

    @Override // com.talriren.by.color.view.paint.ConverterFactory
    public final boolean handles(Object obj, Options options) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override // com.talriren.by.color.view.paint.ConverterFactory
    public final PoolableResource decode(Object data, int i, int i2, Options options) {
        switch (this.kind) {
            case 0:
                // The data is cast without a check, so an input of the wrong type for this kind
                // throws ClassCastException.
                return new MultiTypeResource((File) data);
            case 1:
                Bitmap bitmap = (Bitmap) data;
                return new MultiTypeResource(bitmap, 3);
            default:
                Drawable drawable = (Drawable) data;
                // A null drawable yields null rather than an empty holder.
                return drawable != null ? new DrawableHolder(drawable, 1) : null;
        }
    }
}
