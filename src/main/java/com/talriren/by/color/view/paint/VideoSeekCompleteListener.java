package com.talriren.by.color.view.paint;

import android.media.MediaPlayer;

import com.talriren.by.color.view.widget.FullscreenVideoView;

/** After a seek, playback goes on if it was asked for while the seek ran. */
public final class VideoSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final FullscreenVideoView videoView;

    public VideoSeekCompleteListener(FullscreenVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (videoView.targetState == 3 && videoView.currentState != 3) {
            videoView.start();
        }
    }
}
