/*
 * Draws any number of floating light sprites that share one bitmap, each placed, turned, faded and
 * tinted by its own LightAnimationState. The constructor builds the sprite once by copying a
 * drawable resource into a bitmap of the same size, clipped to an arch-topped shape. onDraw walks
 * the public flyers list on each frame, so code that changes the entries must invalidate the view
 * before the change shows.
 */
package com.talriren.by.color.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talriren.by.color.view.paint.Constants2;
import com.talriren.by.color.view.paint.DrawableResources;
import com.talriren.by.color.view.paint.LightAniCallback;
import com.talriren.by.color.view.paint.LightAnimationState;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;

@StabilityInferred(parameters = 0)
public final class FlyingView extends View {
    public final Paint paint;
    public final Bitmap flyBitmap;
    public float offsetX;
    public float offsetY;
    /**
     * Copy-on-write means onDraw iterates over a snapshot, so entries can be added or removed from
     * another thread during a frame without a ConcurrentModificationException. The cost is that
     * each write copies the whole array.
     */
    public final CopyOnWriteArrayList<LightAnimationState> flyers;

    public FlyingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.flyers = new CopyOnWriteArrayList<>();
        Bitmap tempBitmap = BitmapFactory.decodeResource(this.getResources(), DrawableResources.iv_lighting);
        Intrinsics.checkNotNullExpressionValue(tempBitmap, "decodeResource(...)");
        Bitmap roundedBitmap = Bitmap.createBitmap(tempBitmap.getWidth(), tempBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(roundedBitmap, "createBitmap(...)");
        Canvas flyCanvas = new Canvas(roundedBitmap);
        // The corner radius is half the width, so the two top curves meet in the middle. For a
        // 40-pixel-wide image each curve spans 20 pixels, and the straight top segment between
        // them has zero length.
        float left2TopCorner = (float) roundedBitmap.getWidth() / 2.0F;
        this.paint.setAntiAlias(true);
        // Clip the top corners of the source image into rounded ones
        Path path = new Path();
        path.moveTo(0.0F, (float) tempBitmap.getHeight());
        path.lineTo(0.0F, left2TopCorner);
        path.quadTo(0.0F, 0.0F, left2TopCorner, 0.0F);
        path.lineTo((float) tempBitmap.getWidth() - left2TopCorner, 0.0F);
        path.quadTo((float) tempBitmap.getWidth(), 0.0F, (float) tempBitmap.getWidth(), left2TopCorner);
        path.lineTo((float) tempBitmap.getWidth(), (float) tempBitmap.getHeight());
        path.close();
        // Clipping before the draw drops the source pixels outside the arch, which leaves them
        // transparent in the ARGB_8888 copy.
        flyCanvas.clipPath(path);
        flyCanvas.drawBitmap(tempBitmap, 0.0F, 0.0F, this.paint);
        this.flyBitmap = roundedBitmap;
        Constants2.zoomBitmap(this.flyBitmap, 0.8F);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        for (LightAnimationState flyer : this.flyers) {
            canvas.save();
            // The rotation is about the sprite's own center, and save/restore keeps it from
            // carrying over to the next flyer.
            canvas.rotate(flyer.angle, flyer.centerX, flyer.centerY);
            if (this.flyBitmap != null) {
                this.paint.setAlpha(flyer.alpha);
                // A tint of 0 means no tint. The filter must be cleared in that case because the
                // paint is shared and would keep the previous flyer's tint. SRC_ATOP recolours
                // only opaque pixels, so the arch shape survives.
                if (flyer.tintColor != 0) {
                    this.paint.setColorFilter(new PorterDuffColorFilter(flyer.tintColor, PorterDuff.Mode.SRC_ATOP));
                } else {
                    this.paint.setColorFilter(null);
                }
                Bitmap widthSource = this.flyBitmap;
                Intrinsics.checkNotNull(widthSource);
                float centerX = flyer.centerX;
                widthSource = this.flyBitmap;
                Intrinsics.checkNotNull(widthSource);
                float bitmapWidth = (float) widthSource.getWidth();
                float centerY = flyer.centerY;
                widthSource = this.flyBitmap;
                Intrinsics.checkNotNull(widthSource);
                float bitmapHeight = (float) widthSource.getHeight();
                // Offsetting by half the bitmap size centers the sprite on the flyer. A 40x60
                // sprite at (100, 200) is drawn from (80, 170).
                canvas.drawBitmap(flyBitmap, centerX - bitmapWidth / 2.0F, centerY - bitmapHeight / 2.0F, this.paint);
            }

            canvas.restore();
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public final void setLightAniCallback(LightAniCallback lightAniCallback) {
    }
}
