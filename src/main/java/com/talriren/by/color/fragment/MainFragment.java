/*
 * Builds the home screen: a ViewPager2 fed by VpTabAdapter and a TabLayout linked to it through
 * TabLayoutMediator with twelve category titles. A toolbar navigation button opens MainActivity's
 * drawer. A selection listener restyles the label of the tab being selected or unselected. It logs
 * analytics for every selection except the first, which comes from setup.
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
import com.talriren.by.color.adapter.VpTabAdapter;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.view.paint.HomeTabTracker;
import com.talriren.by.color.view.paint.HomeTabConfigurator;
import com.talriren.by.color.view.paint.Analytics;

import java.util.ArrayList;

public class MainFragment extends Fragment {
    @BindView(R.id.tool_bar) public Toolbar mToolBar;
    @BindView(R.id.main_tab_layout) public TabLayout mMainTabLayout;
    @BindView(R.id.vp_main) public ViewPager2 mVpMain;
    public VpTabAdapter tabAdapter;
    /**
     * False until the first onTabSelected, which marks setup instead of counting as a click.
     */
    public boolean tabInitialized;

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tabAdapter = new VpTabAdapter(getActivity());
        // Title string resources in tab order; handed to HomeTabConfigurator, and the list size
        // sets the offscreen page limit.
        ArrayList<Integer> titleList = new ArrayList<>();
        titleList.add(R.string.all);
        titleList.add(R.string.special);
        titleList.add(R.string.cartoon);
        titleList.add(R.string.people);
        titleList.add(R.string.animal);
        titleList.add(R.string.mandala);
        titleList.add(R.string.flower);
        titleList.add(R.string.kids);
        titleList.add(R.string.places);
        titleList.add(R.string.fashion);
        titleList.add(R.string.slogan);
        titleList.add(R.string.bottle);
        mVpMain.setAdapter(tabAdapter);
        // A limit equal to the tab count (12) keeps every created page alive instead of recreating
        // it on tab switches.
        mVpMain.setOffscreenPageLimit(titleList.size());
        Typeface semiBoldTypeface = ResourcesCompat.getFont(getContext(), R.font.hind_semi_bold);
        Typeface mediumTypeface = ResourcesCompat.getFont(getContext(), R.font.hind_medium);
        // Added before the mediator attaches so the initial selection made while tabs are added
        // reaches it and only sets tabInitialized.
        mMainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // The first selection happens on setup and is not a user click
                if (tabInitialized) {
                    Analytics.logEvent("homeTab_click");
                    HomeTabTracker.trackTabClick(mMainTabLayout.getSelectedTabPosition());
                } else {
                    tabInitialized = true;
                }
                // Each tab must carry a custom view containing tv_tab, or this throws
                // NullPointerException.
                View customView = tab.getCustomView();
                TextView tvTab = customView.findViewById(R.id.tv_tab);
                tvTab.setTextColor(Color.parseColor("#4F48B0"));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                tvTab.setTypeface(semiBoldTypeface);
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTab = customView.findViewById(R.id.tv_tab);
                tvTab.setTextColor(Color.parseColor("#99000000"));
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvTab.setTypeface(mediumTypeface);
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {}
        });
        // Links tab and page selection in both directions and lets HomeTabConfigurator set up each
        // tab from titleList.
        new TabLayoutMediator(mMainTabLayout, mVpMain, new HomeTabConfigurator(this, titleList)).attach();
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ((MainActivity) getActivity()).openDrawer();
            }
        });
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent and binds the toolbar, tabs and pager that onActivityCreated
        // uses.
        View view = View.inflate(getContext(), R.layout.fragment_main, null);
        ButterKnife.bind(this, view);
        return view;
    }
}
