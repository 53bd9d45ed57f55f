/*
 * Base for object converters: subclasses supply transform, and the final toString prints the
 * simple class name plus the identity hash in hex.
 */
package com.talriren.by.color.view.paint;

/**
 * 将输入对象转换为输出对象的抽象类.
 */
public abstract class AbstractTransform{
    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    public abstract Object transform(Object input);
}
