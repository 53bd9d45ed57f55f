/*
 * Static bridge that lets Java call TransformScope.transformBy using Kotlin default arguments.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.geometry.Offset;

public abstract class TransformScopeHelper {
    // Bits of defaultsMask select which arguments fall back to their defaults.
    public static void transformByDefaults(TransformScope transformScope, float zoomChange, long panChange, float rotationChange, int defaultsMask, Object superCall) {
        // A non-null superCall is rejected because this path cannot route a super call with
        // defaults.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transformBy-d-4ec7I");
        }
        // Bit 1 defaults zoom to 1.0f, bit 2 defaults pan to Offset zero, and bit 4 defaults
        // rotation to 0; mask 5 keeps only the given pan.
        transformScope.transformBy_d_4ec7I((defaultsMask & 1) != 0 ? 1.0f : zoomChange, (defaultsMask & 2) != 0 ? Offset.Companion.getZero_F1C5BW0() : panChange, (defaultsMask & 4) != 0 ? 0.0f : rotationChange);
    }
}
