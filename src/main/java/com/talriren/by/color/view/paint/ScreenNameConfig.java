package com.talriren.by.color.view.paint;

/** The screens the ad and analytics facade is told about (AdInitializer.bindScreen). */
public enum ScreenNameConfig {
    HOME
}
