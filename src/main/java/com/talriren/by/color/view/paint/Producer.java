/*
 * Single-method source of objects; implementations define what produce returns.
 */
package com.talriren.by.color.view.paint;

public interface Producer {
    Object produce();
}
