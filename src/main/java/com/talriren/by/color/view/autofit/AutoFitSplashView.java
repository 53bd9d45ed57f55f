/*
 * Image view whose measured size comes only from the parent's measure specs, not from its
 * drawable.
 */
package com.talriren.by.color.view.autofit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AutoFitSplashView extends AppCompatImageView {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST and the suggested minimum
        // only for UNSPECIFIED, so the view takes whatever space the parent offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public AutoFitSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
