package com.talriren.by.color.view.paint;

/**
 * An ad placement: the ad unit ids it has, one per ad network slot. The ids were hidden strings and
 * are empty in this tree.
 */
public final class AdKey {
    public final String[] data;

    public AdKey(String... data) {
        this.data = data;
    }

    public static AdKey of(String... data) {
        return new AdKey(data);
    }

    /**
     * The unit id for a network slot; a slot the key does not have yields "".
     */
    public String getUnitId(int slot) {
        return slot < data.length ? data[slot] : "";
    }
}
