/*
 * Draws each colour's number over every area that is not painted yet, in picture coordinates on a
 * canvas moved and scaled by the parent's cached matrix values. Numbers are shown only when the
 * "DISPLAY_NUM" setting is on (default on), only if they would be at least 30 pixels tall on
 * screen, and only if their bounds touch the visible display rect.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.bean.NumData;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class PaintNumView extends PaintDefaultView {
    public final TextPaint numPaint = new TextPaint();

    public PaintNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        numPaint.setAntiAlias(true);
        numPaint.setTextAlign(Paint.Align.CENTER);
        numPaint.setColor(Color.BLACK);
        // Centred, anti-aliased black text in the bundled Roboto Medium font.
        numPaint.setTypeface(ResourcesCompat.getFont(getContext(), DrawableResIds2.roboto_medium));
    }

    @Override public final void onDraw(Canvas canvas) {
        TextPaint paint = numPaint;
        super.onDraw(canvas);
        // Translate first, then scale, so text coordinates below are picture units.
        canvas.translate(getScaleMatrixTransX(), getScaleMatrixTransY());
        canvas.scale(getScaleMatrixScaleX(), getScaleMatrixScaleY());
        if (PrefsHelper.getBoolean(getActivity(), "DISPLAY_NUM", true)) {
            ConcurrentHashMap colorAreaSets = getDataManager().areasByColor;
            // Iterating the values view of a ConcurrentHashMap does not throw
            // ConcurrentModificationException if the map changes meanwhile.
            for (ColorAreaSet colorAreas : (Collection<ColorAreaSet>) colorAreaSets.values()) {
                Iterator<ColorArea> iterator = colorAreas.getAreas().iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        ColorArea colorArea = iterator.next();
                        if (!colorArea.isDrawn()) {
                            NumData numData = colorArea.getNumData();
                            if (numData != null) {
                                // The number's picture size is capped at 150 units.
                                int mMinNumSize = 150;
                                if (numData.getSize() < 150)
                                    mMinNumSize = numData.getSize();
                                float scale = getScale();
                                float textSize = (float) mMinNumSize * scale;
                                // Screen size is picture size times scale: size 40 at scale 0.5
                                // gives 20 and is skipped, at scale 1 gives 40 and is drawn.
                                if (textSize >= 30.0f) {
                                    float centerX = (float) numData.getCenterX();
                                    float y = numData.gettY();
                                    float dx = mMinNumSize;
                                    // Set in picture units, because the canvas scaling turns it
                                    // into textSize on screen.
                                    paint.setTextSize(dx);
                                    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                                    // The ascent is negative, so subtracting half of it moves the
                                    // baseline down to centre the glyphs near y + size/2.
                                    float baseLineY = y + mMinNumSize / 2 - fm.ascent / 2;
                                    float centerXScreen = centerX * getScaleMatrixScaleX();
                                    float centerYScreen = baseLineY * getScaleMatrixScaleY();
                                    // A square of the on-screen text size around the scaled
                                    // centre, left untranslated so it shares displayRect's space.
                                    RectF tempBounds = new RectF((centerXScreen - (textSize / 2.0f)), (centerYScreen - (textSize / 2.0f)), (centerXScreen + (textSize / 2.0f)), (centerYScreen + (textSize / 2.0f)));
                                    RectF displayRect = getDisplayRectF();
                                    if (RectF.intersects(displayRect, tempBounds)) {
                                        // The label is the colour set's number, drawn at the
                                        // unscaled picture position.
                                        canvas.drawText(String.valueOf(colorAreas.getColorNum()), centerX, baseLineY, paint);
                                    }
                                }
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
        }
    }
}
