/*
 * Empty interface that declares no methods and serves only as a type tag.
 */
package com.talriren.by.color.view.paint;

public interface ViewMarker {
}
