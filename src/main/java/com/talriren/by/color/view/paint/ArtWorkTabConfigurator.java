/*
 * Builds each tab of MyArtWorkFragment's pager from layout_tab. The count comes from
 * pagerAdapter.getImageCount, and the method also stores that count on the fragment as a side
 * effect.
 */
package com.talriren.by.color.view.paint;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talriren.by.color.fragment.MyArtWorkFragment;
import com.telnolor.paint.book.R;

/** MyArtWorkFragment's two tabs (in progress, completed), each titled with its count of works. */
public final class ArtWorkTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private final MyArtWorkFragment fragment;

    public ArtWorkTabConfigurator(MyArtWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The view is inflated with no parent, and the tab takes it as its custom view.
        View view = View.inflate(fragment.getContext(), R.layout.layout_tab, null);
        int count = fragment.pagerAdapter.getImageCount(position);
        // Only position 0 is the in-progress tab; every other position counts as completed.
        if (position == 0) {
            fragment.inProgressCount = count;
        } else {
            fragment.completedCount = count;
        }
        String title = fragment.getString(position == 0 ? R.string.inprogress : R.string.completed);
        ((TextView) view.findViewById(R.id.tv_tab)).setText(title + "(" + count + ")");
        tab.setCustomView(view);
    }
}
