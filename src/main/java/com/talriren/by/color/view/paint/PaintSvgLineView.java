/*
 * Draws the picture's line art on top of the matrix transform. While operating and a live cached
 * bitmap and dstRect exist, it blits the bitmap instead. Otherwise it draws the model's SVG
 * Picture.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class PaintSvgLineView extends PaintDefaultView {
    public final Paint bitmapPaint;
    public final Rect srcRect;
    public Bitmap cacheBitmap;
    public Rect dstRect;
    public boolean isOperating;

    public PaintSvgLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsOperating(false);
        // Source region assumes the cached bitmap is at least 1024 × 1024; only that square is
        // copied into dstRect.
        srcRect = new Rect(0, 0, 1024, 1024);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(getScaleMatrixTransX(), getScaleMatrixTransY());
        canvas.scale(getScaleMatrixScaleX(), getScaleMatrixScaleY());
        // A recycled bitmap cannot be drawn, so it falls through to the picture.
        if (isOperating && cacheBitmap != null && !cacheBitmap.isRecycled()) {
            Rect dst = this.dstRect;
            if (dst != null) {
                Rect src = srcRect;
                if (src != null) {
                    canvas.drawBitmap(cacheBitmap, src, dst, bitmapPaint);
                    return;
                }
            }
        }
        canvas.drawPicture(getDataManager().getSvgPicture());
    }

    /**
     * Toggles the bitmap shortcut, switches to a hardware layer while operating and to a software
     * layer otherwise, and redraws.
     */
    public void setIsOperating(boolean operating) {
        isOperating = operating;
        if (operating) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        invalidate();
    }
}
