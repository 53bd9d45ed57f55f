package com.talriren.by.color.view.paint;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.talriren.by.color.bean.ColorArea;

/**
 * Draws filled areas into the paint layers: with the area's colour, or cleared to transparent in erase mode
 * (where the master image shows through). The canvas's drawing members of the merged PaintHelper, which cannot
 * build.
 */
public final class PaintController {
    public final int type;

    public PaintController(int type) {
        this.type = type;
    }

    public void drawArea(ColorArea colorArea, Canvas canvas, boolean isEraser) {
        if (colorArea == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor(colorArea.getColor());
        if (isEraser) {
            paint.setColor(Color.TRANSPARENT);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        canvas.drawPath(colorArea.getPath(), paint);
    }

    public void draw(ColorArea colorArea, Canvas canvas, boolean isEraser) {
        drawArea(colorArea, canvas, isEraser);
    }

    /** Draws every area of the list that is not filled (the small areas that take no tap, on the share card). */
    public static void drawAreas(java.util.ArrayList areas, Canvas canvas, boolean isEraser) {
        PaintController controller = new PaintController(0);
        for (Object area : areas) {
            if (area != null && !((ColorArea) area).isDrawn()) {
                controller.drawArea((ColorArea) area, canvas, isEraser);
            }
        }
    }

    /** Draws the area at data point (x, y), if any. */
    public void drawCell(PaintCanvasModel model, int x, int y, Canvas canvas, boolean isEraser) {
        drawArea(AreaLookup.findAreaInMap(model.areasByColor, x, y), canvas, isEraser);
    }
}
