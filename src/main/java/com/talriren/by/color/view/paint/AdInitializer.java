package com.talriren.by.color.view.paint;

/**
 * Start-up ad/billing facade. current is the instance made at start; retentionKey and dateKey are
 * the preference keys of the day-2 retention event (MyApplication.onCreate): the day of the first
 * start, and whether the event was logged.
 */
public final class AdInitializer {
    public static AdInitializer current;
    public static final String retentionKey = "retention_day2_logged";
    public static final String dateKey = "retention_first_date";
}
