/*
 * Abstract type that adds no members of its own to FileUtils.
 */
package com.talriren.by.color.view.paint;

public abstract class BaseDrawable extends FileUtils {
}
