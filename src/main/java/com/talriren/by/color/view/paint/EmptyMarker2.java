/*
 * Declares an interface with no members, so it acts only as a type.
 */
package com.talriren.by.color.view.paint;

public interface EmptyMarker2 {
}
