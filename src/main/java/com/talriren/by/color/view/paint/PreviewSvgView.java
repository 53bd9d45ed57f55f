/*
 * Draws the set Picture stretched to fill the view; setPicture swaps it and asks for a redraw.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line art in the preview panel: the picture's recorded outline scaled to the view.
 */
public class PreviewSvgView extends View {
    public Picture picture;

    public PreviewSvgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPicture(Picture picture) {
        this.picture = picture;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Picture p = picture;
        // Nothing is drawn before a picture is set or when it has an empty size, which also keeps
        // the scale below from dividing by zero.
        if (p == null || p.getWidth() <= 0 || p.getHeight() <= 0) {
            return;
        }
        canvas.save();
        // Axes scale separately, so the aspect ratio is not kept: a 1000x500 picture in a 300x300
        // view scales by 0.3 and 0.6.
        canvas.scale((float) getWidth() / p.getWidth(), (float) getHeight() / p.getHeight());
        canvas.drawPicture(p);
        // Restoring removes the scale so later drawing on this canvas is unaffected.
        canvas.restore();
    }
}
