/*
 * Binds the views of one list item layout whose root is a LinearLayout, exposing two ImageViews, a
 * RelativeLayout and a TextView as fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id, in field order, and fails on the first one
 * missing. The root view itself doubles as lyCategory.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnolor.paint.book.R;

public final class ItemCategoryUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIconSmall;

    @NonNull
    public final LinearLayout lyCategory;

    @NonNull
    public final RelativeLayout lyCircleAndIcon;

    @NonNull
    public final TextView tvName;

    private ItemCategoryUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ImageView ivIconSmall, @NonNull LinearLayout lyCategory,
            @NonNull RelativeLayout lyCircleAndIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivIconSmall = ivIconSmall;
        this.lyCategory = lyCategory;
        this.lyCircleAndIcon = lyCircleAndIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; when attachToParent is true the root is added to
        // parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_category_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryUpBinding bind(@NonNull View rootView) {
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

            id = R.id.ivIconSmall;
            ImageView ivIconSmall = ViewBindings.findChildViewById(rootView, id);
            if (ivIconSmall == null) {
                break missingId;
            }

            // No lookup is needed, because this field is the root cast to LinearLayout; a root of
            // another type fails with ClassCastException.
            LinearLayout lyCategory = (LinearLayout) rootView;

            id = R.id.lyCircleAndIcon;
            RelativeLayout lyCircleAndIcon = ViewBindings.findChildViewById(rootView, id);
            if (lyCircleAndIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCategoryUpBinding((LinearLayout) rootView, ivIcon, ivIconSmall,
                    lyCategory, lyCircleAndIcon, tvName);
        }
        // Reached only by a break, so id is always the missing child's id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
