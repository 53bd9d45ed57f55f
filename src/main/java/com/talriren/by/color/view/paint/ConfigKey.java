/*
 * A value key made of a flag, a version and a name. The tags array is stored but plays no part in
 * equals or hashCode, so two keys that differ only in tags are equal.
 */
package com.talriren.by.color.view.paint;

public final class ConfigKey {
    public final boolean flag;
    public final int version;
    public final String name;
    public final String[] tags;

    public ConfigKey(int version, String name, boolean flag, String[] tags) {
        this.flag = flag;
        this.version = version;
        this.name = name;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ConfigKey.class != other.getClass()) return false;
        ConfigKey that = (ConfigKey) other;
        if (this.flag != that.flag) return false;
        if (this.version != that.version) return false;
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash is (flagBit * 31 + version) * 31 plus the name's hash, so flag
        // true with version 2 gives 1023 plus the name hash; a null name throws
        // NullPointerException.
        return this.name.hashCode() + ((((this.flag ? 1 : 0) * 31) + this.version) * 31);
    }
}
