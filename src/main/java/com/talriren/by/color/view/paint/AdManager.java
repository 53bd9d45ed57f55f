package com.talriren.by.color.view.paint;

/** The rewarded-ad manager of an ad back end (AppHolder.getManager()); AdWrapper loads and shows through it. */
public interface AdManager extends AdLoader {
}
