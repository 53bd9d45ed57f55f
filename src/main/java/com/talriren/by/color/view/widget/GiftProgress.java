/*
 * A horizontal progress bar drawn from four drawables: an outer frame, an inner track inset within
 * it, and a fill and a stripe overlay that are both shown only up to a thumb position. The
 * percentage is written across the middle. onSizeChanged derives the scale and inset from the
 * intrinsic sizes of the two background drawables. Both onSizeChanged and setProgress turn the
 * 0–100 progress into thumbX, the pixel x of the fill's right edge, and onDraw reads only these
 * cached values.
 */
package com.talriren.by.color.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.talriren.by.color.view.paint.DrawableResIds2;
import com.talriren.by.color.view.paint.DrawableResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import com.telnolor.paint.book.R;

import java.util.Arrays;

@StabilityInferred(parameters = 0)
public final class GiftProgress extends View {
    /**
     * The ratio of the view's size to the outer frame's intrinsic size; it stays zero until
     * onSizeChanged has run.
     */
    public float scaleX;
    public float scaleY;
    public float insetX;
    public float insetY;
    public float progress;
    /**
     * The right edge of the filled area in view pixels, running from insetX at 0% to the track's
     * right edge (width minus insetX) at 100%.
     */
    public float thumbX;
    public final RectF progressRect;
    public final Drawable bgDrawable1;
    public final Drawable bgDrawable2;
    public final Drawable stripeDrawable;
    public final Drawable progressDrawable;
    public final Paint textPaint;
    public final Path clipPath;

