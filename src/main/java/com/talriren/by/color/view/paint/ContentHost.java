package com.talriren.by.color.view.paint;

/** Marks the app's screens (home, store, premium and subscribe activities). */
public interface ContentHost {
}
