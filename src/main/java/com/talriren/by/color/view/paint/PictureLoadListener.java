/*
 * Tells PaintAdapter that a thumbnail is on screen once Glide delivers it, keyed by the picture's
 * DBSavePath. It checks no holder tag and touches no loading view, so each successful load is
 * reported.
 */
package com.talriren.by.color.view.paint;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talriren.by.color.adapter.PaintAdapter;

/**
 * Listener of a thumbnail loaded from a local file (kind 0: the picture's own file, 1: the saved work): once
 * shown, the picture counts as shown.
 */
public final class PictureLoadListener implements RequestListener<Drawable> {
    public final PaintAdapter adapter;
    public final PaintViewHolder holder;
    public final DownloadInfo info;
    public final int kind;

    public PictureLoadListener(PaintAdapter adapter, PaintViewHolder holder, DownloadInfo info, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // False hands the failure back to Glide, and nothing is reported as shown for a picture
        // that did not load.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The holder's current item view is passed along with the path stored at construction.
        PaintAdapter.reportPictureShown(adapter, holder.itemView, info.getDBSavePath());
        // False leaves setting the drawable on the target to Glide.
        return false;
    }
}
