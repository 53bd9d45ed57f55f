/*
 * One-method contract that builds a new object from a given base object.
 */
package com.talriren.by.color.view.paint;

public interface InstanceFactory {
    Object newInstance(Object base);
}
