/*
 * Model loader for Uri models: handles accepts only the file, content and android.resource
 * schemes, and buildLoadData pairs a UriKey with a fetcher picked by the wrapped
 * ContentUriLoaderFactory's variant.
 */
package com.talriren.by.color.view.paint;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoaderFactory implements ModelLoaderFactory {
    public static final Set<String> supportedSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    public final Object source;

    public UriLoaderFactory(ContentUriLoaderFactory factory) {
        this.source = factory;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        UriKey key = new UriKey(uri);
        ContentUriLoaderFactory factory = (ContentUriLoaderFactory) this.source;
        switch (factory.variant) {
            case 0:
                return new LoadData(key, new ContentDataFetcher(factory.resolver, uri, 0));
            case 1:
                return new LoadData(key, new ContentDataFetcher(factory.resolver, uri, 1));
            default:
                Object shared = AssetDataFetcher.shared;
                return new LoadData(key, new AssetDataFetcher(1, uri, factory.resolver));
        }
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // A Uri without a scheme yields null, which is not in the set, so it is not handled.
        return supportedSchemes.contains(uri.getScheme());
    }
}
