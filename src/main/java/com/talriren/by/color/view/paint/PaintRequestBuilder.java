package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Every override narrows the result back to PaintRequestBuilder so chained calls keep this type.
 * Each cast assumes the parent returns this builder or a copy of it, otherwise ClassCastException.
 */
public final class PaintRequestBuilder extends ImageRequestBuilder {
    public PaintRequestBuilder(com.bumptech.glide.Glide glide, ImageRequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final ImageRequestBuilder copy() {
        return (PaintRequestBuilder) super.copy();
    }

    @Override
    public final ImageRequestBuilder loadBitmap(Bitmap bitmap) {
        return (PaintRequestBuilder) super.loadBitmap(bitmap);
    }

    @Override
    public final ImageRequestBuilder loadSource(ImageSource source) {
        // Source, file and path all go through setModel, while loadBitmap defers to the parent.
        return (PaintRequestBuilder) setModel(source);
    }

    @Override
    public final ImageRequestBuilder loadFile(File file) {
        return (PaintRequestBuilder) setModel(file);
    }

    @Override
    public final ImageRequestBuilder loadPath(String str) {
        return (PaintRequestBuilder) setModel(str);
    }

    @Override
    public final ImageRequestBuilder transition(ImageTransition transition) {
        return (PaintRequestBuilder) super.transition(transition);
    }

    /**
     * Typed alias for listener.
     */
    public final PaintRequestBuilder withListener(ImageRequestListener listener) {
        return (PaintRequestBuilder) super.listener(listener);
    }

    /**
     * Shorthand that fixes the cache strategy to CacheStrategy.PRESET.
     */
    public final PaintRequestBuilder presetCacheStrategy() {
        return (PaintRequestBuilder) super.cacheStrategy(CacheStrategy.PRESET);
    }

    /**
     * Typed alias for dontAnimate.
     */
    public final PaintRequestBuilder noAnimation() {
        return (PaintRequestBuilder) super.dontAnimate();
    }

    /**
     * Same as transition but declared to return PaintRequestBuilder.
     */
    public final PaintRequestBuilder withTransition(ImageTransition transition) {
        return (PaintRequestBuilder) super.transition(transition);
    }

    @Override
    public final ImageRequestOptions applyOptions(ImageRequestOptions options) {
        return (PaintRequestBuilder) super.apply(options);
    }

    @Override
    public final Object clone() {
        // clone delegates to copy, so clone, cloneOptions and copy all produce the same kind of
        // duplicate.
        return (PaintRequestBuilder) super.copy();
    }

    @Override
    public final ImageRequestOptions cloneOptions() {
        return (PaintRequestBuilder) super.copy();
    }

    @Override
    public final ImageRequestOptions decodeAs(Class cls) {
        return (PaintRequestBuilder) super.decodeAs(cls);
    }

    @Override
    public final ImageRequestOptions cacheStrategy(CacheStrategy strategy) {
        return (PaintRequestBuilder) super.cacheStrategy(strategy);
    }

    @Override
    public final ImageRequestOptions sampleStrategy(SampleStrategy strategy) {
        // Goes through the set override below, which casts again.
        return (PaintRequestBuilder) set(SampleStrategy.OPTION, strategy);
    }

    @Override
    public final ImageRequestOptions lock() {
        // Sets the lock flag directly instead of calling the parent's lock, and returns this
        // builder, not a copy.
        this.isLocked = true;
        return this;
    }

    @Override
    public final ImageRequestOptions centerCrop() {
        return (PaintRequestBuilder) super.centerCrop();
    }

    @Override
    public final ImageRequestOptions centerInside() {
        return (PaintRequestBuilder) super.centerInside();
    }

    @Override
    public final ImageRequestOptions circleCrop() {
        return (PaintRequestBuilder) super.circleCrop();
    }

    @Override
    public final ImageRequestOptions resize(int width, int height) {
        return (PaintRequestBuilder) super.resize(width, height);
    }

    @Override
    public final ImageRequestOptions fitCenter() {
        return (PaintRequestBuilder) super.fitCenter();
    }

    @Override
    public final ImageRequestOptions set(RequestOption option, SampleStrategy value) {
        return (PaintRequestBuilder) super.set(option, value);
    }

    @Override
    public final ImageRequestOptions signature(SignatureKey key) {
        return (PaintRequestBuilder) super.signature(key);
    }

    @Override
    public final ImageRequestOptions dontAnimate() {
        return (PaintRequestBuilder) super.dontAnimate();
    }

    @Override
    public final ImageRequestOptions dontTransform() {
        return (PaintRequestBuilder) super.dontTransform();
    }

    @Override
    public final ImageRequestBuilder listener(ImageRequestListener listener) {
        return (PaintRequestBuilder) super.listener(listener);
    }

    @Override
    public final ImageRequestBuilder apply(ImageRequestOptions options) {
        return (PaintRequestBuilder) super.apply(options);
    }
}
