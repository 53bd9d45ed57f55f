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

    /** Per-slot load state: status (0 loading, 1 loaded), the showing flag, the unit id in use and the time to live. */
    private final java.util.HashMap<Integer, Integer> status = new java.util.HashMap<>();
    private final java.util.HashMap<Integer, Boolean> flags = new java.util.HashMap<>();
    private final java.util.HashMap<Integer, String> unitIds = new java.util.HashMap<>();
    private final java.util.HashMap<Integer, Long> ttls = new java.util.HashMap<>();

    /** The load status of the slot; -1 before any load. */
    public int getInt(int slot) {
        Integer value = status.get(slot);
        return value != null ? value : -1;
    }

    public void setInt(int slot, int value) {
        status.put(slot, value);
    }

    public boolean getBoolean(int slot) {
        Boolean value = flags.get(slot);
        return value != null && value;
    }

    public void setBoolean(int slot, boolean value) {
        flags.put(slot, value);
    }

    /** The unit id in use for the slot: one set for this run (e.g. a test unit), else the placement's own. */
    public String getString(int slot) {
        String value = unitIds.get(slot);
        return value != null ? value : getUnitId(slot);
    }

    public void setString(int slot, String value) {
        unitIds.put(slot, value);
    }

    public long getLong(int slot) {
        Long value = ttls.get(slot);
        return value != null ? value : 0L;
    }

    public void setLong(int slot, long value) {
        ttls.put(slot, value);
    }

    /** The placement's own status, set when a back end marks its units for loading (AdSdkInitializer.showAd: 1). */
    public int unitStatus;

    public void setStatus(int status) {
        this.unitStatus = status;
    }

    /** Per-slot load start times (setTime/getTime/getEntry). */
    public final android.util.SparseArray<AdEntry> entries = new android.util.SparseArray<>();

    public void setTime(int slot, long time) {
        AdEntry entry = entries.get(slot);
        if (entry == null) {
            entries.put(slot, new AdEntry(time));
        } else {
            entry.timestamp = time;
        }
    }

    /** The slot's last load start time; 0 before any load. */
    public long getTime(int slot) {
        AdEntry entry = entries.get(slot);
        return entry != null ? entry.timestamp : 0L;
    }

    public AdEntry getEntry(int slot) {
        return entries.get(slot);
    }
}
