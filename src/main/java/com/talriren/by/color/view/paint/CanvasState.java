package com.talriren.by.color.view.paint;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The canvas's state as the paint views read it (selected colour, lock, input flag), and the canvas's
 * process-wide flags.
 */
public final class CanvasState {
    /** Cleared by My Works before a restart. */
    public static boolean restored;
    /** One lock for the work saves of every canvas, so two saves never write the same files at once. */
    public static final Mutex saveLock = MutexKt.Mutex(false);
    /** The first completed picture of the process has been logged. */
    public static boolean firstCompleteLogged;
    /** The first picture a new user opened. */
    public static String firstClickedPicId;
    /** The time of the last paint touch. */
    public static long lastInteractionTime;

    /** The selected colour value (0 = none); number is the same value, the key of the model's sets. */
    public int colorId;
    public int number;
    /** Painting is blocked (page not in Draw, or finished). */
    public boolean paintLocked;
    /** Set by a touch handler that has taken the current gesture. */
    public boolean handled;

    public CanvasState getSettings() {
        return this;
    }

    public static Mutex getRepository() {
        return saveLock;
    }

    public static void notifyInteraction() {
        lastInteractionTime = System.currentTimeMillis();
    }
}
