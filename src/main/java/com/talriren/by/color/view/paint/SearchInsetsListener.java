/*
 * Lets one object act as both insets listener kinds for a SearchView: the material ViewUtils
 * listener, which also receives the initial padding, and the AndroidX listener. Each call goes to
 * SearchView.g or SearchView.h together with the stored SearchView, and their results are returned
 * as they are.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchInsetsListener
        implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(
            @NonNull View v,
            @NonNull WindowInsetsCompat insets,
            @NonNull ViewUtils.RelativePadding initialPadding) {
        // Also passes the initial padding, which only the material listener form provides.
        return SearchView.g(searchView, v, insets, initialPadding);
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(
            @NonNull View v, @NonNull WindowInsetsCompat insets) {
        return SearchView.h(searchView, v, insets);
    }
}
