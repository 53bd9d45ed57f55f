/*
 * Static bridges to DerivedConstraintSet behaviour for Compose constraint layouts: applying a set
 * to layout state, applying a transition, checking whether it is dirty, and deriving an overridden
 * set.
 */
package com.talriren.by.color.view.paint;

import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.DerivedConstraintSet;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.Transition;

import java.util.List;

public abstract class ConstraintSetHelpers {
    public static void applyConstraintSet(DerivedConstraintSet derivedConstraintSet, State state, List list) {
        // Applies the parent set first, so that this set's own rules in applyToState can override
        // it; with no parent, only the own rules are applied.
        ConstraintSet extendFrom = derivedConstraintSet.getExtendFrom();
        if (extendFrom != null) {
            extendFrom.applyTo(state, list);
        }
        derivedConstraintSet.applyToState(state);
    }

    public static void applyExtendedConstraintSet(DerivedConstraintSet derivedConstraintSet, State state, List list) {
        // Same as applyConstraintSet, with no extra step.
        applyConstraintSet(derivedConstraintSet, state, list);
    }

    public static void applyTransition(DerivedConstraintSet derivedConstraintSet, Transition transition, int i) {
        DerivedConstraintSet.DefaultImpls.applyTo(derivedConstraintSet, transition, i);
    }

    public static boolean tryApplyConstraints(DerivedConstraintSet derivedConstraintSet, List list) {
        // Returns the library's isDirty result for the given list and applies nothing.
        return DerivedConstraintSet.DefaultImpls.isDirty(derivedConstraintSet, list);
    }

    public static ConstraintSet deriveConstraintSet(DerivedConstraintSet derivedConstraintSet, String id, float progress) {
        // Builds a new set from this one, passing the id and the progress value to the library's
        // override.
        return DerivedConstraintSet.DefaultImpls.override(derivedConstraintSet, id, progress);
    }
}
