/*
 * When playback completes, marks the video view as finished, hides its media controller if it has
 * one, and passes the event on to the view's own completion listener if one is set.
 */
package com.talriren.by.color.view.paint;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.talriren.by.color.view.widget.FullscreenVideoView;

public final class FullscreenVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FullscreenVideoView videoView;

    public FullscreenVideoCompletionListener(FullscreenVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        BaseVideoView video = videoView;
        // Current and target state are both set to 5, so the two agree once playback ends.
        video.currentState = 5;
        video.targetState = 5;
        MediaController controller = video.mediaController;
        if (controller != null) {
            controller.hide();
        }
        MediaPlayer.OnCompletionListener listener = video.onCompletionListener;
        if (listener != null) {
            // The listener receives the view's stored player, not the player argument of this
            // callback.
            listener.onCompletion(video.mediaPlayer);
        }
    }
}
