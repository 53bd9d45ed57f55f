/*
 * Abstract base class that declares no fields, methods or behaviour.
 */
package com.talriren.by.color.view.paint;

public abstract class AbstractBaseHolder {
}
