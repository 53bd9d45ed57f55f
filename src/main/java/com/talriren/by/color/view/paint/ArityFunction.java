package com.talriren.by.color.view.paint;

/**
 * Number of arguments the function takes, for example 3 for LazyItemLambda.
 */
public interface ArityFunction extends BaseFunction {
    int getArity();
}
