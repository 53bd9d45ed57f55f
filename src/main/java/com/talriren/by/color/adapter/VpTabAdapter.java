/*
 * Supplies ViewPager2 pages from a prepared list of fragments and returns the stored instance for
 * each position; the list must be assigned before the pager asks for its count.
 */
package com.talriren.by.color.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class VpTabAdapter
        extends FragmentStateAdapter {

    public ArrayList fragments;

    public VpTabAdapter(FragmentActivity fa) {
        super(fa);
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
