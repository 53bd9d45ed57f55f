package com.talriren.by.color.view.paint;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;

public abstract class FlingHelper {
    /**
     * Forwards every argument unchanged to performFling.
     */
    public static Object fling(TargetedFlingBehavior behavior, ScrollScope scopeReceiver, float initialVelocity, Continuation2 continuation) {
        return performFling(behavior, scopeReceiver, initialVelocity, continuation);
    }

    public static Object performFling(TargetedFlingBehavior behavior, ScrollScope scopeReceiver, float initialVelocity, Continuation2 continuation) {
        // NoOnReport drops offset reports; the Object returned is the suspend result or the
        // coroutine suspension marker.
        return behavior.performFling(scopeReceiver, initialVelocity, TargetedFlingBehaviorKt.NoOnReport, continuation);
    }
}
