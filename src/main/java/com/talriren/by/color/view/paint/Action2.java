/*
 * Callback contract with one no-argument, no-result execute method.
 */
package com.talriren.by.color.view.paint;

public interface Action2 {
    void execute();
}
