/*
 * Glide ModelLoaderFactory that stores a ContentResolver and a variant number, and on each call to
 * a() builds a new UriLoaderFactory around itself.
 */
package com.talriren.by.color.view.paint;

import android.content.ContentResolver;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class ContentUriLoaderFactory implements ModelLoaderFactory {

    public final int variant;
    public final ContentResolver resolver;

    public ContentUriLoaderFactory(ContentResolver contentResolver, int i) {
        this.variant = i;
        this.resolver = contentResolver;
    }

    @Override
    public final ResourceLoader a(ClassRegistry classRegistry) {
        // Every variant, including unknown ones, builds the same kind of object, and the
        // ClassRegistry argument is not used.
        switch (this.variant) {
            case 0:
                return new UriLoaderFactory(this);
            case 1:
                return new UriLoaderFactory(this);
            default:
                return new UriLoaderFactory(this);
        }
    }
}
