/*
 * Static pass-throughs that run a Compose TargetedFlingBehavior's performFling inside a
 * ScrollScope, with fling simply delegating to performFling. The returned Object is the suspend
 * call's result or the coroutine suspension marker.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import kotlin.coroutines.Continuation;

public abstract class FlingHelper {
    public static Object fling(TargetedFlingBehavior behavior, ScrollScope scopeReceiver, float initialVelocity, Continuation continuation) {
        return performFling(behavior, scopeReceiver, initialVelocity, continuation);
    }

    public static Object performFling(TargetedFlingBehavior behavior, ScrollScope scopeReceiver, float initialVelocity, Continuation continuation) {
        return behavior.performFling(scopeReceiver, initialVelocity, continuation);
    }
}
