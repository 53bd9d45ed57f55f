/*
 * Shows CategoryBean entries in a RecyclerView using one of three item layouts, chosen by the mode
 * given to the constructor (1, 2 or 3). The constructor builds folderIds and folderNames in the
 * same order as categories, so one position indexes all three lists. Each bind sets a
 * CategoryClickHandler on lyCategory with this adapter and the position. It then fills the images
 * by mode: fixed drawables per folder id, a Glide icon whose slot depends on the CATEGORY_CLICKED
 * preference, or a rectangle icon with a done/total count.
 */
package com.talriren.by.color.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnolor.paint.book.R;
import com.talriren.by.color.bean.CategoryBean;
import com.talriren.by.color.dao.GreenDaoUtils;
import com.talriren.by.color.view.paint.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.talriren.by.color.view.paint.CategoryClickHandler;

import java.util.ArrayList;
import java.util.List;

public class CategoryCircleAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept as given; folderNames is only built in the constructor, so it must
     * be kept in step if this list changes.
     */
    public ArrayList<CategoryBean> categories;
    public Context context;
    public CategoryListener listener;
    public ArrayList<String> folderIds;
    public ArrayList<String> folderNames;
    /**
     * Decides both the layout inflated in onCreateViewHolder and which branch of onBindViewHolder
     * fills the item.
     */
    public int mode;

    /**
     * The raw list is read as CategoryBean elements. A display name for each one is resolved
     * through AppUtils.getCategoryName from its folder id and bean name.
     */
    public CategoryCircleAdapter(Context context, ArrayList categories, int mode) {
        this.context = context;
        this.categories = categories;
        folderIds = new ArrayList<>();
        folderNames = new ArrayList<>();
        for (int i = 0; i < this.categories.size(); ++i) {
            String id = this.categories.get(i).folder_id;
            folderIds.add(id);
            String beanName = this.categories.get(i).name;
            folderNames.add(AppUtils.getCategoryName(context, id, beanName));
        }
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Every position reports type 22, so the layout is always picked by mode.
     */
    @Override
    public int getItemViewType(int position) {
        // 11 = theme of day
        return 22;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 11 is checked before mode.
        int layoutId = 0;
        if (viewType == 11) layoutId = R.layout.item_category_main_theme_daily;
        else if (mode == 1) layoutId = R.layout.item_category_new_main;
        else if (mode == 2) layoutId = R.layout.item_category_up;
        else if (mode == 3) layoutId = R.layout.item_category_main;
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return new CategoryHolder(LayoutInflater.from(context).
                inflate(layoutId, parent, false));
    }

    /**
     * Delegates to the superclass, which ends in the two-argument onBindViewHolder, so payloads
     * never cause a partial update.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only creates CategoryHolder instances.
        CategoryHolder myHolder = (CategoryHolder) holder;
        Priority priority = Priority.IMMEDIATE;
        // A new handler is made on every bind so it carries the position being bound now. This is
        // why the position parameter has its RecyclerView lint warning suppressed.
        myHolder.lyCategory.setOnClickListener(new CategoryClickHandler(this, position));
        // Mode 1 picks a background and icon drawable pair by folder id. An id that is not listed
        // leaves both images as they were, including on a recycled holder.
        if (mode == 1) { //new
            String id = categories.get(position).folder_id;
            // A switch on a String throws NullPointerException if folder_id is null.
            switch (id) {
                case "special":
                    myHolder.ivBg.setImageResource(R.drawable.iv_bg_special);
                    myHolder.ivIcon.setImageResource(R.drawable.iv_special);
                    break;
                case "flower":
                    myHolder.ivBg.setImageResource(R.drawable.iv_bg_flower);
                    myHolder.ivIcon.setImageResource(R.drawable.iv_flower);
                    break;
                case "animal":
                    myHolder.ivBg.setImageResource(R.drawable.iv_bg_animal);
                    myHolder.ivIcon.setImageResource(R.drawable.iv_animal);
                    break;
                case "mandala":
                    myHolder.ivBg.setImageResource(R.drawable.iv_bg_mandala);
                    myHolder.ivIcon.setImageResource(R.drawable.iv_mandala);
                    break;
                case "people":
                    myHolder.ivBg.setImageResource(R.drawable.iv_bg_people);
                    myHolder.ivIcon.setImageResource(R.drawable.iv_people);
                    break;
                case "places":
                    myHolder.ivBg.setImageResource(R.drawable.iv_bg_places);
                    myHolder.ivIcon.setImageResource(R.drawable.iv_places);
                    break;
                case "slogan":
                    myHolder.ivBg.setImageResource(R.drawable.iv_bg_slogan);
                    myHolder.ivIcon.setImageResource(R.drawable.iv_slogan);
                    break;
                // The id "kids" maps to the forkids background and the for_kids icon.
                case "kids":
                    myHolder.ivBg.setImageResource(R.drawable.iv_bg_forkids);
                    myHolder.ivIcon.setImageResource(R.drawable.iv_for_kids);
                    break;
                case "cartoon":
                    myHolder.ivBg.setImageResource(R.drawable.iv_bg_cartoon);
                    myHolder.ivIcon.setImageResource(R.drawable.iv_cartoon);
                    break;
            }
        } else if (mode == 2) { // up
            CategoryBean model = categories.get(position);
            String currId = model.folder_id;
            boolean isNew = true;
            // CATEGORY_CLICKED holds folder ids separated by commas. For example, with
            // "flower,animal" stored and currId "animal", the loop finds a match and isNew becomes
            // false. An empty string skips the loop, so every category counts as new.
            String clicked = AppUtils.getPrefString(context, "CATEGORY_CLICKED", "");
            if (!clicked.isEmpty()) {
                String[] idArr = clicked.split(",");
                for (int i = 0; i < idArr.length; ++i) {
                    if (currId.equals(idArr[i])) {
                        isNew = false;
                        break;
                    }
                }
            }
            // A new category shows the circle layout and loads its icon into ivIconSmall. A
            // clicked one hides that layout and loads the same icon into ivIcon.
            if (isNew) {
                myHolder.lyCircleAndIcon.setVisibility(View.VISIBLE);
                myHolder.ivIcon.setVisibility(View.INVISIBLE);
                // The request uses a 100 ms cross-fade, automatic disk caching and center crop,
                // and bypasses the memory cache.
                RequestBuilder<Drawable> request = Glide.with(context).load(model.iconPath);
                request.priority(priority);
                DrawableTransitionOptions fade = new DrawableTransitionOptions();
                fade.crossFade(100);
                request.transition(fade);
                request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                request.skipMemoryCache(true);
                request.centerCrop();
                request.into(myHolder.ivIconSmall);
            } else {
                myHolder.lyCircleAndIcon.setVisibility(View.INVISIBLE);
                myHolder.ivIcon.setVisibility(View.VISIBLE);
                RequestBuilder<Drawable> request = Glide.with(context).load(model.iconPath);
                request.priority(priority);
                DrawableTransitionOptions fade = new DrawableTransitionOptions();
                fade.crossFade(100);
                request.transition(fade);
                request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                request.skipMemoryCache(true);
                request.centerCrop();
                request.into(myHolder.ivIcon);
            }
        } else if (mode == 3) {
            // Mode 3 overrides the inflated width so each item sizes to its content.
            ViewGroup.LayoutParams params = myHolder.itemView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            myHolder.itemView.setLayoutParams(params);
            CategoryBean model = categories.get(position);
            // Mode 3 loads iconRectanglePath rather than iconPath.
            RequestBuilder<Drawable> request = Glide.with(context).load(model.iconRectanglePath);
            request.priority(priority);
            DrawableTransitionOptions fade = new DrawableTransitionOptions();
            fade.crossFade(100);
            request.transition(fade);
            request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            request.skipMemoryCache(true);
            request.centerCrop();
            request.into(myHolder.ivIcon);

            // The done count comes from GreenDaoUtils for the theme's allList and the total is
            // that list's size. For example, 3 done out of 20 shows "3/20".
            String s = GreenDaoUtils.queryDoneWorkCountByTheme(model.imageBean.allList) + "/" + model.imageBean.allList.size();
            myHolder.tvCount.setText(s);
        } else {
            // Any other mode binds nothing, and the name shown is the first category's.
            position = 0;
        }
        // tvName is nullable in the holder, so every layout used by modes 1 to 3 needs a tvName
        // view for this line.
        myHolder.tvName.setText(folderNames.get(position));
    }

    /**
     * An inner holder bound through ButterKnife. Most fields are nullable because the layouts for
     * different modes contain different views.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lyCategory)
        public ViewGroup lyCategory;
        @BindView(R.id.ivIcon)
        @Nullable
        public ImageView ivIcon;
        @BindView(R.id.ivBg)
        @Nullable
        public ImageView ivBg;
        @BindView(R.id.tvMonth)
        @Nullable
        public TextView tvMonth;
        @BindView(R.id.tvDay)
        @Nullable
        public TextView tvDay;
        @BindView(R.id.tvName)
        @Nullable
        public TextView tvName;
        @BindView(R.id.tvCount)
        @Nullable
        public TextView tvCount;
        @BindView(R.id.lyCircleAndIcon)
        @Nullable
        public RelativeLayout lyCircleAndIcon;
        @BindView(R.id.ivIconSmall)
        @Nullable
        public ImageView ivIconSmall;

        public CategoryHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A callback that takes only an item position.
     */
    public interface CategoryListener {
        void onItemClick(int position);
    }

}
