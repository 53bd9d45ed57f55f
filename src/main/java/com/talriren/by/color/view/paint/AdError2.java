package com.talriren.by.color.view.paint;

/**
 * The error an ad load callback gets: its code (the callers pass 10 in place of the SDK's error).
 */
public final class AdError2 {
    public final int code;

    public AdError2(int code) {
        this.code = code;
    }
}
