package com.talriren.by.color.view.paint;

/** The rewarded-ad manager of an ad back end (AppHolder.getManager()). */
public interface AdManager {
}
