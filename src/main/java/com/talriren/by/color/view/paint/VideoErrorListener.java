/*
 * Handles playback errors for a FullscreenVideoView. It first sets both currentState and
 * targetState to -1 and hides the media controller, then offers the error to the view's own
 * listener. If that listener returns true, handling stops there. Otherwise, when the view has a
 * window, it shows a non-cancelable dialog with the platform's video error text and a button wired
 * to RetryClickListener. It returns true on every path, so MediaPlayer does not go on to call its
 * completion listener.
 */
package com.talriren.by.color.view.paint;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.widget.MediaController;

import com.talriren.by.color.view.widget.FullscreenVideoView;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final FullscreenVideoView videoView;

    public VideoErrorListener(final FullscreenVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        FullscreenVideoView videoView = this.videoView;
        videoView.currentState = -1;
        videoView.targetState = -1;
        MediaController mediaController = videoView.mediaController;
        if (mediaController != null) {
            mediaController.hide();
        }
        MediaPlayer.OnErrorListener errorListener = videoView.onErrorListener;
        if (errorListener != null && errorListener.onError(videoView.mediaPlayer, what, extra)) {
            return true;
        }
        // getWindowToken is null while the view is detached, and then no dialog is shown.
        if (videoView.getWindowToken() != null) {
            videoView.getContext().getResources();
            int message;
            // Only the not-valid-for-progressive-playback code gets its own message. Any other
            // what value gets the generic error text.
            if (what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
                message = android.R.string.VideoView_error_text_invalid_progressive_playback;
            } else {
                message = android.R.string.VideoView_error_text_unknown;
            }
            new AlertDialog.Builder(videoView.getContext()).setMessage(message).setPositiveButton(android.R.string.VideoView_error_button, new RetryClickListener(this)).setCancelable(false).show();
        }
        return true;
    }
}
