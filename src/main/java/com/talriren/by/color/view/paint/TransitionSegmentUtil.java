/*
 * Checks whether a Compose transition segment runs from a given initial state to a given target
 * state; isSegmentBetween only forwards to matchesSegmentStates.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;

public abstract class TransitionSegmentUtil {
    public static boolean matchesSegmentStates(Transition.Segment $this$matchesSegmentStates, Object initialState, Object targetState) {
        // Intrinsics.areEqual treats two nulls as equal, and both ends must match in order, so
        // swapped states give false.
        return Intrinsics.areEqual(initialState, (Object)$this$matchesSegmentStates.getInitialState()) && Intrinsics.areEqual(targetState, (Object)$this$matchesSegmentStates.getTargetState());
    }

    public static boolean isSegmentBetween(Transition.Segment segment, Object initialState, Object targetState) {
        return matchesSegmentStates(segment, initialState, targetState);
    }
}
