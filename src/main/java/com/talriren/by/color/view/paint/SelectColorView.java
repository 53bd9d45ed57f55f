/*
 * Draws a round color swatch. onSizeChanged derives the ring, disk and arc geometry from the view
 * width. setColor derives the arc color, a brightness flag, a darker tint for the overlay bitmap
 * and a readable text color. When selected, onDraw draws a disk inside a track ring with an arc
 * showing progress out of colorMaxNum; otherwise it draws a smaller disk, then lays a bitmap and a
 * centered label on top. Only setProgress and setText request a redraw; the other setters take
 * effect on the next draw.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.telnolor.paint.book.R;

public class SelectColorView extends AppCompatImageView {
    public Paint strokePaint, fillPaint, arcPaint, bitmapPaint, clearPaint, textPaint;
    public Bitmap colorBitmap;
    public float outerRadius,
            innerRadius,
            strokeRadius,// 外环圆线的半径
            centerX, // 图形中心点 x
            centerY;// 图形中心点 y

    public int progress;
    public int colorMaxNum;
    public RectF arcRect;
    public boolean selected = false;
    public boolean brightColor = false;
    // 比当前颜色稍深的阴影颜色
    public int shadowColor = 0;
    // currentTextColorValue用于记录当前文字颜色, 默认颜色为白色。
    public int currentTextColorValue = Color.WHITE;

    public String text = "";

    public SelectColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectColorView(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, 0);
        // The software layer gives the view its own bitmap, so the SRC_IN drawPaint in onDraw
        // recolors only pixels this view has already drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#1f000000"));
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        PathEffect stroke = new CornerPathEffect(50);
        arcPaint.setPathEffect(stroke);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        clearPaint = new Paint();
        // SRC_IN keeps the destination alpha and takes this paint's color, so drawPaint turns
        // every drawn pixel into the swatch color. fillPaint never gets a color of its own and
        // only supplies the shape.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Paint filterPaint = new Paint();
        filterPaint.setFilterBitmap(true);

        this.textPaint = new Paint();
        this.textPaint.setColor(this.currentTextColorValue);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setAntiAlias(true);
        // 20sp, converted with the system scaled density and rounded to the nearest pixel.
        this.textPaint.setTextSize((int) (20 * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f));
        Typeface typeface = ResourcesCompat.getFont(context, R.font.b2sb);
        this.textPaint.setTypeface(typeface);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public boolean getIsBrightColor() {
        return brightColor;
    }
    public void setColorMaxNum(int num) {
        colorMaxNum = num;
    }
    public void setColorViewBmp(Bitmap bmp) {
        colorBitmap = bmp;
    }
    public void setSelect(boolean select) {
        selected = select;
    }
    public void setColor(int color) {
        arcPaint.setColor(color);
        clearPaint.setColor(color);

        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Bright means light and weakly saturated in HSV, or all channels above 200. Pure yellow
        // (255, 255, 0) fails both tests, so it is not bright here, although setTextColor still
        // darkens its label.
        brightColor = ((hsv[2] >= 0.65f && hsv[1] < 0.3f) || (Color.red(color) > 200 && Color.green(color) > 200 && Color.blue(color) > 200));
        setShadowColor(color);
        setTextColor(color);
    }
    /**
     * A null Integer throws when unboxed.
     */
    public void setProgress(Integer progress) {
        this.progress = progress;
        invalidate();
    }

    public void setText(String newText) {
        this.text = newText;
        // postInvalidate lets the label be changed from a thread other than the UI thread.
        this.postInvalidate();
    }

    /**
     * 画圆：画圆，画外圆弧，用clearPaint在填充的圆上画内圆，变成环状
     * 画圆形颜色bitmap：画圆角方向的bitmap
     * 画文字
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // arcRect and the radii are set in onSizeChanged, so drawing depends on a size having been
        // assigned first.
        if (selected != false) {
            // init fill circle.
            canvas.drawCircle(centerX, centerY, innerRadius, fillPaint);
            // init hollow circle.
            canvas.drawPaint(clearPaint);
            canvas.drawCircle(centerX, centerY, strokeRadius, strokePaint);
            // The sweep starts at the top and runs clockwise: progress 5 with colorMaxNum 20 gives
            // 90 degrees. With colorMaxNum 0 the float division gives infinity or NaN instead of
            // throwing.
            canvas.drawArc(arcRect, -90, progress * 1f / colorMaxNum * 360, false, arcPaint);
        } else {
            canvas.drawCircle(centerX, centerY, outerRadius, fillPaint);// center circle.
            canvas.drawPaint(clearPaint);
        }

        if (colorBitmap != null) {
            // The whole bitmap is stretched into the square that bounds the current disk, whatever
            // its own aspect ratio.
            float r = selected ? innerRadius : outerRadius;

            float x = centerX - r;
            float y = centerY - r;
            // Draw bitmap.
            Rect src = new Rect(0, 0, colorBitmap.getWidth(), colorBitmap.getHeight());
            // 左边距
            float left = x;
            // 顶部边距
            float top = y;
            // 右边距
            float right = left + r*2;
            // 底部边距
            float bottom = top + r*2;
            // RectF对象
            RectF dst = new RectF(left, top, right, bottom);
            canvas.drawBitmap(colorBitmap, src, dst, bitmapPaint);
        }

        // 绘制文字
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;

        // Places the baseline 0.17 of the font height below the center. For example, ascent -48
        // and descent 12 give a height of 60px and a baseline 10.2px down.
        float textY = centerY + fontHeight * 0.17f;

        canvas.drawText(text, centerX, textY, textPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float layoutW = getWidth();
        float layoutH = getHeight();
        centerX = layoutW / 2.0f;
        centerY = layoutH / 2.0f;
        RectF oval = new RectF(0, 0, layoutW, layoutH);
        // init hollow circle.
        float strokeW = layoutW * 3 / 67f;
        float strokeHalfW = strokeW / 2;
        strokeRadius = centerX - strokeHalfW;
        strokePaint.setStrokeWidth(strokeW);
        arcPaint.setStrokeWidth(strokeW);
        // init fill circle.
        innerRadius = strokeRadius - strokeHalfW * 3;
        outerRadius = innerRadius * (29 / 67f) * 2;
        arcRect = new RectF(centerX - strokeRadius,
                centerY - strokeRadius,
                centerX + strokeRadius,
                centerY + strokeRadius);
    }

    private void setShadowColor(int color) {
        // 获取涂色颜色的rgb值
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // 降低rgb值，获取阴影颜色(比原来的颜色稍微深一点)
        int amount = -30;
        // Example: (20, 100, 240) becomes (0, 70, 210). Color.rgb also makes the result fully
        // opaque.
        red = Math.max(red + amount, 0);//Clamping values
        green = Math.max(green + amount, 0);//Clamping values
        blue = Math.max(blue + amount, 0);//Clamping values
        int newColor = Color.rgb(red, green, blue);
        this.shadowColor = newColor;

        // SRC_ATOP paints the shadow color over the bitmap's visible pixels and keeps the bitmap's
        // alpha, so the overlay keeps its shape but takes a darker tint of the swatch.
        this.bitmapPaint.setColorFilter(new PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_ATOP));
    }

    private void setTextColor(@ColorInt int colorValue) {
        int red = Color.red(colorValue);
        int green = Color.green(colorValue);
        int blue = Color.blue(colorValue);
        // A color counts as bright when any two channels reach 200. (255, 230, 40) darkens by 120
        // to (135, 110, 0); every other color gets white text.
        boolean bright = (red >= 200 && green >= 200) || (red >= 200 && blue >= 200) || (green >= 200 && blue >= 200);
        if (bright) {
            // 降低rgb值，获取较深的文字颜色
            int amount = -120;
            red = Math.max(red + amount, 0);//Clamping values
            green = Math.max(green + amount, 0);//Clamping values
            blue = Math.max(blue + amount, 0);//Clamping values

            this.currentTextColorValue = Color.rgb(red, green, blue);
        } else {
            // 亮度不高的文字颜色都设置成纯白色
            this.currentTextColorValue = Color.WHITE;
        }

        this.textPaint.setColor(this.currentTextColorValue);
    }
}
