/*
 * Binds the views of one list item layout whose root is a ConstraintLayout, exposing two
 * ImageViews and a TextView as fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by id and fails on the first one missing. The root view itself
 * doubles as lyCategory.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnolor.paint.book.R;

public final class ItemCategoryNewMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout lyCategory;

    @NonNull
    public final TextView tvName;

    private ItemCategoryNewMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivIcon, @NonNull ConstraintLayout lyCategory,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.lyCategory = lyCategory;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryNewMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryNewMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; when attachToParent is true the root is added to
        // parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_category_new_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryNewMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching. Breaking out of the block leaves id naming
        // the first child not found, and that name goes into the exception.
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // No lookup is needed, because this field is the root cast to ConstraintLayout; a root
            // of another type fails with ClassCastException.
            ConstraintLayout lyCategory = (ConstraintLayout) rootView;

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCategoryNewMainBinding((ConstraintLayout) rootView, ivBg, ivIcon,
                    lyCategory, tvName);
        }
        // Reached only by a break, so id is always the missing child's id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
