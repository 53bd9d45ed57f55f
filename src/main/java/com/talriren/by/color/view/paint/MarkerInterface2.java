/*
 * Empty interface; implementing it adds a type but no behaviour.
 */
package com.talriren.by.color.view.paint;

public interface MarkerInterface2 {
}
