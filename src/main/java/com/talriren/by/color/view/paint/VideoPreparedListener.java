package com.talriren.by.color.view.paint;

import android.media.MediaPlayer;

import com.talriren.by.color.view.widget.FullscreenVideoView;

/**
 * Two listeners in one class. With a view: the view's own prepared listener (state 2, video size, the client's
 * listener, the pending seek, start if asked for). Without: the splash screen's client listener, which needs
 * nothing on prepare.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final FullscreenVideoView videoView;

    public VideoPreparedListener() {
        this.videoView = null;
    }

    public VideoPreparedListener(FullscreenVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        FullscreenVideoView view = this.videoView;
        if (view == null) {
            return;
        }
        view.currentState = 2;
        view.canPause = true;
        if (view.onPreparedListener != null) {
            view.onPreparedListener.onPrepared(view.mediaPlayer);
        }
        view.videoWidth = mp.getVideoWidth();
        view.videoHeight = mp.getVideoHeight();
        if (view.seekPosition != 0) {
            view.seekTo(view.seekPosition);
        }
        if (view.targetState == 3) {
            view.start();
        }
    }
}
