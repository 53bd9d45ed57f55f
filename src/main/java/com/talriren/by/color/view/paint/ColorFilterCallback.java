/*
 * Callback contract with two operations: applying a color filter through a Lottie value callback,
 * and attaching a layer under a Lottie key path.
 */
package com.talriren.by.color.view.paint;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import android.graphics.ColorFilter;

import java.util.ArrayList;

public interface ColorFilterCallback {
    void applyColorFilter(ColorFilter colorFilter, LottieValueCallback callback);

    void attachLayer(KeyPath path, int i, ArrayList arrayList, KeyPath currentPath);
}
