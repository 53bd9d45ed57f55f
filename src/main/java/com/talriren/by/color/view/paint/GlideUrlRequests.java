package com.talriren.by.color.view.paint;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

/** A drawable request that loads a picture by its URL. */
public final class GlideUrlRequests {
    public final PaintRequestBuilder<Drawable> request;

    public GlideUrlRequests(PaintRequestBuilder<Drawable> request) {
        this.request = request;
    }

    public RequestBuilder<Drawable> loadUrl(String url) {
        return request.load(url);
    }
}
