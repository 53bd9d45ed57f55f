/*
 * Static one-line helpers that forward to Android platform calls: StaticLayout.Builder setters for
 * ellipsizing, break strategy, spacing, maximum lines, alignment and padding, plus an audio output
 * device query, a graphics memory stat lookup and a permission request. Each helper returns what
 * the wrapped call returns, or nothing.
 */
package com.talriren.by.color.view.paint;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Debug;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import com.lxj.xpopup.util.XPermission;

public abstract class StaticLayoutBuilders {
    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        // Flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are listed.
        return audioManager.getDevices(2);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int i) {
        builder.setEllipsizedWidth(i);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int i) {
        builder.setBreakStrategy(i);
    }

    public static String getGraphicsMemory(Debug.MemoryInfo memoryInfo) {
        // Gives the stat as a string, or null when the key is not present.
        return memoryInfo.getMemoryStat("summary.graphics");
    }

    /**
     * f is extra spacing added to each line and f2 the spacing multiplier.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float f, float f2) {
        builder.setLineSpacing(f, f2);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }

    public static void requestPermissions(XPermission.PermissionActivity permissionActivity, String[] strArr) {
        // Request code 1 identifies this request in the activity's permission result callback.
        permissionActivity.requestPermissions(strArr, 1);
    }
}
