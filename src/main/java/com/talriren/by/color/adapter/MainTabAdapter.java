/*
 * Declares a FragmentStateAdapter whose constructor passes a null Fragment to the superclass, and
 * whose getItemCount and createFragment each throw NullPointerException when called.
 */
package com.talriren.by.color.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MainTabAdapter extends FragmentStateAdapter {

    protected MainTabAdapter() {
        super((Fragment) null);
    }

    @Override
    public int getItemCount() {
        throw null;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        throw null;
    }
}
