package com.talriren.by.color.view.paint;

import java.util.Comparator;

/** Orders list items; id picks the order (3: house ads by their place in the list, AdItem.order). */
public final class AdComparator implements Comparator<Object> {
    public final int id;

    public AdComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 3:
                return Integer.compare(((AdItem) a).order, ((AdItem) b).order);
            default:
                return 0;
        }
    }
}
