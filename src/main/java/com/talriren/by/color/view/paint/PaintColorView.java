/*
 * Custom view that draws a coloring picture. In normal mode it draws the colored bitmap and marks
 * the unfilled areas of the selected color with a texture paint. In share mode it draws the first
 * paintedCount click records, or a prepared share bitmap in erase mode. drawArea fills one area on
 * areaCanvas and raises isNeedUpdate, and onDraw then calls onPaintComplete once the click count
 * reaches totalStep. A main-looper handler turns message 0 into a CanvasActivityRunnable on the
 * activity's UI thread.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;

import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.bean.ColorRecord;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class PaintColorView extends PaintDefaultView {
    public Canvas areaCanvas;
    public Bitmap colorBitmap;
    public Canvas colorCanvas;
    public PaintController paintHelper;
    public Bitmap shareBitmap;
    public boolean shareMode;
    public long lastUpdateTime = -1;
    public boolean isFinish = false;
    /**
     * Starts at -2. While it is negative, drawColoredRecords draws no record, and share-mode
     * onDraw in erase mode fills colorCanvas with white.
     */
    public int paintedCount = -2;
    /**
     * Set by drawArea and cleared in onDraw when completion is reported, so onPaintComplete fires
     * after a fill rather than on every redraw.
     */
    public boolean isNeedUpdate = false;
    public final Handler uiHandler = new Handler(android.os.Looper.getMainLooper(), this::onReplayMessage);

    public PaintColorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public Bitmap getBmpColored() {
        return this.colorBitmap;
    }

    /**
     * Draws records 0 to paintedCount-1 in list order, so paintedCount must not exceed the list
     * size or get throws. For example, paintedCount 3 draws records 0, 1 and 2. In erase mode,
     * once paintedCount equals totalStep and isFinish is false, the data manager's full bitmap is
     * laid on top.
     */
    public final void drawColoredRecords(Canvas canvas) {
        ArrayList records = (ArrayList) getDataManager().clickRecords.items;
        for (int i = 0; i < this.paintedCount; i++) {
            int x = ((ColorRecord) records.get(i)).x;
            int y = ((ColorRecord) records.get(i)).y;
            // The null check sits inside the loop, so with no recordPool every record is skipped
            // but the loop still runs to paintedCount.
            if (getDataManager().recordPool != null) {
                getDataManager().recordPool.drawCell(getDataManager(), x, y, canvas, getDataManager().eraseMode);
            }
        }
        if (getDataManager().eraseMode && !this.isFinish && this.paintedCount == getDataManager().totalStep) {
            Bitmap bitmap = getDataManager().bitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(getDataManager().bitmap, 0.0f, 0.0f, (Paint) null);
            }
        }
    }

    /**
     * A null area is ignored. save and restore keep any clip or transform set by
     * recordPool.drawArea from leaking into later draws on areaCanvas.
     */
    public final void drawArea(ColorArea colorArea) {
        if (colorArea == null) {
            return;
        }
        this.areaCanvas.save();
        getDataManager().recordPool.drawArea(colorArea, this.areaCanvas, getDataManager().eraseMode);
        this.areaCanvas.restore();
        this.isNeedUpdate = true;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Translation is applied before scaling, so the pan is in screen pixels and everything
        // after it is drawn in picture coordinates.
        canvas.translate(getScaleMatrixTransX(), getScaleMatrixTransY());
        canvas.scale(getScaleMatrixScaleX(), getScaleMatrixScaleY());
        // Share mode before completion returns early, so it skips the colored bitmap, the area
        // marking and the completion check.
        if (this.shareMode && !getActivity().isCompleted) {
            if (getDataManager().eraseMode) {
                if (this.paintedCount < 0) {
                    // -1 is opaque white as an ARGB int, so colorCanvas is wiped white while
                    // paintedCount is still negative.
                    this.colorCanvas.drawColor(-1);
                }
                canvas.drawBitmap(this.shareBitmap, 0.0f, 0.0f, (Paint) null);
                return;
            }
            drawColoredRecords(canvas);
            return;
        }
        Bitmap bitmap = this.colorBitmap;
        // A missing or recycled bitmap is skipped, because drawing a recycled bitmap throws.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(this.colorBitmap, 0.0f, 0.0f, (Paint) null);
        }
        if (!getActivity().isCompleted) {
            ConcurrentHashMap concurrentHashMap = getDataManager().areasByColor;
            int i = getActivity().getSelectedColor().number;
            // A selected number of 0 skips marking. Any other number must have a ColorAreaSet in
            // the map, or get returns null and getAreas fails.
            if (i != 0) {
                ArrayList<ColorArea> areas = ((ColorAreaSet) concurrentHashMap.get(i)).getAreas();
                Paint paint = PaintTempView.texturePaint;
                // Mark every area of the selected color that is not painted yet
                for (int index = 0; index < areas.size(); index++) {
                    ColorArea area = areas.get(index);
                    if (area != null && !area.isDrawn()) {
                        canvas.drawPath(area.getPath(), paint);
                    }
                }
            }
        }
        // Completion needs both a pending update from drawArea and getClickCount equal to
        // totalStep. For example, with totalStep 120, the drawArea that brings the count to 120
        // leads to one onPaintComplete call, after which the flag is cleared.
        if (this.isNeedUpdate && getDataManager().getClickCount() == getDataManager().totalStep) {
            this.isNeedUpdate = false;
            getActivity().onPaintComplete();
        }
    }

    /** Message 0 of the replay: the next step runs on the canvas's UI thread. */
    private boolean onReplayMessage(android.os.Message message) {
        // Only message 0 with an attached activity is acted on. Returning false lets the Handler's
        // own handleMessage run as well.
        if (message.what == 0 && getActivity() != null) {
            CanvasActivity activity = getActivity();
            activity.runOnUiThread(new CanvasActivityRunnable(activity, 0));
        }
        return false;
    }

    /**
     * Does not call invalidate, so the new mode shows only on the next redraw.
     */
    public void setShareMode(boolean z) {
        this.shareMode = z;
    }
}
