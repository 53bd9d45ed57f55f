package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's RequestManager (Glide's generated API for MyGlideModule): Glide.with(...) returns one of these, and
 * its requests are PaintRequestBuilders.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> PaintRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new PaintRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public PaintRequestBuilder<Drawable> asDrawable() {
        return (PaintRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public PaintRequestBuilder<Drawable> load(String string) {
        return (PaintRequestBuilder<Drawable>) super.load(string);
    }

    /** A drawable request for a picture on the content server. */
    public GlideUrlRequests urlRequests() {
        return new GlideUrlRequests(asDrawable());
    }
}
