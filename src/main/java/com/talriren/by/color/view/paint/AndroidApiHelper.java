/*
 * Static one-call wrappers around Android framework APIs for permissions, audio track setup, the
 * user manager and the network security policy. Each passes its arguments straight to the
 * framework.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.os.UserManager;
import android.security.NetworkSecurityPolicy;

public abstract class AndroidApiHelper {

    public static int checkPermission(Context context) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for the device-stats permission.
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder setTransferModeStream(AudioTrack.Builder builder) {
        // Stream mode lets audio data be written in chunks while the track plays, rather than all
        // at once before it starts.
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static Object getUserManager(Context context) {
        // Returns a plain Object, so callers must cast it. It can be null when the service is not
        // available.
        return context.getSystemService(UserManager.class);
    }

    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    public static void noop() {
        // No op
    }

    public static void checkCleartextTraffic(NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static void requestPermissions(Activity activity, String[] strArr) {
        // Request code 12345 comes back in onRequestPermissionsResult, where it identifies this
        // request.
        activity.requestPermissions(strArr, 12345);
    }
}
