/*
 * Shows the colours to fill on the canvas screen as progress swatches, numbered from 1, and keeps
 * them in step with the CanvasActivity's view model. Selection is decided by comparing the view
 * model's selectedColorIndex with each item's colorValue, and both full and payload binds read it
 * live. notifySelectionChanged and scrollToColor find rows by colour value rather than by
 * position. The payload bind updates only the part of a swatch named by each SelectColorPayload.
 */
package com.talriren.by.color.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.telnolor.paint.book.databinding.ItemSelectColorBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import com.talriren.by.color.view.paint.ScrollToPositionCoroutine;
import com.talriren.by.color.view.paint.SelectColorData;
import com.talriren.by.color.view.paint.SelectColorPayload;

import java.util.Iterator;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class NewSelectColorAdapter extends BaseQuickAdapter<SelectColorData, NewSelectColorAdapter.VH> {
    /**
     * Supplies the view model read on every bind and the lifecycle scope that scroll coroutines
     * run in.
     */
    public final CanvasActivity canvasActivity;
    /**
     * Set true when scrollToColor launches a scroll; the scroll coroutine is given this adapter.
     */
    public boolean scrollPending;

    @StabilityInferred(parameters = 0)
    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemSelectColorBinding binding;

        public VH(ViewGroup parent) {
            super(ItemSelectColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
            ItemSelectColorBinding bind = ItemSelectColorBinding.bind(this.itemView);
            this.binding = bind;
        }
    }

    public NewSelectColorAdapter(CanvasActivity canvasActivity) {
        super();
        this.canvasActivity = canvasActivity;
    }

    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new VH(parent);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, SelectColorData currentList) {
        if (currentList == null) {
            return;
        }
        ItemSelectColorBinding binding = holder.binding;
        binding.selectColorView.setMaxProgress(currentList.totalCount);
        binding.selectColorView.setProgress(currentList.currentFinishCount);
        binding.selectColorView.setColor(currentList.colorValue);
        // index is zero-based, so the first colour shows the label 1.
        binding.selectColorView.setNumText(String.valueOf(currentList.index + 1));
        binding.selectColorView.setSelected(this.canvasActivity.getCanvasViewModel().selectedColorIndex == currentList.colorValue);
    }

    /**
     * Sends a Change payload to every row whose colour equals the old colour (aimColor) or the new
     * one. It returns the position of the last row holding newColor, or -1 if none does. Example:
     * colours [red, blue, green] with aimColor red and newColor green refresh rows 0 and 2 and
     * return 2.
     */
    public final int notifySelectionChanged(int aimColor, int newColor) {
        Iterator it = getItems().iterator();
        int newAimIndex = -1;
        int firstDisplayIndex = 0;
        while (it.hasNext()) {
            int i = firstDisplayIndex + 1;
            int color = ((SelectColorData) it.next()).colorValue;
            if (color == aimColor || color == newColor) {
                if (color == newColor) {
                    newAimIndex = firstDisplayIndex;
                }
                notifyItemChanged(firstDisplayIndex, SelectColorPayload.Change);
            }
            firstDisplayIndex = i;
        }
        return newAimIndex;
    }

    /**
     * Only the first row holding newColor is used; if no row matches, nothing happens and
     * scrollPending keeps its value. The scroll runs in a coroutine on the default dispatcher,
     * tied to the activity's lifecycle.
     */
    public final void scrollToColor(int newColor) {
        Iterator it = getItems().iterator();
        int firstDisplayIndex = 0;
        while (it.hasNext()) {
            int i = firstDisplayIndex + 1;
            if (((SelectColorData) it.next()).colorValue == newColor) {
                this.scrollPending = true;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.canvasActivity), Dispatchers.getDefault(), 0, new ScrollToPositionCoroutine(this, firstDisplayIndex, null), 2);
                return;
            }
            firstDisplayIndex = i;
        }
    }

    @Override
    public final void onBindViewHolder(VH holder, int position, SelectColorData currentList, List payloads) {
        SelectColorPayload selectColorPayload;
        super.onBindViewHolder(holder, position, currentList, payloads);
        if (currentList == null) {
            return;
        }
        // Payloads are applied in list order. Objects other than the three SelectColorPayload
        // values are ignored, and an empty list changes nothing beyond the base call.
        Iterator it = payloads.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            selectColorPayload = SelectColorPayload.Change;
            if (next == selectColorPayload) {
                holder.binding.selectColorView.setSelected(this.canvasActivity.getCanvasViewModel().selectedColorIndex == currentList.colorValue);
            } else if (next == SelectColorPayload.Progress) {
                holder.binding.selectColorView.setProgress(currentList.currentFinishCount);
            } else if (next == SelectColorPayload.PreRemove) {
                holder.binding.selectColorView.startRemovingAnimation();
            }
        }
    }
}
