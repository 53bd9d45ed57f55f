package com.talriren.by.color.view.paint;

import android.content.DialogInterface;

import com.talriren.by.color.view.widget.FullscreenVideoView;

/** The button of the video error dialog: playback is over, so the client's completion listener is told. */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final VideoErrorListener errorListener;

    public RetryClickListener(VideoErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FullscreenVideoView view = errorListener.videoView;
        if (view.onCompletionListener != null) {
            view.onCompletionListener.onCompletion(view.mediaPlayer);
        }
    }
}
