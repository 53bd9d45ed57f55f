/*
 * A Kotlin function type that can also report how many arguments it takes.
 */
package com.talriren.by.color.view.paint;

import kotlin.Function;

public interface ArityFunction extends Function {
    int getArity();
}
