/*
 * Wraps creation of the platform TouchDelegateInfo from a map so that callers reach it through one
 * static method.
 */
package com.talriren.by.color.view.paint;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class TouchDelegateHelper {
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
}
