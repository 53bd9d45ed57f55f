package com.talriren.by.color.view.paint;

/**
 * The step of the canvas new-user guide (NewUserGuideLayoutListener).
 */
public enum GuideStep {
    First
}
