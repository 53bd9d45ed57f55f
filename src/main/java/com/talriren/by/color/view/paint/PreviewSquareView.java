package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame in the preview panel that marks the part of the picture shown on the canvas; the
 * square is given as fractions (0..1) of the picture's width and height.
 */
public class PreviewSquareView extends View {
    public final RectF square = new RectF(0f, 0f, 1f, 1f);
    private final RectF drawRect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PreviewSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        paint.setColor(Color.RED);
    }

    public void setSquare(float left, float top, float right, float bottom) {
        square.set(left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        drawRect.set(Math.max(0f, square.left) * w, Math.max(0f, square.top) * h,
                Math.min(1f, square.right) * w, Math.min(1f, square.bottom) * h);
        canvas.drawRect(drawRect, paint);
    }
}
