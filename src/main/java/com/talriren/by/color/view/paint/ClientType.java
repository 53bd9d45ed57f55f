/*
 * Two client kinds, UNKNOWN and ANDROID_FIREBASE, carrying no extra data.
 */
package com.talriren.by.color.view.paint;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE;

    ClientType() {
    }
}
