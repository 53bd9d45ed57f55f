package com.talriren.by.color.view.paint;

import android.view.View;

/** A tap on the hint guide closes it and uses the hint it points at. */
public final class GuideClickListener implements View.OnClickListener {
    public final CanvasGuidePresenter presenter;
    public final float distance;
    public final float endTranslation;

    public GuideClickListener(CanvasGuidePresenter presenter, float distance, float endTranslation) {
        this.presenter = presenter;
        this.distance = distance;
        this.endTranslation = endTranslation;
    }

    @Override
    public void onClick(View view) {
        presenter.cancelGuide();
        presenter.onHintClick();
    }
}
