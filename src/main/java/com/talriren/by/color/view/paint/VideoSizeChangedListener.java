/*
 * Copies the player's new video size onto the view, reading it from the player rather than from
 * the callback's arguments. When both sides are non-zero and a surface texture exists, it resizes
 * the texture's buffer to match and asks for a new layout.
 */
package com.talriren.by.color.view.paint;

import android.media.MediaPlayer;

import com.talriren.by.color.view.widget.FullscreenVideoView;

/** Keeps the view's video size and the texture's buffer size in step with the player's. */
public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final FullscreenVideoView videoView;

    public VideoSizeChangedListener(FullscreenVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        videoView.videoWidth = mp.getVideoWidth();
        videoView.videoHeight = mp.getVideoHeight();
        // With a zero side, as in a 0x0 size before the video is known, or with no texture yet,
        // only the size fields change.
        if (videoView.videoWidth != 0 && videoView.videoHeight != 0 && videoView.getSurfaceTexture() != null) {
            videoView.getSurfaceTexture().setDefaultBufferSize(videoView.videoWidth, videoView.videoHeight);
            videoView.requestLayout();
        }
    }
}
