/*
 * Declares no members, so implementing it only marks a type.
 */
package com.talriren.by.color.view.paint;

public interface EmptyMarker {
}
