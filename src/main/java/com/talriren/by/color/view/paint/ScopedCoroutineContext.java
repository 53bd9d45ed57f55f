/*
 * Marker interface that joins CoroutineScope and ContextMarker without adding any members.
 */
package com.talriren.by.color.view.paint;

public interface ScopedCoroutineContext extends CoroutineScope, ContextMarker {
}
