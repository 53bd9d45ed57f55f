/*
 * Shows a fixed row of eight canvas textures as selectable swatches. Each bind reads the current
 * texture indicator from PaintUtils for the activity and marks the swatch at that position as
 * selected. It also attaches a TextureClickListener carrying the position, so positions and
 * texture indices are the same numbers.
 */
package com.talriren.by.color.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnolor.paint.book.databinding.ItemTextureBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.view.paint.DrawableResources;
import com.talriren.by.color.view.paint.InterstitialCallback;
import com.talriren.by.color.view.paint.PaintUtils;
import com.talriren.by.color.view.paint.TextureClickListener;
import com.talriren.by.color.view.paint.TextureViewHolder;

public class TextureAdapter extends RecyclerView.Adapter {
    public final CanvasActivity canvasActivity;
    public final InterstitialCallback selectCallback;
    /**
     * The order here defines the texture index: position i shows textureResIds[i], and the item
     * count is this array's length.
     */
    public final int[] textureResIds = new int[]{DrawableResources.texture_0, DrawableResources.texture_1,
            DrawableResources.texture_2, DrawableResources.texture_3, DrawableResources.texture_4,
            DrawableResources.texture_5, DrawableResources.texture_6, DrawableResources.texture_7};

    @Override
    public final int getItemCount() {
        return this.textureResIds.length;
    }

    public TextureAdapter(CanvasActivity canvasActivity, InterstitialCallback interstitialCallback) {
        this.canvasActivity = canvasActivity;
        this.selectCallback = interstitialCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTextureBinding inflate = ItemTextureBinding.inflate(LayoutInflater.from(this.canvasActivity), viewGroup, false);
        TextureViewHolder textureViewHolder = new TextureViewHolder(inflate.getRoot());
        textureViewHolder.binding = inflate;
        return textureViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextureViewHolder textureViewHolder = (TextureViewHolder) viewHolder;
        // Read on every bind, so the highlight moves only when rows are rebound after the
        // indicator changes; an indicator outside 0 to 7 selects no swatch.
        int textureIndicator = PaintUtils.getTextureIndicator(this.canvasActivity);
        textureViewHolder.binding.ivTexture.setBackgroundResource(this.textureResIds[i]);
        if (textureIndicator == i) {
            textureViewHolder.binding.ivTexture.setSelected(true);
        } else {
            textureViewHolder.binding.ivTexture.setSelected(false);
        }
        textureViewHolder.itemView.setOnClickListener(new TextureClickListener(this, i, 1));
    }
}
