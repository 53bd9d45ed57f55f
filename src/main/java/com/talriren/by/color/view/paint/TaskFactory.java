package com.talriren.by.color.view.paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument callbacks picked by id. 23: the app's purchase-update callback; 26: the billing purchase
 * handler. Their bodies are not in the tree, so they take the value and do nothing with it.
 */
public final class TaskFactory implements Function1<Object, Object> {
    /** Marks a LazyValue whose value is not computed yet. */
    public static final Object NO_OP_CALLBACK = new Object();

    public final int id;

    public TaskFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
