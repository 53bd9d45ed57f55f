/*
 * Builds three state holders from a task config, registers each one with the shape appearance and
 * attaches this task to it. dispatch then fans out to the listeners added so far, in insertion
 * order. The cancelable and priority values are copied from the config, and onChanged ignores its
 * updates.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTask implements ShapeDrawable, TaskListener {
    public final boolean cancelable;
    public final ArrayList listeners = new ArrayList();
    public final int priority;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;
    public final StateHolder tertiaryState;

    /**
     * Each holder is registered before this task is attached to it, and the holders are handled in
     * the order primary, secondary, tertiary.
     */
    public CompositeTask(ShapeAppearance shapeAppearance, TaskConfig taskConfig) {
        TaskConfig config = taskConfig;
        this.cancelable = config.cancelable;
        this.priority = config.priority;
        this.primaryState = config.primary.create();
        this.secondaryState = config.secondary.create();
        this.tertiaryState = config.tertiary.create();
        shapeAppearance.register(this.primaryState);
        shapeAppearance.register(this.secondaryState);
        shapeAppearance.register(this.tertiaryState);
        this.primaryState.attach(this);
        this.secondaryState.attach(this);
        this.tertiaryState.attach(this);
    }

    @Override
    public final void dispatch() {
        // The size is read again on each pass, so a listener added during dispatch is also called
        // within the same dispatch.
        int index = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (index < arrayList.size()) {
                ((TaskListener) arrayList.get(index)).dispatch();
                index++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void onChanged(List previous, List current) {
    }

    /**
     * Duplicates are kept, so a listener added twice is dispatched twice.
     */
    public final void addListener(TaskListener taskListener) {
        this.listeners.add(taskListener);
    }
}
