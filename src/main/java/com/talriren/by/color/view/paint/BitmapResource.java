/*
 * Provides a Glide Resource in two modes set by the constructor. kind 0 holds a Bitmap and the
 * BitmapPool it goes back to; kind 1 holds Resources plus an inner Resource whose bitmap is
 * wrapped in a BitmapDrawable. Every method switches on kind, and value and pool change meaning
 * with it, so both are typed as Object and cast in each branch.
 */
package com.talriren.by.color.view.paint;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public final class BitmapResource implements Resource, Initializable {
    public final Object value;
    public final int kind;
    public final Object pool;

    public BitmapResource(Resources resources, Resource poolableResource) {
        kind = 1;
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.value = resources;
        Preconditions.checkNotNull(poolableResource, "Argument must not be null");
        this.pool = poolableResource;

    }

    public BitmapResource(Bitmap value, BitmapPool pool) {
        kind = 0;
        Preconditions.checkNotNull(value, "Bitmap must not be null");
        this.value = value;
        Preconditions.checkNotNull(pool, "BitmapPool must not be null");
        this.pool = pool;
    }

    /**
     * Returns null for a null bitmap instead of letting the constructor's check throw; a null pool
     * still throws.
     */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    public final Class getResourceClass() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return Bitmap.class;


            } default: {
                return BitmapDrawable.class;

            }
        }
    }

    public final void initialize() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ((Bitmap) value).prepareToDraw();
                return;


            } default: {
                Resource poolableresource = (Resource) pool;
                if (poolableresource instanceof Initializable)
                {
                    ((Initializable) poolableresource).initialize();
                    return;
                }

                return;
            }
        }
    }

    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return (Bitmap) value;


            } default: {
                // Builds a new BitmapDrawable on every call, around whatever bitmap the inner
                // resource returns.
                return new BitmapDrawable((Resources)value, (Bitmap)  ((Resource) pool).get());

            }
        }
    }

    public final int getSize() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return Util.getBitmapByteSize((Bitmap) value);


            } default: {
                // In kind 1, size and recycling are left to the inner resource, because the
                // drawable only wraps its bitmap.
                return ((Resource) pool).getSize();

            }
        }
    }

    public final void recycle() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ((BitmapPool) pool).put((Bitmap) value);
                return;


            } default: {
                ((Resource) pool).recycle();
                return;

            }
        }
    }
}
