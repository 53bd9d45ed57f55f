/*
 * Annotation carrying one string value, retained at runtime so it can be read by reflection, with
 * an empty default.
 */
package com.talriren.by.color.view.paint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeStringAnnotation {
    String value() default "";
}
