package com.talriren.by.color.view.paint;

/**
 * Holds the ad back end chosen at start (MyApplication.onCreate).
 */
public final class AdRouter {
    public static AdController controller;

    private AdRouter() {
    }
}
