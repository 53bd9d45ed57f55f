/*
 * Abstract draw-context base that carries an optional listener delegate, null until assigned.
 */
package com.talriren.by.color.view.paint;

public abstract class BaseHolder extends DrawContext2 {
    public Listener delegate = null;
}
