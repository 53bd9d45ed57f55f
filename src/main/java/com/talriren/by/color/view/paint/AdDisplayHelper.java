package com.talriren.by.color.view.paint;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Base of the ad loaders (told when a placement is dropped) and the ad glue's two static helpers:
 * report (logs an ad event of a placement) and showNotice (chooses the unit id a placement loads).
 */
public abstract class AdDisplayHelper {
    public final int kind;

    public AdDisplayHelper(int kind) {
        this.kind = kind;
    }

    public abstract void onKeyRemoved(AdKey key);

    public static void report(Context context, AdKey key, String text, String placeholder) {
        String unit = key != null ? key.getString(1) : null;
        Log.d("AdDisplayHelper", (TextUtils.isEmpty(text) ? placeholder : text) + " " + unit);
    }

    /**
     * The unit id slot 1 loads: the placement's own. (triggerKey and gateKey name the back end's
     * override of it; they are hidden strings, empty in this tree, so no override is read.)
     */
    public static void showNotice(Context context, AdKey key, String triggerKey, String gateKey) {
        key.setString(1, key.getUnitId(1));
    }
}
