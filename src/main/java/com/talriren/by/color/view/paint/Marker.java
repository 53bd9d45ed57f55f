package com.talriren.by.color.view.paint;

/**
 * Declares no methods, so implementing it adds no behaviour.
 */
public interface Marker {
}
