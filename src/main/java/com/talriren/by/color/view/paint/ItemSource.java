package com.talriren.by.color.view.paint;

import java.util.List;

/**
 * Exposes a source descriptor, its items as a raw List, and a readiness flag.
 */
public interface ItemSource {
    SourceDescriptor getSource();

    List getItems();

    boolean isReady();
}
