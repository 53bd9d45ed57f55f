/*
 * Plays a video from a uri on this view's texture surface through a MediaPlayer, tracking
 * currentState (what the player is doing) and targetState (what the caller asked for). openVideo
 * builds a player only once both the uri and the surface are set. start, pause and seekTo act on
 * the player only in a playback state; otherwise they just record the request in targetState or
 * seekPosition. stopPlayback releases the player and the audio focus, and onMeasure fits the view
 * to the video's aspect ratio.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.MediaController;

import java.io.IOException;

/**
 * A VideoView drawn on a TextureView (FullscreenVideoView extends it). States as in VideoView: -1 error, 0 idle,
 * 1 preparing, 2 prepared, 3 playing, 4 paused, 5 playback completed. The *Listener fields are the view's own
 * listeners on the MediaPlayer; the on*Listener fields are the client's, called by them.
 */
public class BaseVideoView extends TextureView {
    /**
     * The player's actual state: openVideo sets 1, or -1 when opening throws; start sets 3, pause
     * sets 4, and stopPlayback sets 0.
     */
    public int currentState;
    /**
     * The state the caller asked for. start and pause set it even when no player can act yet, and
     * stopPlayback(false) leaves it unchanged.
     */
    public int targetState;
    /**
     * openVideo does nothing while this is null.
     */
    public Surface surface;
    public MediaPlayer mediaPlayer;
    public MediaController mediaController;
    public boolean canPause;
    /**
     * Read by onMeasure; while either is 0, no aspect ratio is applied.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * A seek asked for before playback could start. setVideoURI resets it to 0, and seekTo clears
     * it after a real seek.
     */
    public int seekPosition;
    public Uri uri;
    /**
     * openVideo requests focus and stopPlayback abandons it only while this is true, so changing
     * it between the two calls leaves them unpaired.
     */
    public boolean shouldRequestAudioFocus = true;

    /**
     * The view's own listeners, installed on each new player in openVideo. openVideo calls
     * errorListener directly when opening throws, so it must be set before a failing open.
     */
    public MediaPlayer.OnVideoSizeChangedListener sizeChangedListener;
    public MediaPlayer.OnPreparedListener preparedListener;
    public MediaPlayer.OnCompletionListener completionListener;
    public MediaPlayer.OnInfoListener infoListener;
    public MediaPlayer.OnErrorListener errorListener;
    public MediaPlayer.OnSeekCompleteListener seekCompleteListener;

    /**
     * The client's listeners: the setters below only store them here.
     */
    public MediaPlayer.OnPreparedListener onPreparedListener;
    public MediaPlayer.OnCompletionListener onCompletionListener;
    public MediaPlayer.OnInfoListener onInfoListener;
    public MediaPlayer.OnErrorListener onErrorListener;

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShouldRequestAudioFocus(boolean shouldRequestAudioFocus) {
        this.shouldRequestAudioFocus = shouldRequestAudioFocus;
    }

    public void setVideoPath(String path) {
        setVideoURI(Uri.parse(path));
    }

    public void setVideoURI(Uri uri) {
        // The seek is reset so that a position from the previous source is not applied; openVideo
        // stays a no-op until the surface exists.
        this.uri = uri;
        seekPosition = 0;
        openVideo();
        requestLayout();
        invalidate();
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    /** Opens the player once both the uri and the surface are there (the surface comes with the texture). */
    public void openVideo() {
        if (uri == null || surface == null) {
            return;
        }
        // Releases any earlier player but keeps targetState, so a start asked for before this open
        // is not forgotten.
        stopPlayback(false);
        if (shouldRequestAudioFocus) {
            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            // The request passes a null listener, so later focus changes are not reported to this
            // view.
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnVideoSizeChangedListener(sizeChangedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnErrorListener(errorListener);
            mediaPlayer.setOnInfoListener(infoListener);
            mediaPlayer.setOnSeekCompleteListener(seekCompleteListener);
            mediaPlayer.setDataSource(getContext(), uri);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
            mediaPlayer.setScreenOnWhilePlaying(true);
            // prepareAsync returns at once; the state stays 1 until the prepared listener runs.
            mediaPlayer.prepareAsync();
            currentState = 1;
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // Both states become -1, and the error goes out with MEDIA_ERROR_UNKNOWN and extra 0.
            currentState = -1;
            targetState = -1;
            errorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public boolean isInPlaybackState() {
        // True only for states 2 to 5 with a player present.
        return mediaPlayer != null && currentState != -1 && currentState != 0 && currentState != 1;
    }

    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = 3;
        }
        targetState = 3;
    }

    public void pause() {
        // Pauses only a player that is actually playing, but targetState becomes 4 either way.
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = 4;
        }
        targetState = 4;
    }

    public void seekTo(int msec) {
        // For example, seekTo(5000) while preparing stores 5000; once in a playback state, the
        // same call seeks at once and clears the stored value to 0.
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            seekPosition = 0;
        } else {
            seekPosition = msec;
        }
    }

    /** Releases the player; clearTargetState also forgets that playback was asked for. */
    public void stopPlayback(boolean clearTargetState) {
        if (mediaPlayer != null) {
            // Reset comes before release; afterwards the view is idle, with mediaPlayer null.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = 0;
            if (clearTargetState) {
                targetState = 0;
            }
            // Focus is abandoned only when a player existed, matching the request made in
            // openVideo.
            if (shouldRequestAudioFocus) {
                AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                am.abandonAudioFocus(null);
            }
        }
    }

    public void release() {
        stopPlayback(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize uses the video size only for an UNSPECIFIED spec and the given size
        // otherwise.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // Cross-multiplying avoids floats. For example, a 1920x1080 video in 1000x1000 gives
        // 1920*1000 > 1000*1080, so height = 1000*1080/1920 = 562 (truncated) and width stays
        // 1000.
        if (videoWidth > 0 && videoHeight > 0) {
            // keep the video's aspect ratio inside the space given
            if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else if (videoWidth * height < width * videoHeight) {
                width = height * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }
}
