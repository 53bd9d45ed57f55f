/*
 * Binds the views of one list item layout whose root is a FrameLayout, exposing an ImageView and
 * two TextViews as fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by id and fails on the first one missing. The root view itself doubles
 * as lyCategory.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnolor.paint.book.R;

public final class ItemCategoryMainThemeDailyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final FrameLayout lyCategory;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    private ItemCategoryMainThemeDailyBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivIcon, @NonNull FrameLayout lyCategory,
            @NonNull TextView tvDay, @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.lyCategory = lyCategory;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryMainThemeDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryMainThemeDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; when attachToParent is true the root is added to
        // parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_category_main_theme_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryMainThemeDailyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching. Breaking out of the block leaves id naming
        // the first child not found, and that name goes into the exception.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // No lookup is needed, because this field is the root cast to FrameLayout; a root of
            // another type fails with ClassCastException.
            FrameLayout lyCategory = (FrameLayout) rootView;

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            return new ItemCategoryMainThemeDailyBinding((FrameLayout) rootView, ivIcon, lyCategory,
                    tvDay, tvMonth);
        }
        // Reached only by a break, so id is always the missing child's id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
