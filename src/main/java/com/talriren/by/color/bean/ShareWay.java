package com.talriren.by.color.bean;

import com.talriren.by.color.view.paint.EnumEntryList;
import com.talriren.by.color.view.paint.PaintUtils;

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

    /**
     * Built once from values() when the class loads, after every constant exists.
     */
    private static final EnumEntryList<ShareWay> $ENTRIES = PaintUtils.enumEntries(ShareWay.values());

    public static EnumEntryList<ShareWay> getEntries() {
        return $ENTRIES;
    }
}
