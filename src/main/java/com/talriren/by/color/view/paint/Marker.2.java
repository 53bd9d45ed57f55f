package com.talriren.by.color.view.paint;

/**
 * Has no members, so implementing it only tags a type.
 */
public interface Marker {
}
