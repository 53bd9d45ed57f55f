/*
 * Task that copies the player's current position into the video controller and reports progress,
 * then sends message 100 to the controller's handler.
 */
package com.talriren.by.color.view.paint;

public final class PlaybackPositionUpdater implements Runnable {
    public final com.bytedance.sdk.openadsdk.core.NXR.ZU.lk host;
    public boolean finished;
    public long lastPosition;

    public PlaybackPositionUpdater(com.bytedance.sdk.openadsdk.core.NXR.ZU.lk host) {
        this.host = host;
    }

    @Override
    public final void run() {
        com.bytedance.sdk.openadsdk.core.NXR.ZU.lk controller = this.host;
        if (VideoControllerAccess.getPlayer(controller) != null) {
            try {
                // After finished is set, the position is no longer read, but progress is still
                // reported.
                if (!finished) {
                    PlayerWrapper wrapper = (PlayerWrapper) VideoControllerAccess.getPlayer(controller);
                    wrapper.getClass();
                    long currentPosition = 0;
                    try {
                        currentPosition = wrapper.mediaPlayer.getCurrentPosition();
                    } catch (Throwable ignored) {
                    }
                    // Math.max keeps the stored position from moving backwards: with lastPosition
                    // 5000 and a player reading of 4800, 5000 is stored, and a failed read that
                    // leaves 0 is covered the same way.
                    VideoControllerAccess.setCurrentPosition(controller, Math.max(lastPosition, currentPosition));
                }
                VideoControllerAccess.notifyProgress(controller);
            } catch (Throwable error) {
                error.toString();
            }
        }
        if (VideoControllerAccess.getHandler(controller) != null) {
            // With a delay of 0 the message is queued at once, and it is sent even when there is
            // no player.
            VideoControllerAccess.getHandler(controller).sendEmptyMessageDelayed(100, 0L);
        }
    }
}
