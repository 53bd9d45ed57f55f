/*
 * Each texture row gets its own listener holding that row's position. A click saves the position
 * as the chosen texture, sets the changed flag and rebinds the list.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.adapter.TextureAdapter;

/** TextureAdapter's row click (id 1): stores the texture index (PAINT_TEXTURE_IND, marked changed) and redraws the rows. */
public final class TextureClickListener implements View.OnClickListener {
    public final TextureAdapter adapter;
    public final int position;
    public final int id;

    public TextureClickListener(TextureAdapter adapter, int position, int id) {
        this.adapter = adapter;
        this.position = position;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // The id field is not read here, so every listener of this class behaves the same.
        PrefsHelper.putInt(adapter.canvasActivity, position, "PAINT_TEXTURE_IND");
        PrefsHelper.putBoolean(adapter.canvasActivity, "PAINT_TEXTURE_IND_CHANGED", true);
        // Every row is rebound, not only the rows whose choice changed.
        adapter.notifyDataSetChanged();
    }
}
