/*
 * Bundles the canvas screen's view binding, activity and view model so that other code, such as
 * the settings switch listener, can reach all three through one object. It also toggles the gift
 * area of the edit layout.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.viewmodel.CanvasViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasContext {
    public final ActivityCanvasBinding binding;
    public final CanvasActivity activity;
    public final CanvasViewModel viewModel;

    public CanvasContext(ActivityCanvasBinding mViewBinding, CanvasActivity canvasActivity, CanvasViewModel canvasViewModel) {
        Intrinsics.checkNotNullParameter(mViewBinding, "mViewBinding");
        Intrinsics.checkNotNullParameter(canvasActivity, "canvasActivity");
        Intrinsics.checkNotNullParameter(canvasViewModel, "canvasViewModel");
        this.binding = mViewBinding;
        this.activity = canvasActivity;
        this.viewModel = canvasViewModel;
    }

    public final void setGiftVisible(boolean visible) {
        ActivityCanvasBinding activityCanvasBinding = this.binding;
        // When hidden, the gift view collapses with GONE while the progress only turns INVISIBLE
        // and keeps its space. When shown, the home icon turns INVISIBLE and holds its place while
        // the gift view and progress appear.
        if (!visible) {
            activityCanvasBinding.layoutEdit.giftView.setVisibility(View.GONE);
            activityCanvasBinding.layoutEdit.giftProgress.setVisibility(View.INVISIBLE);
            activityCanvasBinding.layoutEdit.ivHome.setVisibility(View.VISIBLE);
        } else {
            activityCanvasBinding.layoutEdit.giftView.setVisibility(View.VISIBLE);
            activityCanvasBinding.layoutEdit.giftProgress.setVisibility(View.VISIBLE);
            activityCanvasBinding.layoutEdit.ivHome.setVisibility(View.INVISIBLE);
        }
    }
}
