/*
 * Pairs each background-music track number with a description string resource and an image
 * drawable resource, and keeps one shared catalogue of eight such entries.
 */
package com.talriren.by.color.bean

import com.talriren.by.color.view.paint.DrawableResources
import com.talriren.by.color.view.paint.StringResources

data class MusicInfo(
    val musicIndex: Int,
    val descResId: Int,
    val imgResId: Int,
) {
    companion object {
        /**
         * Entries run 1, 4, 5, 6, 7, 8, 2, 3, so a track's list position differs from its
         * musicIndex; for example, musicIndex 2 sits at position 6.
         */
        val musicInfoList = arrayListOf(
            MusicInfo(1, StringResources.music_1, DrawableResources.bgm_palm_tree),
            MusicInfo(4, StringResources.music_4, DrawableResources.bgm_morning_forest),
            MusicInfo(5, StringResources.music_5, DrawableResources.bgm_evening_seaside),
            MusicInfo(6, StringResources.music_6, DrawableResources.bgm_waves),
            MusicInfo(7, StringResources.music_7, DrawableResources.bgm_good_night),
            MusicInfo(8, StringResources.music_8, DrawableResources.bgm_relaxing),
            MusicInfo(2, StringResources.music_2, DrawableResources.bgm_precious_water),
            MusicInfo(3, StringResources.music_3, DrawableResources.bgm_zany_jazz),
        )
    }
}
