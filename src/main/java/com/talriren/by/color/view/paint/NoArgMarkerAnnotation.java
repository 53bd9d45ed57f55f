/*
 * Annotation with no members. Lacking a retention setting, it defaults to class retention and is
 * not visible to runtime reflection.
 */
package com.talriren.by.color.view.paint;

public @interface NoArgMarkerAnnotation {
}
