/*
 * Static one-line wrappers, each forwarding to a single Android platform method for permissions,
 * system services, text layout, media playback or printing. Each call needs an API level on which
 * the wrapped method exists.
 */
package com.talriren.by.color.view.paint;

import android.app.AlarmManager;
import android.content.Context;
import android.media.PlaybackParams;
import android.os.PowerManager;
import android.print.PrintAttributes;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class PlatformCompatHelper {
    public static int checkMediaLocationPermission(final Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling app.
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static Object getAlarmManager(final Context context) {
        final Class<AlarmManager> clazz = AlarmManager.class;
        // The result is typed Object, so callers must cast it, and getSystemService returns null
        // if the service is unavailable.
        return context.getSystemService((Class)clazz);
    }

    public static int checkFullScreenIntentPermission(final Context context) {
        return context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT");
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(final CharSequence charSequence, final TextPaint textPaint, final int width) {
        // The range 0 to length() lays out the whole text, and width is the wrap width in pixels.
        return StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width);
    }

    public static Object getPowerManager(final Context context) {
        final Class<PowerManager> clazz = PowerManager.class;
        return context.getSystemService((Class)clazz);
    }

    public static void allowPlaybackDefaults(final PlaybackParams playbackParams) {
        playbackParams.allowDefaults();
    }

    public static void setDuplexMode(final PrintAttributes.Builder builder, final int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }

    public static void buildStaticLayout(final StaticLayout.Builder builder) {
        builder.build();
    }

    public static void setHyphenationFrequency(final StaticLayout.Builder builder, final int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    public static void setLayoutIndents(final StaticLayout.Builder builder, final int[] leftIndents, final int[] rightIndents) {
        // Each array gives per-line indents in pixels, and its last entry applies to all later
        // lines. A null array means no indent on that side.
        builder.setIndents(leftIndents, rightIndents);
    }
}
