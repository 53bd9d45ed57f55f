package com.talriren.by.color.view.paint;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Watches the drawing of a container; mode 1: a BannerAdPresenter's house banner, marked shown
 * once its container is drawn on screen with ads to show.
 */
public final class ContainerDrawListener implements ViewTreeObserver.OnDrawListener {
    public final int mode;
    public final Object owner;
    public final ArrayList items;

    public ContainerDrawListener(int mode, Object owner, ArrayList items) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onDraw() {
        if (mode != 1) {
            return;
        }
        BannerAdPresenter presenter = (BannerAdPresenter) owner;
        if (presenter.adShown || !presenter.isContainerAlive() || items == null || items.isEmpty()) {
            return;
        }
        if (((View) presenter.containerRef.get()).isShown()) {
            presenter.adShown = true;
        }
    }
}
