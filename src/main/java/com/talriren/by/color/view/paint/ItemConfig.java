/*
 * Holder grouping an owning TimeRange, a list of items, options and a label. The fields are set
 * only in the constructor, and the list is kept as the caller passed it rather than copied.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemConfig {
    public static final int NONE;
    public final TimeRange owner;
    public final List items;
    public final ConfigOptions options;
    public final String label;

    static {
        NONE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public ItemConfig(TimeRange owner, List items, ConfigOptions options, String label) {
        this.owner = owner;
        this.items = items;
        this.options = options;
        this.label = label;
    }
}
