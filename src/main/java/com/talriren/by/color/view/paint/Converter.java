package com.talriren.by.color.view.paint;

/** Retrofit's converter, as the in-app Retrofit copy uses it. */
public interface Converter {
}
