/*
 * Joins BaseMarker and Kotlin's Function1 into one type, adding no members.
 */
package com.talriren.by.color.view.paint;

public interface CompositeMarker extends BaseMarker, kotlin.jvm.functions.Function1 {
}
