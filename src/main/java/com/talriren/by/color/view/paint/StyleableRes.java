package com.talriren.by.color.view.paint;

import com.telnolor.paint.book.R;

/** The styleable ids (R.styleable) of the app's custom views. */
public final class StyleableRes {
    public static final int[] FullscreenVideoView = R.styleable.FullscreenVideoView;
    public static final int FullscreenVideoView_fullscreen = R.styleable.FullscreenVideoView_fullscreen;

    private StyleableRes() {
    }
}
