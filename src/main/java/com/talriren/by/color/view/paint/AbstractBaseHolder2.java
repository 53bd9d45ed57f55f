/*
 * Abstract BaseHolder subtype that adds no members of its own.
 */
package com.talriren.by.color.view.paint;

public abstract class AbstractBaseHolder2 extends BaseHolder{}
