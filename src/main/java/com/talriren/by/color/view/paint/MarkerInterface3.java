/*
 * Interface with no members of its own that only extends Kotlin's KMappedMarker.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerInterface3 extends KMappedMarker {
}
