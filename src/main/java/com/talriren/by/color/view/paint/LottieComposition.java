package com.talriren.by.color.view.paint;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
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
    public float previousScale;
    public int dpScale = 0;
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    public final HashSet warnings = new HashSet();

    public final void addWarning(String message) {
        AnimationLogger.warning(message);
        warnings.add(message);
    }

    public final float getDurationMs() {
        return (long) (((endFrame - startFrame) / frameRate) * 1000.0f);
    }

    public final Map getScaledImages() {
        float scale = DisplayScale.current();
        if (scale != previousScale) {
            for (Map.Entry entry : (Set<Map.Entry>) scaledImages.entrySet()) {
                HashMap scaledImages = this.scaledImages;
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                float f = previousScale / scale;
                int scaledWidth = (int) (asset.width * f);
                int scaledHeight = (int) (asset.height * f);
                ImageAsset newAsset = new ImageAsset(scaledWidth, scaledHeight, asset.id, asset.fileName, asset.dirName);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    newAsset.bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                }
                scaledImages.put(key, newAsset);
            }
        }
        previousScale = scale;
        return scaledImages;
    }

    public final CompositionMarker findImageAsset(String str) {
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            CompositionMarker marker = (CompositionMarker) layers.get(i);
            String markerName = marker.name;
            if (markerName.equalsIgnoreCase(str) || (markerName.endsWith("\r") && markerName.substring(0, markerName.length() - 1).equalsIgnoreCase(str))) {
                return marker;
            }
        }
        return null;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = layerModels.iterator();
        while (it.hasNext()) {
            sb.append(((LayerModel) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
