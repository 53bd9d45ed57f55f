/*
 * Wraps one android.media.MediaPlayer. The constructor creates the player, wires a
 * SubtitleController into it by reflection below API 28, sets the audio stream type, and routes
 * all seven player callbacks to one PlayerEventListener built from this controller. Data comes
 * either from a cache-backed CachedMediaDataSource or from a URI string, and seekTo maps a mode
 * number onto the seek calls available from API 26. The output Surface is released on request or
 * from finalize().
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;
import java.lang.reflect.Field;

public final class MediaPlayerController implements PlayerEngine {

    /**
     * Only the constructor takes this lock, to create the player.
     */
    public final Object lock = new Object();
    public final PlayerEventListener playerListener;
    public final MediaPlayer mediaPlayer;
    public volatile boolean released;
    public boolean looping = false;
    /**
     * Holds the source that setDataSourceFrom most recently gave to the player.
     */
    public CachedMediaDataSource dataSourceWrapper;
    /**
     * clearListeners nulls these fields; the MediaPlayer itself reports only to playerListener.
     */
    public PreparedListener prepareListener;
    public CompletionListener completionListener;
    public BufferingUpdateListener bufferListener;
    public SeekCompleteListener seekListener;
    public VideoSizeListener sizeListener;
    public ErrorListener errorListener;
    public InfoListener infoListener;
    /**
     * Output surface; releaseSurface frees it and then nulls the field.
     */
    public Surface surface;

    public MediaPlayerController() {
        MediaPlayer mediaPlayer;
        synchronized (this.lock) {
            mediaPlayer = new MediaPlayer();
            this.mediaPlayer = mediaPlayer;
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Before API 28, the subtitle controller is set up through reflection.
            try {
                Class<?> cls = Class.forName("android.media.MediaTimeProvider");
                Class<?> cls2 = Class.forName("android.media.SubtitleController");
                Class<?> cls3 = Class.forName("android.media.SubtitleController$Anchor");
                Class<?> cls4 = Class.forName("android.media.SubtitleController$Listener");
                // The controller gets the application context, and null for both the time provider
                // and the listener.
                Object controller = cls2.getConstructor(Context.class, cls, cls4).newInstance(AppContextProvider.appContext, null, null);
                // mHandler is replaced with a Handler on the constructing thread's Looper; on a
                // thread without a Looper the Handler constructor throws, and the outer catch
                // absorbs that.
                Field declaredField = cls2.getDeclaredField("mHandler");
                declaredField.setAccessible(true);
                try {
                    declaredField.set(controller, new Handler());
                } catch (Throwable th) {
                    declaredField.setAccessible(false);
                    throw th;
                }
                declaredField.setAccessible(false);
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                // setSubtitleAnchor receives the new controller and a null anchor.
                mediaPlayer2.getClass().getMethod("setSubtitleAnchor", cls2, cls3).invoke(mediaPlayer2, controller, null);
            } catch (Throwable unused) {
            }
        }
        try {
            // Stream type 3 is AudioManager.STREAM_MUSIC; a failure here is ignored.
            mediaPlayer.setAudioStreamType(3);
        } catch (Throwable unused2) {
        }
        // The listener must exist before attachListeners, which registers it for every callback.
        this.playerListener = new PlayerEventListener(this);
        attachListeners();
    }

    /**
     * On API 26 and later, i values 0 to 3 each pick a MediaPlayerCompat seek helper, and any
     * other value uses plain seekTo; older APIs always use plain seekTo. The cast to int keeps
     * only the low 32 bits of j, so 2147483648 becomes -2147483648.
     */
    public final void seekTo(long j, int i) {
        if (Build.VERSION.SDK_INT >= 26) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (i == 0) {
                MediaPlayerCompat.seekPreviousSync(mediaPlayer, (int) j);
                return;
            }
            if (i == 1) {
                MediaPlayerCompat.seekNextSync(mediaPlayer, (int) j);
                return;
            }
            if (i == 2) {
                MediaPlayerCompat.seekClosestSync(mediaPlayer, (int) j);
                return;
            } else if (i != 3) {
                mediaPlayer.seekTo((int) j);
                return;
            } else {
                MediaPlayerCompat.seekClosest(mediaPlayer, (int) j);
                return;
            }
        }
        this.mediaPlayer.seekTo((int) j);
    }

    /**
     * Synchronized on this, not on lock. Builds a source from the config, records it in
     * CachedMediaDataSource.instances under the config's file path, keeps it in dataSourceWrapper,
     * registers the config with CacheRegistry, and only then gives it to the player.
     */
    public final synchronized void setDataSourceFrom(CacheConfig CacheConfig) {
        Context context = AppContextProvider.appContext;
        CachedMediaDataSource dataSource = new CachedMediaDataSource(context, CacheConfig);
        CachedMediaDataSource.instances.put(CacheConfig.getFilePath(), dataSource);
        this.dataSourceWrapper = dataSource;
        CacheRegistry.register(CacheConfig);
        this.mediaPlayer.setDataSource(this.dataSourceWrapper);
    }

    public final void setDataSourceUri(String str) throws IOException {
        Uri parse = Uri.parse(str);
        String scheme = parse.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("file")) {
            this.mediaPlayer.setDataSource(parse.getPath());
        } else {
            this.mediaPlayer.setDataSource(str);
        }
    }

    /**
     * Only the stored references are dropped; the player stays registered to playerListener.
     */
    public final void clearListeners() {
        this.prepareListener = null;
        this.completionListener = null;
        this.bufferListener = null;
        this.seekListener = null;
        this.sizeListener = null;
        this.errorListener = null;
        this.infoListener = null;
    }

    public final void attachListeners() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        PlayerEventListener playerListener = this.playerListener;
        mediaPlayer.setOnPreparedListener(playerListener);
        mediaPlayer.setOnBufferingUpdateListener(playerListener);
        mediaPlayer.setOnCompletionListener(playerListener);
        mediaPlayer.setOnSeekCompleteListener(playerListener);
        mediaPlayer.setOnVideoSizeChangedListener(playerListener);
        mediaPlayer.setOnErrorListener(playerListener);
        mediaPlayer.setOnInfoListener(playerListener);
    }

    /**
     * Once the surface is null, later calls do nothing; any Throwable from release is swallowed.
     */
    public final void releaseSurface() {
        try {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
                this.surface = null;
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        releaseSurface();
    }
}
