/*
 * Holds a parsed Lottie animation: bounds, frame range and rate, layers, image assets, fonts,
 * glyphs and markers, plus any warnings raised. The fields are public and set from outside before
 * the methods are used. getDurationMs derives the length from the frame fields. getScaledImages
 * rewrites the image map in place whenever the dp scale differs from the one recorded on its
 * previous call. findImageAsset scans the layers list for a name match, and addWarning both logs a
 * warning and records it.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    /**
     * Image assets keyed by id. getScaledImages replaces entries here with resized copies, so this
     * map and previousScale must change together.
     */
    public HashMap scaledImages;
    public Rect bounds;
    public HashMap imageAssets;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public HashMap fonts;
    public ArrayList layerModels;
    public ArrayList layers;
    public LongSparseArray markers;
    public SparseArrayCompat characters;
    public boolean hasDimensions;
    /**
     * dp scale that the images in scaledImages were last adjusted for. It starts at 0 until the
     * first getScaledImages call stores the current scale.
     */
    public float previousScale;
    public int dpScale = 0;
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    /**
     * A set, so a warning raised several times is stored once, although addWarning logs every
     * occurrence.
     */
    public final HashSet warnings = new HashSet();

    public final void addWarning(String message) {
        Logger.warning(message);
        warnings.add(message);
    }

    /**
     * Frame span divided by frames per second gives seconds, times 1000 gives milliseconds, and
     * the long cast drops any fraction. For example, frames 0 to 90 at 30 fps give 3000.
     */
    public final float getDurationMs() {
        return (long) (((endFrame - startFrame) / frameRate) * 1000.0f);
    }

    public final Map getScaledImages() {
        float scale = Utils.dpScale();
        // Rescaling happens only when the scale changed since the last call. Repeated calls at the
        // same scale return the map untouched.
        if (scale != previousScale) {
            for (Map.Entry entry : (Set<Map.Entry>) scaledImages.entrySet()) {
                HashMap scaledImages = this.scaledImages;
                String key = (String) entry.getKey();
                LottieImageAsset asset = (LottieImageAsset) entry.getValue();
                // Ratio of old to new scale. For example, moving from scale 2 to 3 gives about
                // 0.667, so a 300x150 asset becomes 200x100.
                float f = previousScale / scale;
                int scaledWidth = (int) (asset.getWidth() * f);
                int scaledHeight = (int) (asset.getHeight() * f);
                // A fresh asset keeps the id, file name and directory but takes the new size. put
                // on an existing key only replaces its value, so the entry-set iteration
                // continues.
                LottieImageAsset newAsset = new LottieImageAsset(scaledWidth, scaledHeight, asset.getId(), asset.getFileName(), asset.getDirName());
                Bitmap bitmap = asset.getBitmap();
                if (bitmap != null) {
                    // Only assets with a loaded bitmap get a filtered, resized copy. The others
                    // carry just the new dimensions.
                    newAsset.setBitmap(Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true));
                }
                scaledImages.put(key, newAsset);
            }
        }
        // Recorded after the loop, so the next call compares against the scale these images now
        // match.
        previousScale = scale;
        return scaledImages;
    }

    /**
     * Linear, case-insensitive name search that also accepts a stored name ending in a carriage
     * return. A name "Intro\r" matches "intro". Returns null when nothing matches.
     */
    public final Marker findImageAsset(String str) {
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            Marker marker = (Marker) layers.get(i);
            String markerName = marker.getName();
            if (markerName.equalsIgnoreCase(str) || (markerName.endsWith("\r") && markerName.substring(0, markerName.length() - 1).equalsIgnoreCase(str))) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Dumps every layer model, each rendered with a tab indent, under a fixed header line.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = layerModels.iterator();
        while (it.hasNext()) {
            sb.append(((Layer) it.next()).toString("\t"));
        }
        return sb.toString();
    }
}
