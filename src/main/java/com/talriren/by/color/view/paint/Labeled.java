/*
 * Declares a type that supplies a text label and its string form.
 */
package com.talriren.by.color.view.paint;

public interface Labeled {
public abstract String label();
public abstract String toString();
}
