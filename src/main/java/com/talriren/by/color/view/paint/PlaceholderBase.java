package com.talriren.by.color.view.paint;

/**
 * Has no members. Subclasses inherit only the type itself.
 */
public abstract class PlaceholderBase {
}
