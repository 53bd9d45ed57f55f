/*
 * Builds the horizontal colour list from the view model's pendingData and routes taps to the
 * activity. setup copies the map's values into a list, casting each one to SelectColorData. It
 * then attaches the click listener and submits the list, and only after that sets the shared
 * adapter on the RecyclerView.
 */
package com.talriren.by.color.view.paint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.viewmodel.CanvasViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour list under the picture: one swatch per colour of the loaded model (the view model's pendingData),
 * a tap chooses that colour.
 */
public final class CanvasColorPanel {
    public final ActivityCanvasBinding binding;
    public final CanvasActivity activity;
    public final CanvasViewModel viewModel;

    public CanvasColorPanel(ActivityCanvasBinding binding, CanvasActivity activity, CanvasViewModel viewModel) {
        this.binding = binding;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public void setup() {
        List<SelectColorData> items = new ArrayList<>();
        // Swatches follow pendingData's iteration order; an empty map gives an empty list.
        for (Object data : viewModel.pendingData.values()) {
            items.add((SelectColorData) data);
        }
        RecyclerView list = binding.layoutEdit.rvSelectColor;
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        viewModel.getColorAdapter().setOnItemClickListener((adapter, view, position) -> {
            SelectColorData data = (SelectColorData) adapter.getItem(position);
            // A null item is ignored, so the tap changes nothing.
            if (data != null) {
                // Passes the swatch's colour value with false to the activity, which does the
                // actual colour change.
                activity.changeSelectedColor(data.colorValue, false);
            }
        });
        viewModel.getColorAdapter().submitList(items);
        list.setAdapter(viewModel.getColorAdapter());
    }
}
