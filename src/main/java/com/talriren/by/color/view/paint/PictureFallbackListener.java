package com.talriren.by.color.view.paint;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talriren.by.color.adapter.PaintAdapter;

/**
 * Listener of a thumbnail loaded from the content server: the spinner stays until the picture is there, and the
 * picture then counts as shown. A card whose holder was rebound to another path in the meantime is left alone.
 */
public final class PictureFallbackListener implements RequestListener<Drawable> {
    public final PaintAdapter adapter;
    public final PaintViewHolder holder;
    public final String path;
    public final DownloadInfo info;

    public PictureFallbackListener(PaintAdapter adapter, PaintViewHolder holder, String path, DownloadInfo info) {
        this.adapter = adapter;
        this.holder = holder;
        this.path = path;
        this.info = info;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (path.equals(holder.itemView.getTag())) {
            holder.loadingView.setVisibility(View.INVISIBLE);
            PaintAdapter.reportPictureShown(adapter, holder.itemView, info.getDBSavePath());
        }
        return false;
    }
}
