/*
 * Marker type extending BaseMarker without adding any members of its own.
 */
package com.talriren.by.color.view.paint;

public interface Marker3 extends BaseMarker {
}
