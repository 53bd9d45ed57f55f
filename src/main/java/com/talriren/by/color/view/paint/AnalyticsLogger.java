/*
 * Sends events to Firebase Analytics and Umeng through the static application field, and every
 * method does nothing while application is null.
 */
package com.talriren.by.color.view.paint;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import android.app.Application;
import com.umeng.analytics.MobclickAgent;

public abstract class AnalyticsLogger {
    public static FirebaseAnalytics firebaseAnalytics;
    public static Application application;

    // 记录 Firebase 事件
    public static void logFirebaseEvent(Bundle eventBundle) {
        if (application != null) {
            // The Firebase instance is fetched on first use and then reused, and every bundle is
            // logged under the single event name home_pic.
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(application.getApplicationContext());
            }
            firebaseAnalytics.logEvent("home_pic", eventBundle);
        }
    }

    // 记录Umeng事件
    public static void logUmengEvent(String eventName) {
        if (application != null) {
            MobclickAgent.onEvent(application, eventName);
        }
    }

    /**
     * Works like logUmengEvent, with eventValue passed to Umeng as the event's label.
     */
    public static void logUmengEventWithLabel(String eventName,String eventValue) {
        if (application != null) {
            MobclickAgent.onEvent(application, eventName,eventValue);
        }
    }
}
