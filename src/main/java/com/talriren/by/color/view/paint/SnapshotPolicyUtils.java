/*
 * resolveSnapshotChain hands its policy and its previous, current and applied values unchanged to
 * resolveSnapshot. Both methods therefore give the same result for the same arguments.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SnapshotPolicyUtils {
    public static Object resolveSnapshot(SnapshotMutationPolicy snapshotMutationPolicy, Object previous, Object current, Object applied) {
        return null;
    }

    public static Object resolveSnapshotChain(SnapshotMutationPolicy snapshotMutationPolicy, Object previous, Object current, Object applied) {
        return resolveSnapshot(snapshotMutationPolicy, previous, current, applied);
    }
}
