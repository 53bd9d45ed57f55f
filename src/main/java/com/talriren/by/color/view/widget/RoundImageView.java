/*
 * Clips the image to a circle centred in the view, rebuilding the path from the current size on
 * every draw.
 */
package com.talriren.by.color.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn inside a circle (the loading image of the download view).
 */
public class RoundImageView extends AppCompatImageView {
    public final Path clip = new Path();

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the shorter side. A 200x100 view shows a circle of radius 50 centred
        // at (100, 50), and everything outside it is cut off.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
