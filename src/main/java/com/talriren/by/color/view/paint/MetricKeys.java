/*
 * Holds one shared AdKey built from five short string keys.
 */
package com.talriren.by.color.view.paint;

public abstract class MetricKeys {
    public static final AdKey keys = AdKey.of("nm", "c", "o", "tr", "hd");
}
