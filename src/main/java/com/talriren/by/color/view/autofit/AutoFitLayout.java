/*
 * A FrameLayout that scales its own measured size by factors from the screen's size in dp,
 * compared with a 360 by 640 dp reference, and then sizes each child to exactly its inner area.
 * Styled attributes choose whether width, height or both are scaled. A fit mode can instead scale
 * one side and derive the other from the parent's aspect ratio, and optional bounds cap both
 * factors.
 */
package com.talriren.by.color.view.autofit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.telnolor.paint.book.R;

public class AutoFitLayout extends FrameLayout {
    public boolean fitHeight;
    public int fitMode;
    public boolean fitWidth;
    public float heightScale;
    public float maxScale;
    public float minScale;
    public float widthScale;

    public AutoFitLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Indexes 0-4 follow the entry order of R.styleable.AutoFitLayout (values/attrs_autofit.xml).
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AutoFitLayout);
        this.fitWidth = obtainStyledAttributes.getBoolean(4, false);
        this.fitHeight = obtainStyledAttributes.getBoolean(3, false);
        this.fitMode = obtainStyledAttributes.getInt(2, 0);
        this.maxScale = obtainStyledAttributes.getFloat(0, 0.0f);
        this.minScale = obtainStyledAttributes.getFloat(1, 0.0f);
        obtainStyledAttributes.recycle();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Attributes must be read before this point, because clampScale uses maxScale and
        // minScale. For example, a 1080 px wide screen at density 3 is 360 dp, giving (360 + 0.5)
        // / 360 ≈ 1.0014.
        this.widthScale = clampScale(((displayMetrics.widthPixels / displayMetrics.density) + 0.5f) / 360.0f);
        this.heightScale = clampScale(((displayMetrics.heightPixels / displayMetrics.density) + 0.5f) / 640.0f);
    }

    // Limits the scale to [minScale, maxScale] when those bounds are set and consistent.
    public final float clampScale(float f) {
        // No bound applies unless maxScale is positive and not below minScale, so a minScale set
        // alone is ignored. With bounds 0.8 and 1.2, an input of 1.5 becomes 1.2 and 0.5 becomes
        // 0.8.
        float f2 = this.maxScale;
        if (f2 > 0.0f) {
            float f3 = this.minScale;
            if (f2 >= f3) {
                f = Math.min(f, f2);
            }
        }
        if (this.minScale > 0.0f) {
            float f4 = this.maxScale;
            if (f4 > 0.0f && f4 >= this.minScale) {
                return Math.max(f, this.minScale);
            }
        }
        return f;
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {
        int i3;
        int i4;
        int mode = View.MeasureSpec.getMode(i);
        int mode2 = View.MeasureSpec.getMode(i2);
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        // When both specs are EXACTLY and fit mode is 1, the width is scaled and the height keeps
        // the parent's ratio. For example, 300 by 200 with widthScale 1.2 gives 360 by 240. Mode 2
        // does the same starting from the height.
        if (mode == 1073741824 && mode2 == 1073741824 && this.fitMode == 1) {
            i3 = (int) (size * this.widthScale);
            i4 = (int) (i3 * ((size2 / 1.0f) / size));
        } else if (mode == 1073741824 && mode2 == 1073741824 && this.fitMode == 2) {
            i4 = (int) (size2 * this.heightScale);
            i3 = (int) (i4 * ((size / 1.0f) / size2));
        } else {
            // Otherwise each side is scaled on its own only when its spec is exact and its fit
            // flag is set. If not, it falls back to the default size for its spec.
            i3 = (mode != 1073741824 || !this.fitWidth) ? FrameLayout.getDefaultSize(getSuggestedMinimumWidth(), i) : (int) (size * this.widthScale);
            i4 = (mode2 != 1073741824 || !this.fitHeight) ? FrameLayout.getDefaultSize(getSuggestedMinimumHeight(), i2) : (int) (size2 * this.heightScale);
        }
        setMeasuredDimension(i3, i4);
        // Children are forced to exactly the measured size minus padding, whatever their own
        // layout params ask for.
        measureChildren(View.MeasureSpec.makeMeasureSpec((i3 - getPaddingLeft()) - getPaddingRight(), 1073741824), View.MeasureSpec.makeMeasureSpec((i4 - getPaddingBottom()) - getPaddingTop(), 1073741824));
    }
}
