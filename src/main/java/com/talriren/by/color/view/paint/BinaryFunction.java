/*
 * Kotlin function type that takes two untyped arguments and returns an untyped result.
 */
package com.talriren.by.color.view.paint;

public interface BinaryFunction extends kotlin.Function<Object> {
    Object invoke(Object first, Object second);
}
