/*
 * Holds DEFAULT_INDEX, which is always 0; class loading also creates four ThreadLocal instances in
 * a local array.
 */
package com.talriren.by.color.view.paint;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
