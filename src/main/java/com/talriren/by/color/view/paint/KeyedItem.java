package com.talriren.by.color.view.paint;

public interface KeyedItem extends CoroutineContext {
    ContextKey getKey();
}
