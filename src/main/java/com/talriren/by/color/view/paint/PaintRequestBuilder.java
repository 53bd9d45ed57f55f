/*
 * Glide RequestBuilder subclass that overrides the fluent load and option methods only to narrow
 * their return type, so chained calls keep the PaintRequestBuilder type. Each method delegates to
 * the superclass and casts the result back. It also adds shortcut names, such as withListener,
 * presetCacheStrategy, noAnimation, withTransition, applyOptions and cloneOptions, that call the
 * matching Glide methods. Because every method returns the builder, callers can chain them in any
 * order before starting the load.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public final class PaintRequestBuilder<T> extends RequestBuilder<T> {
    public PaintRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<T> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final PaintRequestBuilder<T> clone() {
        // Object cloning keeps the runtime class, so the copy is a PaintRequestBuilder and the
        // cast succeeds.
        return (PaintRequestBuilder<T>) super.clone();
    }

    @Override
    public final PaintRequestBuilder<T> load(Bitmap bitmap) {
        return (PaintRequestBuilder<T>) super.load(bitmap);
    }

    @Override
    public final PaintRequestBuilder<T> load(Object source) {
        // Accepts any source type Glide can load, such as a URL string, Uri or resource id.
        return (PaintRequestBuilder<T>) super.load(source);
    }

    @Override
    public final PaintRequestBuilder<T> load(File file) {
        return (PaintRequestBuilder<T>) super.load(file);
    }

    @Override
    public final PaintRequestBuilder<T> load(String str) {
        return (PaintRequestBuilder<T>) super.load(str);
    }

    @Override
    public final PaintRequestBuilder<T> transition(TransitionOptions<?, ? super T> transition) {
        return (PaintRequestBuilder<T>) super.transition(transition);
    }

    public final PaintRequestBuilder<T> withListener(RequestListener<T> listener) {
        // Sets the listener through Glide's listener(), which replaces any listener set earlier on
        // this builder.
        return (PaintRequestBuilder<T>) super.listener(listener);
    }

    public final PaintRequestBuilder<T> presetCacheStrategy() {
        // Fixes disk caching to DiskCacheStrategy.RESOURCE, which caches the decoded, transformed
        // result rather than the original source data.
        return (PaintRequestBuilder<T>) super.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    public final PaintRequestBuilder<T> noAnimation() {
        // Same effect as dontAnimate(), under another name.
        return (PaintRequestBuilder<T>) super.dontAnimate();
    }

    public final PaintRequestBuilder<T> withTransition(TransitionOptions<?, ? super T> transition) {
        // Alias of transition(); both forward to the same superclass method.
        return (PaintRequestBuilder<T>) super.transition(transition);
    }

    public final PaintRequestBuilder<T> applyOptions(BaseRequestOptions<?> options) {
        // Alias of apply(); merges the given options into this request.
        return (PaintRequestBuilder<T>) super.apply(options);
    }

    public final PaintRequestBuilder<T> cloneOptions() {
        // Alias of clone(), returning a separate copy of this builder.
        return (PaintRequestBuilder<T>) super.clone();
    }

    @Override
    public final PaintRequestBuilder<T> decode(Class<?> cls) {
        return (PaintRequestBuilder<T>) super.decode(cls);
    }

    @Override
    public final PaintRequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (PaintRequestBuilder<T>) super.diskCacheStrategy(strategy);
    }

    @Override
    public final PaintRequestBuilder<T> downsample(DownsampleStrategy strategy) {
        // Does not call super.downsample; it stores the strategy under DownsampleStrategy.OPTION
        // through this class's own set override.
        return (PaintRequestBuilder<T>) set(DownsampleStrategy.OPTION, strategy);
    }

    @Override
    public final PaintRequestBuilder<T> lock() {
        // Locks this builder and returns it, not a copy.
        return (PaintRequestBuilder<T>) super.lock();
    }

    @Override
    public final PaintRequestBuilder<T> centerCrop() {
        return (PaintRequestBuilder<T>) super.centerCrop();
    }

    @Override
    public final PaintRequestBuilder<T> centerInside() {
        return (PaintRequestBuilder<T>) super.centerInside();
    }

    @Override
    public final PaintRequestBuilder<T> circleCrop() {
        return (PaintRequestBuilder<T>) super.circleCrop();
    }

    @Override
    public final PaintRequestBuilder<T> override(int width, int height) {
        // Width and height are the target size in pixels that Glide decodes to.
        return (PaintRequestBuilder<T>) super.override(width, height);
    }

    @Override
    public final PaintRequestBuilder<T> fitCenter() {
        return (PaintRequestBuilder<T>) super.fitCenter();
    }

    @Override
    public final <Y> PaintRequestBuilder<T> set(Option<Y> option, Y value) {
        // Generic option setter; downsample routes through here as well.
        return (PaintRequestBuilder<T>) super.set(option, value);
    }

    @Override
    public final PaintRequestBuilder<T> signature(Key key) {
        // The key becomes part of Glide's cache key, so a different key makes Glide treat the same
        // source as a new load.
        return (PaintRequestBuilder<T>) super.signature(key);
    }

    @Override
    public final PaintRequestBuilder<T> dontAnimate() {
        return (PaintRequestBuilder<T>) super.dontAnimate();
    }

    @Override
    public final PaintRequestBuilder<T> dontTransform() {
        return (PaintRequestBuilder<T>) super.dontTransform();
    }

    @Override
    public final PaintRequestBuilder<T> listener(RequestListener<T> listener) {
        // Same behaviour as withListener.
        return (PaintRequestBuilder<T>) super.listener(listener);
    }

    @Override
    public final PaintRequestBuilder<T> apply(BaseRequestOptions<?> options) {
        // Same behaviour as applyOptions.
        return (PaintRequestBuilder<T>) super.apply(options);
    }
}
