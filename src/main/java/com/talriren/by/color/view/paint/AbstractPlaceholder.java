/*
 * Declares an abstract AbstractWorkItem subtype that adds no members.
 */
package com.talriren.by.color.view.paint;

public abstract class AbstractPlaceholder extends AbstractWorkItem {
}
