/*
 * Lists the share targets Facebook, Ins and More, each tagged with a package-name string.
 * getEntries returns one EnumEntries list, built once from values() when the class loads.
 */
package com.talriren.by.color.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareWay {

    Facebook("facebook.katana"),

    Ins("instagram.android"),

    More("");

    private final String pkgName;

    ShareWay(String pkgName) {
        this.pkgName = pkgName;
    }

    public final String getPkgName() {
        return pkgName;
    }

    private static final EnumEntries<ShareWay> $ENTRIES = EnumEntriesKt.enumEntries(ShareWay.values());

    public static EnumEntries<ShareWay> getEntries() {
        return $ENTRIES;
    }
}
