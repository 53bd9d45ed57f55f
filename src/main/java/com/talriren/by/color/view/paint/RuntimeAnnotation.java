/*
 * Marker annotation kept at runtime, so reflection can detect it.
 */
package com.talriren.by.color.view.paint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {}
