package com.talriren.by.color.view.paint;

import android.content.Context;
import android.os.Vibrator;

import com.talriren.by.color.bean.ColorRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ad back end chosen at start (MyApplication.onCreate).
 */
public final class AdRouter {
    public static AdController controller;

    private AdRouter() {
    }

    // ---- members the canvas calls ----

    /** The side of a saved work image: the screen width, at most 1024 px. */
    public static int getPictureSize(Context context) {
        return Math.min(1024, getScreenWidth(context));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayWidth(Context context) {
        return getScreenWidth(context);
    }

    /** The fills of a work as saved in NewDrawWorkProperty.clickJson: [{"x":..,"y":..}, ...] in fill order. */
    public static String toJson(List records) {
        JSONArray array = new JSONArray();
        try {
            for (Object o : records) {
                ColorRecord record = (ColorRecord) o;
                array.put(new JSONObject().put("x", record.x).put("y", record.y));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    public static ArrayList parseRecords(String json) {
        ArrayList<ColorRecord> records = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return records;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                records.add(new ColorRecord(new SolidColorPaint(0xff0000), o.getInt("x"), o.getInt("y"), null));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return records;
    }

    /** A long press picked a colour: a short vibration (VIBRATE_ENABLED). */
    public static void onLongPress(Context context) {
        vibrate(context);
    }

    /** A held press starts painting as the finger moves: a short vibration (VIBRATE_ENABLED). */
    public static void showAd(Context context) {
        vibrate(context);
    }

    private static void vibrate(Context context) {
        if (PrefsHelper.getBoolean(context, "VIBRATE_ENABLED", true)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(20L);
            }
        }
    }
}
