/*
 * Declares a PagerAdapter whose getCount and instantiateItem throw NullPointerException when
 * called, and whose destroyItem removes nothing from the container.
 */
package com.talriren.by.color.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class ViewPagerCarouselAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        throw null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches its key object only when the key is the view itself.
        return view == object;
    }
}
