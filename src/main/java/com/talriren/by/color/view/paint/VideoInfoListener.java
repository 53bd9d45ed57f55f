package com.talriren.by.color.view.paint;

import android.media.MediaPlayer;

import com.talriren.by.color.view.widget.FullscreenVideoView;

/**
 * Two listeners in one class. Id 0 (the splash screen's): the view, kept transparent since inflation, shows once
 * the first video frame is drawn. Id 1 (the view's own): hands the event to the client's listener.
 */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final FullscreenVideoView videoView;
    public final int id;

    public VideoInfoListener(FullscreenVideoView videoView, int id) {
        this.videoView = videoView;
        this.id = id;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (id == 0) {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                videoView.setAlpha(1.0f);
                return true;
            }
            return false;
        }
        MediaPlayer.OnInfoListener client = videoView.onInfoListener;
        return client != null && client.onInfo(mp, what, extra);
    }
}
