package com.talriren.by.color.view.paint;

public abstract class AbstractResumer {
    public abstract void resumeWith(Continuation2 continuation2, Object obj);
}
