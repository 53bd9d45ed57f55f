/*
 * Image view subclass that adds no behavior and has only the context-and-attributes constructor
 * that layout inflation calls.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TipsView extends AppCompatImageView {

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
