package com.talriren.by.color.view.paint;

import android.graphics.ColorFilter;

import java.util.ArrayList;

/**
 * Implementations receive a colour filter with its property callback, and layers attached relative
 * to element paths.
 */
public interface ColorFilterCallback {
    void applyColorFilter(ColorFilter colorFilter, PropertyCallback callback);

    void attachLayer(ElementPath path, int i, ArrayList arrayList, ElementPath currentPath);
}
