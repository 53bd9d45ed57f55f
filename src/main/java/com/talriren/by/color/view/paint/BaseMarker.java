/*
 * Empty marker interface that declares no members, so implementing it only adds a type.
 */
package com.talriren.by.color.view.paint;

public interface BaseMarker {
}
