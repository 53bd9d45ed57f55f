/*
 * Creates two shared Compose lambda instances once at class load, wrapping LazyItemLambda.instance
 * and DialogLambda.instance under fixed integer keys, both marked as not tracked.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda pageLambda;
    public static final ComposableLambda dialogLambda;

    static {
        pageLambda = ComposableLambdaKt.composableLambdaInstance(-133878553,
                false, LazyItemLambda.instance);
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1168703254,
                false, DialogLambda.instance);
    }
}
