/*
 * Temporary overlay for the fill in progress. onDraw first redraws the areas of the recorded touch
 * points through the model's recordPool. While drawing is set, it paints a texture clipped to
 * targetArea and a circle that grows with progress from circleX and circleY. In erase mode the
 * circle shows the cached master bitmap instead of the area colour. The constructor loads ripple
 * brush shapes from an SVG-like asset copied to the data directory, and initPaints builds the
 * static, shared texture paint from a saved preference.
 */
package com.talriren.by.color.view.paint;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.graphics.PathParser;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.bean.ColorArea;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class PaintTempView extends PaintDefaultView {
    /**
     * Static, so all instances share it; each initPaints call rebuilds it.
     */
    public static Paint texturePaint = null;
    public final String[] texturePaths = {"texture/hint_texture0.png", "", "texture/hint_texture2.png", "texture/hint_texture3.png", "texture/hint_texture4.png", "texture/hint_texture5.png", "texture/hint_texture6.png", "texture/hint_texture7.png"};
    public final ArrayList touchPoints;
    public final Path circlePath;
    public ArrayList ripplePaths;
    public Rect fillRect;
    public boolean drawing;
    public Paint fillBitmapPaint;
    public ValueAnimator animator;
    public ColorArea targetArea;
    public int lastTouchIndex;
    public int lastTouchCount;
    public FillPaintSource fillPaintSource;
    public final Paint fillPaint;
    public float progress;
    public int circleX;
    public int circleY;
    public float maxRadius;

    public PaintTempView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchPoints = new ArrayList();
        progress = 0.0f;
        circleX = 0;
        circleY = 0;
        maxRadius = 0.0f;
        circlePath = new Path();
        if (ripplePaths == null) {
            Context activity = getActivity();
            File file = new File(MyApplication.dataDir, "ripple_brush");
            try {
                // The asset is copied only the first time; an existing file is reused as it is.
                if (!file.exists()) {
                    file.createNewFile();
                    try (InputStream in = activity.getAssets().open("texture/ripple_brush")) {
                        // REPLACE_EXISTING is needed because createNewFile has just made the
                        // target file.
                        java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            } catch (IOException e) {
                // A failed copy removes the partial file; parsing then fails and ripplePaths stays
                // empty.
                file.delete();
                e.printStackTrace();
            }
            ArrayList paths = new ArrayList<>();
            try {
                Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
                // Selects every attribute in the document, so "d" attributes are found at any
                // depth.
                NodeList attributes = (NodeList) XPathFactory.newInstance().newXPath().compile("//@*")
                        .evaluate(document, XPathConstants.NODESET);
                paths = new ArrayList<>();
                // collect the path data of every "d" attribute
                for (int i = 0; i < attributes.getLength(); i++) {
                    if (attributes.item(i).getNodeName().equals("d")) {
                        paths.add(PathParser.createPathFromPathData(attributes.item(i).getTextContent()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Holds whatever paths were collected before any error, or none.
            ripplePaths = paths;
        }
        drawing = false;
        fillPaint = new Paint();
        initPaints();
        fillPaintSource = new SolidColorPaint(0xff0000);
    }

    /**
     * Called on each new touch: drops the recorded touch points and ends a running fill animation
     * (which then hands its area to the colour layer).
     */
    public final void clear() {
        touchPoints.clear();
        cancelAnimator();
        invalidate();
    }

    public ArrayList<TouchPoint> getTouchPointList() {
        return touchPoints;
    }

    public final void cancelAnimator() {
        // end() rather than cancel() jumps to the final value and fires end listeners; the field
        // is cleared only when an animation was running.
        if (animator != null && animator.isRunning()) {
            animator.end();
            animator = null;
        }
    }

    public final void initPaints() {
        if (texturePaint != null) {
            texturePaint.reset();
            texturePaint = null;
        }
        texturePaint = new Paint();
        // The saved index must be 0–7 to fit texturePaths; index 1 means a plain light grey fill.
        int textureIndex = PrefsHelper.getInt(getActivity(), 0, "PAINT_TEXTURE_IND");
        if (textureIndex != 1) {
            Context activity = getActivity();
            String texturePath = texturePaths[textureIndex];
            Bitmap bitmap;
            if (!TextUtils.isEmpty(texturePath)) {
                try {
                    InputStream stream = activity.getAssets().open(texturePath);
                    bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                int size = bitmap.getWidth();
                // Copied into a square of the source width in RGB_565, so transparency is dropped;
                // the source is recycled right after.
                Bitmap background = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
                Canvas c = new Canvas(background);
                c.drawBitmap(bitmap, 0.0f, 0.0f, null);
                bitmap.recycle();
                // REPEAT tiling spreads the small texture across the whole area.
                BitmapShader shader = new BitmapShader(background, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                texturePaint.setShader(shader);
            }
        } else {
            texturePaint.setColor(Color.LTGRAY);
        }
        if (fillBitmapPaint != null) {
            fillBitmapPaint.reset();
            fillBitmapPaint = null;
        }
        fillBitmapPaint = new Paint();
    }

    @Override public final void onDraw(Canvas canvas) {
        TouchPoint touchPoint;
        super.onDraw(canvas);
        canvas.translate(getScaleMatrixTransX(), getScaleMatrixTransY());
        canvas.scale(getScaleMatrixScaleX(), getScaleMatrixScaleY());
        // draw touch points
        for (int i = 0; i < touchPoints.size(); i++) {
            touchPoint = (TouchPoint) touchPoints.get(i);
            // Redraws the area of each recorded touch, in erase or paint form according to the
            // model's mode.
            getDataManager().recordPool.draw((ColorArea) touchPoint.area, canvas, getDataManager().eraseMode);
        }
        if (drawing) {
            // paint texture
            canvas.save();
            canvas.clipPath(targetArea.getPath());
            canvas.drawPath(targetArea.getPath(), texturePaint);
            // circle
            final float radius = maxRadius * progress;
            Path path = circlePath;
            path.reset();
            path.addCircle((float) circleX, (float) circleY, radius, Path.Direction.CW);
            if (getDataManager().eraseMode) {
                // The circle clip is added to the area clip, so the bitmap shows only where both
                // overlap.
                canvas.clipPath(path);
                Bitmap cacheBitmap = EditMasterView.cachedBitmap;
                if (cacheBitmap != null) {
                    // A null source rect draws the whole cached bitmap scaled into fillRect.
                    canvas.drawBitmap(cacheBitmap, null, fillRect, fillBitmapPaint);
                }
            } else {
                int color = targetArea.getColor();
                fillPaint.setColor(color);
                canvas.drawPath(path, fillPaint);
            }
            canvas.restore();
        }
    }

    public void setFillColorPaint(FillPaintSource fillPaintSource) {
        if (this.fillPaintSource != null) {
            this.fillPaintSource.getClass();
        }
        this.fillPaintSource = fillPaintSource;
    }
}
