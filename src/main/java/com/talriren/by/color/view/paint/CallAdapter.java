package com.talriren.by.color.view.paint;

/** Retrofit's call adapter, as the in-app Retrofit copy uses it. */
public interface CallAdapter {
}
