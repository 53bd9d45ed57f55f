/*
 * Glide TransitionOptions subclass whose equals first requires the other object to be this same
 * class, then defers to the parent.
 */
package com.talriren.by.color.view.paint;

import com.bumptech.glide.TransitionOptions;

public final class ValueEqualityObject extends TransitionOptions {
    @Override // com.bumptech.glide.TransitionOptions
    public final boolean equals(Object other) {
        if (other instanceof ValueEqualityObject) {
            return super.equals(other);
        }
        return false;
    }
}
