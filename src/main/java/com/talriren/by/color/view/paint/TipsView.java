package com.talriren.by.color.view.paint;

import androidx.appcompat.widget.AppCompatImageView;

public class TipsView extends AppCompatImageView {

    /**
     * Adds nothing beyond AppCompatImageView's own behaviour.
     */
    protected TipsView() {
        super(null);
    }

}
