/*
 * Glide transition options that equal only other TypedValueBase instances whose inherited state is
 * also equal.
 */
package com.talriren.by.color.view.paint;

import com.bumptech.glide.TransitionOptions;

public final class TypedValueBase extends TransitionOptions {
    @Override
    public final boolean equals(Object object) {
        return object instanceof TypedValueBase && super.equals(object);
    }
}
