/*
 * Handles a tap on a row of the music dialog's list. It marks the chosen track in the dialog's
 * adapter and stores its index and a changed flag in preferences. It then drops and releases the
 * MediaPlayer held in AppUtils.defaultBuffer, calls playMusic only when music is enabled, and
 * switches the dialog's music toggle on.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.bean.MusicInfo;
import com.talriren.by.color.dialog.MusicBottomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MusicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MusicBottomDialog dialog;

    public MusicItemClickListener(MusicBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");

        // The tapped position indexes the shared MusicInfo list, so the adapter rows must be in
        // the same order as that list. The value kept is the item's own music index, not the
        // position.
        int musicIndex = ((MusicInfo) MusicInfo.Companion.getMusicInfoList().get(position)).getMusicIndex();
        MusicBottomDialog.adapterOf(dialog).selectMusic(musicIndex);
        Context context = dialog.getContext();
        PrefsHelper.putInt(context, musicIndex, "PAINT_MUSIC_IND");
        PrefsHelper.putBoolean(context, "PAINT_MUSIC_IND_CHANGED", true);
        AdWrapper adWrapper = AppUtils.defaultBuffer;
        // If stop or release throws, the exception is printed and swallowed; value is still
        // cleared, and the old player is still released when stop throws.
        try {
            MediaPlayer player = (MediaPlayer)adWrapper.value;
            if (player != null) {
                adWrapper.value = null;
                try {
                    player.stop();
                } finally {
                    player.release();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The old player is released even when music is disabled, so in that case nothing plays
        // after the tap.
        if (PaintUtils.isMusicEnabled(MyApplication.instance)) {
            adWrapper.playMusic();
        }

        // The switch is set on whether or not playback was restarted.
        MusicBottomDialog.bindingOf(dialog).sbMusic.setChecked(true);
    }
}
