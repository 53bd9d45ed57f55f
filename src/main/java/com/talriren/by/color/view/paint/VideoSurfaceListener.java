/*
 * Ties a FullscreenVideoView's playback to the lifetime of its TextureView surface. When the
 * texture becomes available, a Surface is wrapped around it and the video is opened. When the
 * texture is destroyed, the surface is released, the media controller is hidden and playback is
 * stopped. A size change restarts playback only if a player exists, currentState is 3 and the new
 * size is non-empty.
 */
package com.talriren.by.color.view.paint;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.MediaController;

import com.talriren.by.color.view.widget.FullscreenVideoView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final FullscreenVideoView videoView;

    public VideoSurfaceListener(FullscreenVideoView fullscreenVideoView) {
        this.videoView = fullscreenVideoView;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(final SurfaceTexture surface, int i, int i2) {
        // The Surface is stored on the view before openVideo runs, so openVideo can find it there.
        this.videoView.surface = new Surface(surface);
        this.videoView.openVideo();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(final SurfaceTexture surface) {
        if (this.videoView.surface != null) {
            this.videoView.surface.release();
            // Clearing the field after release stops later code from reusing a released Surface.
            this.videoView.surface = null;
        }
        MediaController mediaController = this.videoView.mediaController;
        if (mediaController != null) {
            mediaController.hide();
        }
        this.videoView.stopPlayback(true);
        // Returning true lets the TextureView release the SurfaceTexture itself once this callback
        // returns.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(final SurfaceTexture surface, int i, int i2) {
        boolean z;
        if (this.videoView.currentState == 3) {
            z = true;
        } else {
            z = false;
        }
        // A zero dimension, for example 0 by 720, counts as no usable size and skips the restart.
        boolean z2 = i > 0 && i2 > 0;
        if (this.videoView.mediaPlayer != null && z && z2) {
            // A non-zero saved seekPosition is applied before start; a position of 0 skips the
            // seek.
            if (this.videoView.seekPosition != 0) {
                this.videoView.seekTo(this.videoView.seekPosition);
            }
            this.videoView.start();
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
