package com.talriren.by.color.view.paint;

import android.media.MediaPlayer;

import com.talriren.by.color.aty.SplashActivity;
import com.telnolor.paint.book.databinding.ActivitySplashBinding;

/**
 * The splash screen's end-of-video listener, also its error listener: when the video ends or cannot play, the
 * video view goes transparent again so the standby image under it shows; an error shows no dialog. The splash
 * goes on by its ad and load tasks, not by the video.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public final SplashActivity activity;

    public VideoCompletionListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        ((ActivitySplashBinding) activity.getBinding()).viewVideo.setAlpha(0.0f);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        onCompletion(mp);
        return true;
    }
}
