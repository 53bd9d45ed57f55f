package com.talriren.by.color.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.dao.http.OkHttp;
import com.talriren.by.color.view.paint.AppUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The theme daily feed (theme_daily_new), in the daily feeds' form: listNew[i] is the picture of day
 * start_time + i days. OkHttp clears the downloading flag when that download ends.
 */
public class ThemeDailyBean {
    public static boolean sIsDownloadingJson;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    /** The day of each picture of the last disposed feed. */
    private static final HashMap<String, Long> sDayOfPath = new HashMap<>();

    @SerializedName(value = "listNew", alternate = {"list_new"})
    public String[] listNew;
    public long start_time;
    /** The pictures whose day has come, today's first (disposeData). */
    public ArrayList<String> imageList = new ArrayList<>();

    /** The downloaded feed; a missing or unreadable file gives an empty bean. */
    public static ThemeDailyBean parseFromLocalJson() {
        ThemeDailyBean bean = null;
        try {
            bean = new Gson().fromJson(AppUtils.readFileToString(new File(MyApplication.dataPath, "theme_daily_new")), ThemeDailyBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean != null ? bean : new ThemeDailyBean();
    }

    public static void downloadThemeDailyJson() {
        sIsDownloadingJson = true;
        OkHttp.getInstance().downloadFile(MyApplication.baseUrl.concat("theme_daily_new"), MyApplication.dataPath);
    }

    /** Fills imageList with the pictures up to today, the latest first, and remembers their days. */
    public void disposeData() {
        imageList = new ArrayList<>();
        if (listNew == null) {
            return;
        }
        for (int i = 0; i < listNew.length; i++) {
            long day = start_time + i * DAY_MS;
            if (day <= System.currentTimeMillis()) {
                imageList.add(0, listNew[i]);
                sDayOfPath.put(listNew[i], day);
            }
        }
    }

    public static String getMonthFromPath(String path) {
        return format("MMM", path);
    }

    public static String getDayFromPath(String path) {
        return format("dd", path);
    }

    private static String format(String pattern, String path) {
        Long day = sDayOfPath.get(path);
        return day == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(day));
    }
}
