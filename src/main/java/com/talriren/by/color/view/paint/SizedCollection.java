/*
 * Base for Kotlin-mapped collections. Subclasses implement getSize and iteration, and the final
 * size() just returns getSize().
 */
package com.talriren.by.color.view.paint;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    public abstract int getSize();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }
}
