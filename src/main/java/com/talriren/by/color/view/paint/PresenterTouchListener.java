/*
 * Forwards touch events to the owner's current presenter, if one is set, and never consumes them.
 */
package com.talriren.by.color.view.paint;

import android.view.MotionEvent;

public final class PresenterTouchListener implements ViewTouchListener {
    final PresenterHost owner;

    public PresenterTouchListener(PresenterHost owner) {
        this.owner = owner;
    }

    @Override // com.talriren.by.color.view.paint.ViewTouchListener
    public boolean onTouch(MotionEvent motionEvent) {
        VungleAdHolder presenter = this.owner.presenter;
        if (presenter != null) {
            presenter.onViewTouched(motionEvent);
            // Returns false in both branches, so the event carries on to other handlers.
            return false;
        }
        return false;
    }
}
