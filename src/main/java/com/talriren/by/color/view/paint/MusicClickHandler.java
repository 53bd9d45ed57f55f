package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.adapter.MusicAdapter;

/**
 * A tap on a MusicAdapter cover: the first ("no music") switches music off, any other switches it on with that
 * track; the stored settings are those MusicBottomDialog keeps (MUSIC_ENABLED, PAINT_MUSIC_IND).
 */
public final class MusicClickHandler implements View.OnClickListener {
    private final MusicAdapter adapter;
    private final int position;
    private final boolean enabled;
    private final int selectedPosition;

    public MusicClickHandler(MusicAdapter adapter, int position, boolean enabled, int selectedPosition) {
        this.adapter = adapter;
        this.position = position;
        this.enabled = enabled;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onClick(View v) {
        if (position == 0) {
            if (enabled) {
                PrefsHelper.putBoolean(adapter.context, "MUSIC_ENABLED", false);
                PrefsHelper.putBoolean(adapter.context, "MUSIC_ENABLED_CHANGED", true);
            }
        } else if (!enabled || position != selectedPosition) {
            if (!enabled) {
                PrefsHelper.putBoolean(adapter.context, "MUSIC_ENABLED", true);
                PrefsHelper.putBoolean(adapter.context, "MUSIC_ENABLED_CHANGED", true);
            }
            PrefsHelper.putInt(adapter.context, position, "PAINT_MUSIC_IND");
            PrefsHelper.putBoolean(adapter.context, "PAINT_MUSIC_IND_CHANGED", true);
        }
        adapter.notifyDataSetChanged();
    }
}
