package com.talriren.by.color.view.paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The canvas's settings (0) and music (1) sheets, opened through the draw helper (CanvasClickListener cases 3 and 4). */
public final class PageRunnable implements Function0<Unit> {
    public final CanvasContext owner;
    public final int page;

    public PageRunnable(CanvasContext owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public Unit invoke() {
        if (page == 0) {
            owner.activity.getDrawHelper().openSettings();
        } else {
            owner.activity.getDrawHelper().openMusic();
        }
        return Unit.INSTANCE;
    }
}
