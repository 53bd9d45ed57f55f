/*
 * Supplies TabLayoutMediator with a custom tab view for each position. layout_tab is inflated
 * without a parent, its tv_tab text is set from the title resource id at that position, and the
 * view becomes the tab's custom view.
 */
package com.talriren.by.color.view.paint;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talriren.by.color.fragment.MainFragment;
import com.telnolor.paint.book.R;

import java.util.ArrayList;

/** MainFragment's tabs: each shows its title (a string resource id) in layout_tab. */
public final class HomeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private final MainFragment fragment;
    private final ArrayList<Integer> titles;

    public HomeTabConfigurator(MainFragment fragment, ArrayList<Integer> titles) {
        this.fragment = fragment;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The position indexes titles directly, so titles needs an entry for every tab the
        // mediator configures.
        View view = View.inflate(fragment.getContext(), R.layout.layout_tab, null);
        ((TextView) view.findViewById(R.id.tv_tab)).setText(titles.get(position));
        tab.setCustomView(view);
    }
}
