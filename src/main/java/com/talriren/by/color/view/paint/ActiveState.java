/*
 * Singleton state, shared through INSTANCE, whose text form is "Active".
 */
package com.talriren.by.color.view.paint;

public final class ActiveState implements State2 {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
