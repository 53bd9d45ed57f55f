package com.talriren.by.color.view.paint;

import android.view.View;

import com.talriren.by.color.adapter.PaintAdapter;

/**
 * Click listeners told apart by kind. 4: a picture card of PaintAdapter, which hands the card's path to the
 * adapter's pictureListener. (Kind 1, the canvas bonus, and kind 3, the house banner's download button, belong to
 * those screens.)
 */
public final class BonusClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public BonusClickListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                PaintAdapter adapter = (PaintAdapter) owner;
                // A grid without a listener (nothing set one) ignores taps.
                if (adapter.pictureListener != null) {
                    adapter.pictureListener.onResult((String) argument);
                }
                break;
            }
            default:
                break;
        }
    }
}
