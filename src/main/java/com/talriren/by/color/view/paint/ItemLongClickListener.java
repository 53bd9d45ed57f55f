/*
 * Forwards a long press on an item view to the adapter's m listener. It passes the view, the
 * holder and a position offset by the size of the adapter's j collection.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MultiItemTypeAdapter adapter;
    public final ViewHolder viewHolder;

    public ItemLongClickListener(MultiItemTypeAdapter multiItemTypeAdapter, ViewHolder viewHolder) {
        this.adapter = multiItemTypeAdapter;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        MultiItemTypeAdapter multiItemTypeAdapter = this.adapter;
        Preconditions2.checkNotNullParameter(multiItemTypeAdapter, "this$0");
        ViewHolder viewHolder = this.viewHolder;
        Preconditions2.checkNotNullParameter(viewHolder, "$viewHolder");
        // With no listener set, returning false leaves the long press unconsumed.
        if (multiItemTypeAdapter.m == null) {
            return false;
        }
        int adapterPosition = viewHolder.getAdapterPosition();
        // Example: a holder at adapter position 5 with j holding 2 elements gives position 3. If
        // the holder has no position, getAdapterPosition returns -1 and the result goes negative.
        int position = adapterPosition - multiItemTypeAdapter.j.size();
        Preconditions2.checkNotNull(multiItemTypeAdapter.m);
        Preconditions2.checkNotNullExpressionValue(v, "v");
        return multiItemTypeAdapter.m.onItemLongClick(v, viewHolder, position);
    }
}
