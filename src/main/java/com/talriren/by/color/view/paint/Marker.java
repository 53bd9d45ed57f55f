package com.talriren.by.color.view.paint;

/**
 * Declares no methods, so implementing it adds no behaviour.
 * Has no members, so implementing it only tags a type.
 */
public interface Marker {
}
