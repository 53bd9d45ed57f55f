package com.talriren.by.color.view.paint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method taking one NetworkType as a network-change subscriber, for the states listed. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMonitor {
    NetworkType[] monitorFilter() default {NetworkType.GPRS, NetworkType.WIFI, NetworkType.NONE};
}
