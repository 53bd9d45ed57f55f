/*
 * Binds one row of a DialogListAdapter list, holding the row's compound-button control and title.
 * Clicks and long clicks on the row go to the adapter's callback along with the holder's current
 * adapter position. Both handlers do nothing when no callback is set or when the position is -1,
 * RecyclerView's value for a holder with no current position.
 */
package com.talriren.by.color.view.paint;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckableItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final CompoundButton control;
    public final TextView title;
    public final DialogListAdapter adapter;

    public CheckableItemViewHolder(View view, DialogListAdapter adapter) {
        super(view);
        this.control = (CompoundButton) view.findViewById(ViewIds.md_control);
        this.title = (TextView) view.findViewById(ViewIds.md_title);
        this.adapter = adapter;
        // Only the click listener is registered here, so onLongClick runs only if the view is also
        // given this holder as its long-click listener elsewhere.
        view.setOnClickListener(this);
        adapter.owner.config.getClass();
    }

    @Override
    public final void onClick(View view) {
        DialogListAdapter listAdapter = this.adapter;
        if (listAdapter.callback != null && getAdapterPosition() != -1) {
            listAdapter.owner.config.getClass();
            listAdapter.callback.onItemClicked(view, getAdapterPosition(), false);
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        DialogListAdapter listAdapter = this.adapter;
        if (listAdapter.callback != null && getAdapterPosition() != -1) {
            listAdapter.owner.config.getClass();
            // The third argument true marks a long click, and the callback's answer becomes the
            // consumed flag returned to the view.
            return listAdapter.callback.onItemClicked(view, getAdapterPosition(), true);
        }
        return false;
    }
}
