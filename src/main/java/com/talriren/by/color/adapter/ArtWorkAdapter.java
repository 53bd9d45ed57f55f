/*
 * Feeds a fixed set of artwork fragments to a ViewPager2. The list passed in is copied at
 * construction, and each page returns the stored fragment at its position rather than a new one.
 */
package com.talriren.by.color.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talriren.by.color.fragment.ArtWorkFragment;

import java.util.ArrayList;
import java.util.List;

public class ArtWorkAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments = new ArrayList<>();

    public ArtWorkAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> newFragments) {
        super(fragmentActivity);
        this.fragments.addAll(newFragments);
    }

    /**
     * Expects the fragment at position to be an ArtWorkFragment, otherwise the cast throws. A null
     * savePaths list counts as zero.
     */
    public int getImageCount(int position) {
        ArrayList<String> list = ((ArtWorkFragment) fragments.get(position)).savePaths;
        return list != null ? list.size() : 0;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
