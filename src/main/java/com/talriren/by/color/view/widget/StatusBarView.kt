/*
 * Reserves blank space the height of the status bar. Measuring takes the full offered width and
 * the status bar height, unless the parent fixes an exact height, and drawing is suppressed.
 */
package com.talriren.by.color.view.widget

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.talriren.by.color.view.paint.ScreenUtils

/**
 * 状态栏占位视图，高度取状态栏高度，不绘制任何内容
 */
class StatusBarView(context: Context, set: AttributeSet?) : View(context, set, 0) {
    init {
        if (visibility == VISIBLE) {
            visibility = INVISIBLE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        // The view must be inflated with an Activity context, because any other context throws a
        // ClassCastException here.
        var heightSpecSize = ScreenUtils.getStatusBarHeight(context as Activity)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        }
        setMeasuredDimension(widthSpecSize, heightSpecSize)
    }

    override fun draw(canvas: Canvas) {
        // 不绘制任何内容
    }
}