    public GiftProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.progressRect = new RectF();
        this.clipPath = new Path();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.GiftProgress);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        this.progress = typedArray.getFloat(R.styleable.GiftProgress_giftProgress, 0.0F);
        typedArray.recycle();
        Drawable drawable = ContextCompat.getDrawable(context, DrawableResources.img_gift_progress_bg1);
        // checkNotNull throws if a drawable resource cannot be loaded, so construction fails at
        // once rather than at draw time.
        Intrinsics.checkNotNull(drawable);
        this.bgDrawable1 = drawable;
        drawable = ContextCompat.getDrawable(context, DrawableResources.img_gift_progress_bg2);
        Intrinsics.checkNotNull(drawable);
        this.bgDrawable2 = drawable;
        drawable = ContextCompat.getDrawable(context, DrawableResources.img_gift_progress_stripe);
        Intrinsics.checkNotNull(drawable);
        this.stripeDrawable = drawable;
        drawable = ContextCompat.getDrawable(context, DrawableResources.img_gift_progress);
        Intrinsics.checkNotNull(drawable);
        this.progressDrawable = drawable;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The size is 11 scaled pixels using the system's scaled
        // density, truncated after adding 0.5. At a density of 2.0 this is 22.5, which becomes 22.
        Paint paint = new Paint(1);
        paint.setTextSize((float) ((int) (11.0F * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F)));
        paint.setTextAlign(Paint.Align.CENTER);
        final int w = DrawableResIds2.b2m;
        Typeface typeface = ResourcesCompat.getFont(context, w);
        paint.setTypeface(typeface);
        this.textPaint = paint;
    }

    public final float getThumbX() {
        return this.thumbX;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        Drawable bgDrawable1 = this.bgDrawable1;
        bgDrawable1.setBounds(0, 0, width, height);
        bgDrawable1.draw(canvas);
        Drawable bgDrawable2 = this.bgDrawable2;
        int left = (int) this.insetX;
        int top = (int) this.insetY;
        int right = (int) ((float) this.getWidth() - this.insetX);
        int bottom = (int) ((float) this.getHeight() - this.insetY);
        bgDrawable2.setBounds(left, top, right, bottom);
        bgDrawable2.draw(canvas);
        RectF progressRect = this.progressRect;
        // The fill drawable keeps the full track bounds and is clipped to this rect, so its
        // artwork is revealed as progress grows rather than squeezed.
        progressRect.set(this.insetX, this.insetY, this.thumbX, (float) this.getHeight() - this.insetY);
        Drawable drawable = this.progressDrawable;
        left = (int) this.insetX;
        top = (int) this.insetY;
        right = (int) ((float) this.getWidth() - this.insetX);
        bottom = (int) ((float) this.getHeight() - this.insetY);
        drawable.setBounds(left, top, right, bottom);
        // restoreToCount in the finally block undoes the clip even if the draw throws, so the
        // layers drawn later are not clipped.
        width = canvas.save();
        canvas.clipRect(progressRect);

        try {
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(width);
        }

        progressRect.set(this.insetX, this.insetY, this.thumbX, (float) this.getHeight() - this.insetY);
        Path drawable1 = this.clipPath;
        drawable1.reset();
        Path.Direction direction = Path.Direction.CW;
        // A zero-radius round rect is the same rectangle, so the stripe overlay is cut to exactly
        // the filled area.
        drawable1.addRoundRect(progressRect, 0.0F, 0.0F, direction);
        drawable = this.stripeDrawable;
        left = (int) this.insetX;
        top = (int) this.insetY;
        right = (int) ((float) this.getWidth() - this.insetX);
        bottom = (int) ((float) this.getHeight() - this.insetY);
        drawable.setBounds(left, top, right, bottom);
        width = canvas.save();
        canvas.clipPath(drawable1);

        try {
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(width);
        }

        // Formats with two decimals and a percent sign in the default locale. 42.5 becomes
        // "42.50%", or "42,50%" where a comma is the decimal separator.
        String progressNum = String.format("%.2f%%", Arrays.copyOf(new Object[]{this.progress}, 1));
        float progressNumStartX = (float) this.getWidth() / 2.0F;
        float progressNumStartY = (float) this.getHeight() / 2.0F;
        Paint textPaint = this.textPaint;
        // Moving the baseline down by a third of the text size roughly centers the digits on the
        // middle of the view.
        progressNumStartY += (float) (textPaint.getTextSize() / 3);
        // Text over the filled part is white, the rest is dark
        textPaint.setColor(-1);
        width = canvas.save();
        // The split falls exactly at thumbX, so a digit that straddles the fill's edge is drawn
        // half in each colour.
        canvas.clipRect(0, 0, (int) this.thumbX, this.getHeight());
        canvas.drawText(progressNum, progressNumStartX, progressNumStartY, textPaint);
        canvas.restore();
        textPaint.setColor(Color.parseColor("#CC242F42"));
        width = canvas.save();
        canvas.clipRect((int) this.thumbX, 0, this.getWidth(), this.getHeight());
        canvas.drawText(progressNum, progressNumStartX, progressNumStartY, textPaint);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable bgDrawable1 = this.bgDrawable1;
        // Example: a 200x40 frame, a 180x24 track and a 400x60 view give scaleX 2 and scaleY 1.5.
        // Then insetX is (200-180)/2*2 = 20 and insetY is (40-24)/2*1.5 = 12. At 50%, thumbX is
        // 0.5*180*2+20 = 200.
        this.scaleX = (float) w / (float) bgDrawable1.getIntrinsicWidth();
        this.scaleY = (float) h / (float) bgDrawable1.getIntrinsicHeight();
        this.insetX = (float) (bgDrawable1.getIntrinsicWidth() - this.bgDrawable2.getIntrinsicWidth()) / 2.0F * this.scaleX;
        this.insetY = (float) (bgDrawable1.getIntrinsicHeight() - this.bgDrawable2.getIntrinsicHeight()) / 2.0F * this.scaleY;
        this.thumbX = this.progress / (float) 100 * (float) this.bgDrawable2.getIntrinsicWidth() * this.scaleX + this.insetX;
    }

    public final void setProgress(float progress) {
        // Values outside 0–100 are clamped, and thumbX uses the scale and inset from the last size
        // change. postInvalidate schedules the redraw and can be called from a non-UI thread.
        this.progress = RangesKt.coerceIn(progress, 0.0F, 100.0F);
        this.thumbX = this.progress / (float) 100 * (float) this.bgDrawable2.getIntrinsicWidth() * this.scaleX + this.insetX;
        this.postInvalidate();
    }

}
