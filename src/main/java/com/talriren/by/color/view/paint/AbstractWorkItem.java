/*
 * Abstract subclass of WorkItemBase that declares no members of its own.
 */
package com.talriren.by.color.view.paint;

public abstract class AbstractWorkItem extends WorkItemBase {
}
