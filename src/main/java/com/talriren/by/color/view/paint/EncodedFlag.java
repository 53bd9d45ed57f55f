/*
 * Runtime-retained annotation with one boolean, encoded, false unless set.
 */
package com.talriren.by.color.view.paint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedFlag {
	boolean encoded() default false;
}
