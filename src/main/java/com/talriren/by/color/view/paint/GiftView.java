package com.talriren.by.color.view.paint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The gift button of the canvas title bar: a click shows the gift popup (CanvasClickListener case 1)
 * below it, and CanvasContext.setGiftVisible shows or hides it.
 */
public class GiftView extends AppCompatImageView {
    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
