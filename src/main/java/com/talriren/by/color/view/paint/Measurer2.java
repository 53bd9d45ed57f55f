/*
 * Extends Measurer with one method turning Options into an int.
 */
package com.talriren.by.color.view.paint;

public interface Measurer2 extends Measurer { int measure(Options options); }
