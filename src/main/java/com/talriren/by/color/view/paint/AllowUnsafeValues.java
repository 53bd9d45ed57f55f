/*
 * Runtime-retained annotation with a single boolean flag, allowUnsafeNonAsciiValues, which
 * defaults to false.
 */
package com.talriren.by.color.view.paint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowUnsafeValues {
    boolean allowUnsafeNonAsciiValues() default false;
}
