/*
 * Static pass-throughs to platform builder APIs: WindowInsets.Builder creation and inset setters,
 * display cutout, an audio capture policy and TLS session tickets. Each method makes one framework
 * call, so it must only be reached on API levels where that call exists.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.net.ssl.SSLSockets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public abstract class WindowInsetsHelper2 {

    public static void setStableInsets(WindowInsets.Builder builder, Insets newStableInsets) {
        builder.setStableInsets(newStableInsets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /**
     * Starts from a copy of the given insets, so the setters change only the types they name.
     */
    public static WindowInsets.Builder newBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Always sets ALLOW_CAPTURE_BY_ALL, allowing other apps to capture audio played with these
     * attributes.
     */
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Always passes true, turning on session ticket use for this socket.
     */
    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
