package com.talriren.by.color.view.paint;

import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.viewmodel.CanvasViewModel;

/**
 * The step after loading, on the main thread: the picture's model is ready, the activity enters the draw page
 * (unless it is closing).
 */
public final class PaintStepJob {
    public final CanvasActivity activity;
    public final CanvasHost host;
    public final CanvasViewModel viewModel;

    public PaintStepJob(CanvasActivity activity, CanvasHost host, CanvasViewModel viewModel) {
        this.activity = activity;
        this.host = host;
        this.viewModel = viewModel;
    }

    public void run() {
        if (activity.isFinishing() || activity.isDestroyed() || viewModel.paintDataManager == null) {
            return;
        }
        activity.enterDrawPageAfterAds();
    }
}
