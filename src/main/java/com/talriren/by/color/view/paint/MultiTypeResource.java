/*
 * Adapts one of four payload kinds to Glide's Resource, chosen by an int type: 0 for an animated
 * drawable, 1 for a byte array, 2 for a file, and any other value for a bitmap. Each Resource
 * method switches on that type to cast the payload and report its class or size, or to recycle it.
 * Only the animated drawable does any work on recycle.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.io.File;

public final class MultiTypeResource implements Resource {
    public final int type;
    public final Object data;

    /**
     * Does no null check and relies on type matching the object; a mismatch shows up as
     * ClassCastException on first use.
     */
    public MultiTypeResource(Object obj, int type) {
        this.type = type;
        this.data = obj;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onDestroy() {
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // Reports the file object's runtime class rather than File.class.
                return ((File) this.data).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable) this.data;
            case 1:
                return (byte[]) this.data;
            case 2:
                return (File) this.data;
            default:
                return (Bitmap) this.data;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                // Estimates memory as 4-byte ARGB pixels times width times height, doubled; e.g.
                // 100x50 gives 4*5000*2 = 40000.
                return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * (((AnimatedImageDrawable) this.data).getIntrinsicWidth() * ((AnimatedImageDrawable) this.data).getIntrinsicHeight()) * 2;
            case 1:
                return ((byte[]) this.data).length;
            case 2:
                // A file counts as size 1 whatever its length on disk.
                return 1;
            default:
                return Util.getBitmapByteSize((Bitmap) this.data);
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            // Stops the animation and drops its callbacks; the other payload types have nothing to
            // release here.
            case 0:
                ((AnimatedImageDrawable) this.data).stop();
                ((AnimatedImageDrawable) this.data).clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    /**
     * Fixes the type to match the payload and rejects a null payload, unlike the general
     * constructor.
     */
    public MultiTypeResource(byte[] bytes) {
        this.type = 1;
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.data = bytes;
    }

    public MultiTypeResource(File file) {
        this.type = 2;
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.data = file;
    }
}
