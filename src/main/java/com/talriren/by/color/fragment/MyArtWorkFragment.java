/*
 * Hosts the artwork screen: two ArtWorkFragment pages in a ViewPager2, type 0 for unfinished and
 * type 1 for finished works. TabLayout labels show each page's count from
 * ArtWorkAdapter.getImageCount. Each page holds a callback to onWorkDataChanged, which it calls
 * after loading. Labels are also rebuilt whenever a tab is selected or unselected. The last shown
 * counts are cached, and onWorkDataChanged compares against them before rewriting a label.
 */
package com.talriren.by.color.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telnolor.paint.book.R;
import com.talriren.by.color.adapter.ArtWorkAdapter;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.view.paint.ArtWorkTabConfigurator;
import com.talriren.by.color.view.paint.Analytics;
import com.talriren.by.color.view.paint.RefreshCallback;

import java.util.ArrayList;

public class MyArtWorkFragment extends Fragment implements RefreshCallback {
    @BindView(R.id.toolBar) public Toolbar mToolBar;
    @BindView(R.id.work_tab_layout) public TabLayout mWorkTabLayout;
    @BindView(R.id.vp_work) public ViewPager2 mVpWork;
    /**
     * Last count written into each tab label; onWorkDataChanged compares against these to skip
     * unchanged labels.
     */
    public int inProgressCount, completedCount;
    public ArtWorkAdapter pagerAdapter;

    public MyArtWorkFragment() {
        inProgressCount = 0;
        completedCount = 0;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Both pages call the same method, which reads both counts without needing to know which
        // page called.
        RefreshCallback inProgressCallback = this::onWorkDataChanged;
        ArtWorkFragment inProgressFragment = new ArtWorkFragment();
        Bundle inProgressArgs = new Bundle();
        inProgressArgs.putInt("type", 0);
        inProgressFragment.setArguments(inProgressArgs);
        // Must be set before the page's onActivityCreated runs, since the page first calls it
        // there.
        inProgressFragment.refreshCallback = inProgressCallback;
        fragmentList.add(inProgressFragment);
        RefreshCallback completedCallback = this::onWorkDataChanged;
        ArtWorkFragment completedFragment = new ArtWorkFragment();
        Bundle completedArgs = new Bundle();
        completedArgs.putInt("type", 1);
        completedFragment.setArguments(completedArgs);
        completedFragment.refreshCallback = completedCallback;
        fragmentList.add(completedFragment);
        // Assigned before the pager receives it, so the field is already set when page callbacks
        // read it.
        pagerAdapter = new ArtWorkAdapter(getActivity(), fragmentList);
        Typeface semiBoldTypeface = ResourcesCompat.getFont(getContext(), R.font.hind_semi_bold);
        Typeface mediumTypeface = ResourcesCompat.getFont(getContext(), R.font.hind_medium);
        mVpWork.setAdapter(pagerAdapter);
        mWorkTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Shared by select and unselect: re-reads the page's count, caches it, and writes the
            // title string plus the count in parentheses, styled by selection state. Only a
            // selection logs analytics, with "inProgress" for position 0 and "completed" for any
            // other position.
            public final void updateTab(TabLayout.Tab tab, boolean isSelected) {
                View customView = tab.getCustomView();
                TextView tvTab = customView.findViewById(R.id.tv_tab);
                int position = tab.getPosition();
                int count = pagerAdapter.getImageCount(position);
                if (position == 0) {
                    inProgressCount = count;
                } else {
                    completedCount = count;
                }
                String text = position == 0
                    ? getString(R.string.inprogress) + "(" + count + ")"
                    : getString(R.string.completed) + "(" + count + ")";
                if (isSelected) {
                    tvTab.setTextColor(Color.parseColor("#4F48B0"));
                    tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    tvTab.setTypeface(semiBoldTypeface);
                    Analytics.logEventWithValue("artwork_tab_click",
                        position == 0 ? "inProgress" : "completed");
                } else {
                    tvTab.setTextColor(Color.parseColor("#66000000"));
                    tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvTab.setTypeface(mediumTypeface);
                }
                tvTab.setText(text);
                tvTab.requestLayout();
            }

            @Override public void onTabSelected(TabLayout.Tab tab) { updateTab(tab, true); }

            @Override public void onTabUnselected(TabLayout.Tab tab) { updateTab(tab, false); }

            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });
        new TabLayoutMediator(mWorkTabLayout, mVpWork, new ArtWorkTabConfigurator(this)).attach();
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ((MainActivity) getActivity()).openDrawer();
            }
        });
    }

    /**
     * Rewrites only the selected tab's label, and only when its count differs from the cached one.
     * E.g. with tab 0 selected, a cached 3 and the adapter now reporting 2, tab 0 shows the
     * inprogress string followed by (2). The other label is rebuilt by updateTab on the next
     * selection change.
     */
    @Override public void onWorkDataChanged(Object object) {
        int ipCount = pagerAdapter.getImageCount(0);
        int cpCount = pagerAdapter.getImageCount(1);
        // With no tab selected the position is -1, so neither branch runs.
        if (mWorkTabLayout.getSelectedTabPosition() == 0
            && inProgressCount != ipCount) {
            inProgressCount = ipCount;
            String inProgressText = getString(R.string.inprogress) + "(" + ipCount + ")";
            setTabTitle(0, inProgressText);
        } else if (mWorkTabLayout.getSelectedTabPosition() == 1
            && completedCount != cpCount) {
            completedCount = cpCount;
            String completedText = getString(R.string.completed) + "(" + cpCount + ")";
            setTabTitle(1, completedText);
        }
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_my_artwork, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * A position with no tab (getTabAt returns null) is ignored; requestLayout lets the tab resize
     * to fit the new text length.
     */
    public final void setTabTitle(int position, String text) {
        TabLayout.Tab tab = mWorkTabLayout.getTabAt(position);
        if (tab != null) {
            View customView = tab.getCustomView();
            TextView tvTab = customView.findViewById(R.id.tv_tab);
            tvTab.setText(text);
            tvTab.requestLayout();
        }
    }
}
