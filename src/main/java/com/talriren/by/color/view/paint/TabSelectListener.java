package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.talriren.by.color.aty.MainActivity;

/**
 * The home tab strip: the selected tab's title is set in the selected font, the others in the normal one, and
 * the selected position is kept as tab_index (MainActivity resets it on leaving).
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;
    public final Typeface selectedFont;
    public final Typeface normalFont;

    public TabSelectListener(MainActivity activity, Typeface selectedFont, Typeface normalFont) {
        this.activity = activity;
        this.selectedFont = selectedFont;
        this.normalFont = normalFont;
    }

    private static void setFont(TabLayout.Tab tab, Typeface font) {
        View custom = tab.getCustomView();
        if (custom != null) {
            ((TextView) custom.findViewById(ViewIds2.tv_tab)).setTypeface(font);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setFont(tab, selectedFont);
        activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putInt("tab_index", tab.getPosition()).apply();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setFont(tab, normalFont);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
