/*
 * A fixed-size square colour swatch. It draws a filled inner circle with a tinted shadow bitmap
 * and a number on top. When the view is selected, it also draws a grey ring with a coloured
 * progress arc that starts at the top. Sizes come from styled attributes, and every geometry rect
 * is computed once in the constructor. setColor derives the fill, shadow and number colours from a
 * single colour. startRemovingAnimation fades in a tick bitmap, and from then on the number is no
 * longer drawn.
 */
package com.talriren.by.color.view.paint;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.res.ResourcesCompat;

import com.telnolor.paint.book.R;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NewSelectColorView extends View {

    /**
     * The shadow's destination while unselected: a square of innerUnselectedSize centred in the
     * view.
     */
    public RectF unselectedRect;
    public final float viewSize;
    public final float innerUnselectedSize;
    public final float innerSelectedSize;
    public final int unselectedArcColor;

    /**
     * The animator is lazy, so it is built only when startRemovingAnimation first runs.
     */
    public final kotlin.Lazy removingAnimator$delegate;
    /**
     * Animator updates set this to true and nothing here resets it. Once it is true, onDraw shows
     * the tick in place of the number.
     */
    public boolean ticked;
    /**
     * The tick's opacity as a fraction from 0 to 1, fed by the animator.
     */
    public float animProgress;

    public final Paint textPaint = new Paint();

    public String numText = "1";
    /**
     * The value -1 is opaque white in ARGB.
     */
    public int textColor = -1;
    /**
     * The setters keep progress at or below maxProgress.
     */
    public int progress;
    public final Paint progressPaint;
    public final RectF progressRect;
    public int progressColor;
    public int maxProgress;

    public final Paint innerCirclePaint;
    public int innerCircleColor;

    public final Bitmap shadowBitmap;
    public int shadowColor;

    public final Paint shadowPaint;

    public Rect shadowSrcRect;

    public RectF selectedRect;

    public final Bitmap tickBitmap;

    public final Paint tickPaint;

    public Rect tickSrcRect;

    public RectF tickDstRect;

    public NewSelectColorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.progressRect = new RectF();
        // Opaque green, which applies until setColor replaces it.
        this.progressColor = -16711936;
        this.unselectedArcColor = Color.parseColor("#D5D4D9");
        this.maxProgress = 100;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(null);
        this.innerCirclePaint = paint;
        this.innerCircleColor = -16711936;
        this.shadowBitmap = BitmapFactory.decodeResource(context.getResources(), DrawableResources.paint_shadow_new);
        this.shadowColor = -7829368;
        this.shadowPaint = new Paint();
        this.shadowSrcRect = new Rect();
        this.unselectedRect = new RectF();
        this.selectedRect = new RectF();
        this.tickBitmap = BitmapFactory.decodeResource(context.getResources(), DrawableResources.paint_tick_white);
        this.tickPaint = new Paint();
        this.tickSrcRect = new Rect();
        this.tickDstRect = new RectF();
        this.removingAnimator$delegate = kotlin.LazyKt.lazy(this::createRemovingAnimator);
        // Each dimension falls back to a dp default when the attribute is absent. The array is
        // recycled once all values have been read.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.NewSelectColorView);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        this.viewSize = typedArrayObtainStyledAttributes.getDimension(R.styleable.NewSelectColorView_viewSize, ScreenUtils.dpToPx(60.0f));
        this.innerUnselectedSize = typedArrayObtainStyledAttributes.getDimension(R.styleable.NewSelectColorView_innerCircleUnselectedSize, ScreenUtils.dpToPx(48.0f));
        this.innerSelectedSize = typedArrayObtainStyledAttributes.getDimension(R.styleable.NewSelectColorView_innerCircleSelectedSize, ScreenUtils.dpToPx(48.0f));
        float dimension = typedArrayObtainStyledAttributes.getDimension(R.styleable.NewSelectColorView_progressSize, ScreenUtils.dpToPx(54.0f));
        int iNewSelectColorView_progressWidth = R.styleable.NewSelectColorView_progressWidth;
        Bitmap bitmap = this.tickBitmap;
        float dimension2 = typedArrayObtainStyledAttributes.getDimension(iNewSelectColorView_progressWidth, ScreenUtils.dpToPx(3.0f));
        // This inset centres the progress square inside the view. With the defaults of 60dp and
        // 54dp it is 3dp, which leaves room for half of the 3dp stroke that is centred on the
        // rect's edge.
        float f = (this.viewSize - dimension) / 2.0f;
        Paint paint2 = new Paint();
        this.progressPaint = paint2;
        paint2.setAntiAlias(true);
        paint2.setStrokeWidth(dimension2);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        this.progressRect.set(f, f, dimension + f, f + dimension);
        this.textPaint.setColor(this.textColor);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setAntiAlias(true);
        // The 22sp size is turned into pixels with the system's scaled density, and adding 0.5
        // before truncating rounds to the nearest pixel.
        this.textPaint.setTextSize((int) (Resources.getSystem().getDisplayMetrics().scaledDensity * 22.0f + 0.5f));
        this.textPaint.setTypeface(ResourcesCompat.getFont(context, DrawableResIds2.b2sb));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.shadowPaint.setAntiAlias(true);
        this.innerCirclePaint.setColor(this.innerCircleColor);
        this.shadowSrcRect = new Rect(0, 0, this.shadowBitmap.getHeight(), this.shadowBitmap.getWidth());
        // This centres the unselected square. With the defaults the inset is (60 - 48) / 2 = 6dp,
        // so the rect spans 6dp to 54dp.
        float f2 = (this.viewSize - this.innerUnselectedSize) / 2.0f;
        this.unselectedRect = new RectF(f2, f2, this.innerUnselectedSize + f2, f2 + this.innerUnselectedSize);
        float f3 = (this.viewSize - this.innerSelectedSize) / 2.0f;
        this.selectedRect = new RectF(f3, f3, this.innerSelectedSize + f3, f3 + this.innerSelectedSize);
        this.tickSrcRect = new Rect(0, 0, bitmap.getHeight(), bitmap.getWidth());
        // The tick is drawn over the whole view.
        this.tickDstRect = new RectF(0.0f, 0.0f, this.viewSize, this.viewSize);
        typedArrayObtainStyledAttributes.recycle();
    }

    /** The tick's fade-in when the colour is finished: 0 to 1 over 150 ms, returned unstarted. */
    private ValueAnimator createRemovingAnimator() {
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(150L);
        anim.addUpdateListener(a -> {
            // Each frame sets ticked, so the number disappears from the animation's first update.
            this.ticked = true;
            this.animProgress = (Float) a.getAnimatedValue();
            invalidate();
        });
        return anim;
    }

    private final ValueAnimator getRemovingAni() {
        // The first call creates the animator through the lazy delegate, and later calls reuse
        // that same instance.
        return (ValueAnimator) this.removingAnimator$delegate.getValue();
    }

    private final void setInnerCircleColor(int color) {
        this.innerCircleColor = color;
        this.innerCirclePaint.setColor(color);
    }

    /**
     * The arc and the inner circle use the colour as given, while the text and shadow colours are
     * derived from it.
     */
    private final void setProgressColor(int color) {
        this.progressColor = color;
        setInnerCircleColor(color);
        setTextColor(color);
        setShadowColor(color);
        invalidate();
    }

    private final void setShadowColor(int color) {
        int iRed = Color.red(color);
        int iGreen = Color.green(color);
        int iBlue = Color.blue(color);
        // Each channel drops by 30 and is clamped at 0, so (100, 20, 250) becomes (70, 0, 220).
        // SRC_ATOP tints the bitmap's pixels with this colour and keeps the bitmap's own alpha.
        this.shadowColor = Color.rgb(Math.max(iRed - 30, 0), Math.max(iGreen - 30, 0), Math.max(iBlue - 30, 0));
        this.shadowPaint.setColorFilter(new PorterDuffColorFilter(this.shadowColor, PorterDuff.Mode.SRC_ATOP));
    }

    // Light colours get a darkened number, all others a white one
    private final void setTextColor(int color) {
        int iRed = Color.red(color);
        int iGreen = Color.green(color);
        int iBlue = Color.blue(color);
        // A colour counts as light when at least two of its channels are 200 or more. In that case
        // each channel drops by 120 and is clamped at 0, so (230, 210, 50) gives (110, 90, 0). Any
        // other colour gives -1.
        int i = (iRed < 200 || iGreen < 200) ? (iRed < 200 || iBlue < 200) ? (iGreen < 200 || iBlue < 200) ? -1 : Color.rgb(Math.max(iRed - 120, 0), Math.max(iGreen - 120, 0), Math.max(iBlue - 120, 0)) : Color.rgb(Math.max(iRed - 120, 0), Math.max(iGreen - 120, 0), Math.max(iBlue - 120, 0)) : Color.rgb(Math.max(iRed - 120, 0), Math.max(iGreen - 120, 0), Math.max(iBlue - 120, 0));
        this.textColor = i;
        this.textPaint.setColor(i);
    }

    public final void startRemovingAnimation() {
        // The opacity is reset before starting so the tick fades in from fully transparent. The
        // ticked flag stays set once it has been set.
        this.animProgress = 0.0f;
        getRemovingAni().start();
    }

    public final void setColor(int color) {
        setProgressColor(color);
    }

    public final int getMaxProgress() {
        return this.maxProgress;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setMaxProgress(int i) {
        // The maximum never drops below the current progress. For example, with progress at 40,
        // setMaxProgress(30) stores 40.
        this.maxProgress = Math.max(this.progress, i);
        invalidate();
    }

    public final void setProgress(int i) {
        // Only an upper cap is applied here: a value above the maximum is cut down to it.
        this.progress = Math.min(i, this.maxProgress);
        invalidate();
    }

    public final void setNumText(String numText) {
        Intrinsics.checkNotNullParameter(numText, "numText");
        this.numText = numText;
        invalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The ring is drawn only when the view is selected: first a full grey circle, then the
        // coloured arc over it.
        if (isSelected()) {
            Paint paint = this.progressPaint;
            paint.setColor(this.unselectedArcColor);
            RectF rectF = this.progressRect;
            canvas.drawArc(rectF, 0.0f, 360.0f, false, paint);
            if (this.progress != 0) {
                paint.setColor(this.progressColor);
                // The sweep starts at 12 o'clock and goes clockwise in proportion to progress. For
                // example, 25 of 100 gives 90 degrees.
                canvas.drawArc(rectF, -90.0f, ((float) this.progress / this.maxProgress) * 360.0f, false, paint);
            }
        }
        // Centre on both axes, assuming the square viewSize canvas set in onMeasure.
        float f = this.viewSize / 2.0f;
        canvas.drawCircle(f, f, (isSelected() ? this.innerSelectedSize : this.innerUnselectedSize) / 2.0f, this.innerCirclePaint);
        // The shadow is drawn over the circle, and its rect is chosen by the same selection state
        // as the circle's radius.
        canvas.drawBitmap(this.shadowBitmap, this.shadowSrcRect, isSelected() ? this.selectedRect : this.unselectedRect, this.shadowPaint);
        if (!this.ticked) {
            Paint paint2 = this.textPaint;
            Paint.FontMetrics fontMetrics = paint2.getFontMetrics();
            // With centre alignment, x is the middle of the text. The baseline moves down by 17%
            // of the font's height so the digits sit near the vertical centre.
            canvas.drawText(this.numText, f, ((fontMetrics.descent - fontMetrics.ascent) * 0.17f) + f, paint2);
        }
        if (this.ticked) {
            Paint paint3 = this.tickPaint;
            // The opacity fraction is scaled to 0 to 255, so 0.5 gives 127.
            paint3.setAlpha((int) (255 * this.animProgress));
            canvas.drawBitmap(this.tickBitmap, this.tickSrcRect, this.tickDstRect, paint3);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored, and the view is always a square of viewSize
        // truncated to whole pixels.
        setMeasuredDimension((int) this.viewSize, (int) this.viewSize);
    }
}
