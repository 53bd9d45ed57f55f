/*
 * Annotation kept at runtime so that reflection can read it, with a shared companion instance
 * exposed as a constant.
 */
package com.talriren.by.color.view.paint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAnnotation {
    RetainedAnnotationCompanion Companion = RetainedAnnotationCompanion.$$INSTANCE;
}
