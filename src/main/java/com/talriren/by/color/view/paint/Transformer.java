/*
 * Single-method interface that maps one object to another through apply.
 */
package com.talriren.by.color.view.paint;

public interface Transformer {
    Object apply(Object value);
}
