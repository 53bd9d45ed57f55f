/*
 * Keeps one scale-and-translate matrix that maps picture coordinates, sized by the model's width
 * and height, onto the screen, and caches its components for subclasses to apply in onDraw. Every
 * scale or translate call posts onto drawMatrix and then runs constrainMatrix, which pulls the
 * picture back inside limitRect and ends in updateDisplayRect. applyDataMatrix sets the model's
 * fit scale and offset directly, with no limit check. The cached scale and translation only change
 * when updateDisplayRect runs. All model lookups go through the weakly held CanvasActivity.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.talriren.by.color.aty.CanvasActivity;

import java.lang.ref.WeakReference;

public class PaintDefaultView extends AppCompatImageView {
    /**
     * Held weakly so the view does not keep the activity reachable; getActivity returns null once
     * it has been collected.
     */
    public final WeakReference activityRef;
    public final Matrix drawMatrix;
    /**
     * The visible screen area shifted by minus the translation, so it is in scaled but
     * untranslated picture space, the same space PaintNumView uses to cull numbers.
     */
    public final RectF displayRect;
    public final Rect limitRect;
    /**
     * Copies of drawMatrix's scale and translation, refreshed only by updateDisplayRect.
     */
    public float matrixScaleX;
    public float matrixScaleY;
    public float matrixTransX;
    public float matrixTransY;

    public PaintDefaultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view must be inflated with a CanvasActivity context, or this cast throws
        // ClassCastException.
        activityRef = new WeakReference<>((CanvasActivity) context);
        drawMatrix = new Matrix();
        displayRect = new RectF();
        // limit rect
        RectF canvasRect = new RectF(0, 0, AdRouter.getScreenWidth(getActivity()), this.getRectHeight());
        this.limitRect = new Rect();
        // Built from an empty Rect, so it comes out inverted (top > bottom, left > right); with
        // width 1080 and height 1600 it is left 810, top 1200, right 270, bottom 400.
        this.limitRect.top = (int) (this.limitRect.top + canvasRect.height() * 3.0F / 4.0F);
        this.limitRect.bottom = (int) (this.limitRect.bottom + (canvasRect.top + canvasRect.height() / 4.0F));
        this.limitRect.left = (int) (this.limitRect.left + (canvasRect.left + canvasRect.width() * 3.0F / 4.0F));
        this.limitRect.right = (int) (this.limitRect.right + (canvasRect.left + canvasRect.width() / 4.0F));
    }

    public final void constrainMatrix() {
        // check limit rect
        Matrix matrix = this.drawMatrix;
        RectF viewRect = new RectF();
        viewRect.set(0.0F, 0.0F, this.getDataManager().width, (float) this.getDataManager().height);
        // Maps the picture bounds to screen coordinates under the current matrix.
        matrix.mapRect(viewRect);
        float deltaX = 0;
        float deltaY = 0;
        float constrainedDeltaX = deltaX;
        float constrainedDeltaY = deltaY;
        // The picture's top may not go below the limit's top; at limit top 1200 a mapped top of
        // 1300 gives a shift of -100.
        if (viewRect.top > (float) limitRect.top) {
            constrainedDeltaY = -(viewRect.top - (float) limitRect.top);
        }
        // If both vertical checks trip, this one wins and the earlier shift is overwritten; the
        // same goes for right over left.
        if (viewRect.bottom < (float) limitRect.bottom) {
            constrainedDeltaY = (float) limitRect.bottom - viewRect.bottom;
        }
        if (viewRect.left > (float) limitRect.left) {
            constrainedDeltaX = -(viewRect.left - (float) limitRect.left);
        }
        if (viewRect.right < (float) limitRect.right) {
            constrainedDeltaX = (float) limitRect.right - viewRect.right;
        }
        matrix.postTranslate(constrainedDeltaX, constrainedDeltaY);
        this.updateDisplayRect();
    }

    public final void scaleMatrix(float f, float f2) {
        drawMatrix.postScale(f, f2);
        this.constrainMatrix();
    }

    public final void scaleMatrixAround(float f, float f2, float f3, float f4) {
        drawMatrix.postScale(f, f2, f3, f4);
        this.constrainMatrix();
    }

    public final void translateMatrix(float translateX, float translateY) {
        this.drawMatrix.postTranslate(translateX, translateY);
        this.constrainMatrix();
    }

    /**
     * Does not refresh the cached scale and translation; call updateDisplayRect or applyDataMatrix
     * afterwards.
     */
    public final void resetMatrix() {
        this.drawMatrix.reset();
    }

    public final void applyDataMatrix() {
        Matrix matrix = this.drawMatrix;
        matrix.reset();
        matrix.postScale(this.getDataManager().scale, this.getDataManager().scale);
        // The fit offsets go in after the scale, so they are screen pixels and are not scaled.
        matrix.postTranslate(this.getDataManager().fitWidth, this.getDataManager().fitHeight);
        this.updateDisplayRect();
    }

    public final void updateDisplayRect() {
        float[] values = new float[9];
        this.drawMatrix.getValues(values);
        // Indices 2 and 5 are the x and y translation and 0 and 4 the x and y scale; this holds
        // because drawMatrix only ever gets scale and translate operations.
        this.displayRect.set(0.0F - values[2], 0.0F - values[5], (float) AdRouter.getScreenWidth(this.getActivity()) - values[2], (float) this.getActivity().getResources().getDisplayMetrics().heightPixels - values[5]);
        this.matrixTransX = values[2];
        this.matrixTransY = values[5];
        this.matrixScaleX = values[0];
        this.matrixScaleY = values[4];
    }


    /**
     * Same free-area height as used for limitRect.
     */
    public float getRectHeight() {
        return getActivity().getResources().getDisplayMetrics().heightPixels - getActivity().getResources().getDimensionPixelSize(DimenResourceIds.edit_select_color_height) - getActivity().getResources().getDimensionPixelSize(DimenResourceIds.edit_tools_panel_height);
    }

    public CanvasActivity getActivity() {
        return (CanvasActivity) activityRef.get();
    }

    public PaintCanvasModel getDataManager() {
        return getActivity().getPaintData();
    }

    public RectF getDisplayRectF() {
        return displayRect;
    }

    public Matrix getDrawMatrix() {
        return drawMatrix;
    }

    /**
     * Returns the x scale only; scaling here is normally uniform.
     */
    public float getScale() {
        return matrixScaleX;
    }

    public float getScaleMatrixScaleX() {
        return matrixScaleX;
    }

    public float getScaleMatrixScaleY() {
        return matrixScaleY;
    }

    public float getScaleMatrixTransX() {
        return matrixTransX;
    }

    public float getScaleMatrixTransY() {
        return matrixTransY;
    }

    public float getEdgeLeft() {
        return getScaleMatrixTransX();
    }

    public float getEdgeTop() {
        return getScaleMatrixTransY();
    }

    public float getEdgeRight() {
        // Right edge in screen pixels: translation plus the scaled picture width, e.g. 100 + 500 ×
        // 2 = 1100.
        float right = getEdgeLeft() + getDataManager().width * getScaleMatrixScaleX();
        return right;
    }

    public float getEdgeBottom() {
        float bottom = getEdgeTop() + getDataManager().height * getScaleMatrixScaleY();
        return bottom;
    }

    @Override public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Refreshes the cached values so the display rect matches the current matrix after a
        // layout change.
        updateDisplayRect();
    }
}
