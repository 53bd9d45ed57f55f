/*
 * Static helpers that forward a cancel, pause or resume event to a transition listener; the
 * boolean argument is accepted but not used.
 */
package com.talriren.by.color.view.paint;

import androidx.transition.Transition;

public abstract class TransitionNotifier {
    public static void notifyCancel(Transition.TransitionListener listener, Transition transition, boolean z) {
        listener.onTransitionCancel(transition);
    }

    public static void notifyPause(Transition.TransitionListener listener, Transition transition, boolean z) {
        listener.onTransitionPause(transition);
    }

    public static void notifyResume(Transition.TransitionListener listener, Transition transition, boolean z) {
        listener.onTransitionResume(transition);
    }
}
