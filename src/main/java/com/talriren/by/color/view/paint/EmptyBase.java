/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package com.talriren.by.color.view.paint;

public abstract class EmptyBase {
}
