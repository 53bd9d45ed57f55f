/*
 * Holds one texture row's view. The constructor leaves binding null, so it stays null until it is
 * assigned from outside.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telnolor.paint.book.databinding.ItemTextureBinding;

/** A row of TextureAdapter (item_texture). */
public final class TextureViewHolder extends RecyclerView.ViewHolder {
    public ItemTextureBinding binding;

    public TextureViewHolder(View itemView) {
        super(itemView);
    }
}
