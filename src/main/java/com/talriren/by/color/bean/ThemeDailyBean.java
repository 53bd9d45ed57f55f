package com.talriren.by.color.bean;

/**
 * The theme daily feed (theme_daily_new). OkHttp clears the downloading flag when that download
 * ends.
 */
public class ThemeDailyBean {
    public static boolean sIsDownloadingJson;
}
