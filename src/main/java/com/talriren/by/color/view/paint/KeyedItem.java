/*
 * A coroutine context element that exposes the key identifying it within a context.
 */
package com.talriren.by.color.view.paint;

import kotlin.coroutines.CoroutineContext;

public interface KeyedItem extends CoroutineContext {
    CoroutineContext.Key getKey();
}
