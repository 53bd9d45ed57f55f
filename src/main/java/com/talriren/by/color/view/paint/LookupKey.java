/*
 * Runtime-visible annotation carrying a string value and an encoded flag, false unless set.
 */
package com.talriren.by.color.view.paint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LookupKey {
    boolean encoded() default false;

    String value();
}
