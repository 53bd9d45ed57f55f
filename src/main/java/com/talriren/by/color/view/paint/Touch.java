package com.talriren.by.color.view.paint;

import android.view.MotionEvent;
import android.view.View;

/** The gift tip's touch interceptor (CanvasClickListener): it takes no touch, so the popup handles each one. */
public final class Touch implements View.OnTouchListener {
    public final int kind;

    public Touch(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
