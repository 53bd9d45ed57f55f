package com.talriren.by.color.view.paint;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** A picture card of PaintAdapter; the adapter fills the views from the item's binding. */
public final class PaintViewHolder extends RecyclerView.ViewHolder {
    public View cardView;
    public View loadingView;
    public ImageView paintImage;
    public ImageView fullBorderImage;
    public ImageView newBadge;
    public ImageView specialBadge;
    public ImageView commonAdBadge;

    public PaintViewHolder(View itemView) {
        super(itemView);
    }
}
