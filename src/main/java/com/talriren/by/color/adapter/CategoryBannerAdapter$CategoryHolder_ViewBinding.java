/*
 * Wires the views of one category banner row into its CategoryHolder and releases them later. The
 * constructor looks up each of the thirteen views by resource id in the row view and stores it in
 * the matching holder field. unbind drops the holder reference and nulls every one of those
 * fields. So the binding must exist before unbind, and unbind may run only once.
 */
package com.talriren.by.color.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;
import com.talriren.by.color.view.widget.RadiusImageView;

public class CategoryBannerAdapter$CategoryHolder_ViewBinding implements Unbinder {
    public CategoryBannerAdapter.CategoryHolder holder;

    /**
     * Every lookup is required: ButterKnife throws an IllegalStateException naming the field if
     * the id is absent from the layout. The typed lookup also casts the found view, so a layout
     * view of another type fails here as well.
     */
    @UiThread
    public CategoryBannerAdapter$CategoryHolder_ViewBinding(CategoryBannerAdapter.CategoryHolder holder, View view) {
        this.holder = holder;
        holder.lyCategory = Utils.findRequiredViewAsType(view, R.id.lyCategory, "field 'lyCategory'", RelativeLayout.class);
        holder.ivBanner = Utils.findRequiredViewAsType(view, R.id.ivBanner, "field 'ivBanner'", RadiusImageView.class);
        holder.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView.class);
        holder.tvStep = Utils.findRequiredViewAsType(view, R.id.tvStep, "field 'tvStep'", TextView.class);
        holder.ivLoading1 = Utils.findRequiredViewAsType(view, R.id.ivLoading1, "field 'ivLoading1'", ImageView.class);
        holder.ivPaint1 = Utils.findRequiredViewAsType(view, R.id.ivPaint1, "field 'ivPaint1'", ImageView.class);
        holder.ivNew1 = Utils.findRequiredViewAsType(view, R.id.ivNew1, "field 'ivNew1'", ImageView.class);
        holder.ivLoading2 = Utils.findRequiredViewAsType(view, R.id.ivLoading2, "field 'ivLoading2'", ImageView.class);
        holder.ivPaint2 = Utils.findRequiredViewAsType(view, R.id.ivPaint2, "field 'ivPaint2'", ImageView.class);
        holder.ivNew2 = Utils.findRequiredViewAsType(view, R.id.ivNew2, "field 'ivNew2'", ImageView.class);
        holder.ivLoading3 = Utils.findRequiredViewAsType(view, R.id.ivLoading3, "field 'ivLoading3'", ImageView.class);
        holder.ivPaint3 = Utils.findRequiredViewAsType(view, R.id.ivPaint3, "field 'ivPaint3'", ImageView.class);
        holder.ivNew3 = Utils.findRequiredViewAsType(view, R.id.ivNew3, "field 'ivNew3'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is read into a local before the field is nulled, so its views can still be
        // cleared. A second call finds the field null and throws. Subclasses that override this
        // must call it.
        CategoryBannerAdapter.CategoryHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.lyCategory = null;
        holder.ivBanner = null;
        holder.tvName = null;
        holder.tvStep = null;
        holder.ivLoading1 = null;
        holder.ivPaint1 = null;
        holder.ivNew1 = null;
        holder.ivLoading2 = null;
        holder.ivPaint2 = null;
        holder.ivNew2 = null;
        holder.ivLoading3 = null;
        holder.ivPaint3 = null;
        holder.ivNew3 = null;
    }
}
