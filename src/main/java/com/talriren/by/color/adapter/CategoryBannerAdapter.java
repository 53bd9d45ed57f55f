/*
 * Shows one RecyclerView row per category, each with a banner, a done/total count and up to three
 * preview artworks. The constructor does the costly work once. For every category it builds a
 * preview path list in previews, parallel to categories and categoryNames. Unclicked new images
 * rank first, then random picks from the category's other images fill the gaps. onBindViewHolder
 * loads the banner and hands each of three slots to bindPreview, which shows a saved drawing file
 * or falls back to loadImage. The preview's parent view tag holds the slot's current path, so
 * asynchronous loads can tell whether a recycled slot still wants their result.
 */
package com.talriren.by.color.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.talriren.by.color.aty.CategoryActivity;
import com.talriren.by.color.bean.CategoryBean;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.dao.DrawWorkProperty;
import com.talriren.by.color.dao.GreenDaoUtils;
import com.talriren.by.color.dialog.RewardAdLoadingDialog;
import com.talriren.by.color.view.paint.AppUtils;
import com.talriren.by.color.view.paint.ArtWorkItem;
import com.talriren.by.color.view.paint.BannerItemClickListener;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.talriren.by.color.view.paint.CategoryItemClickListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talriren.by.color.view.paint.CoroutineTypeUtils;
import com.talriren.by.color.view.paint.PictureOpener;
import com.talriren.by.color.view.paint.ImageViewHelper;
import com.talriren.by.color.view.paint.PathUtils;
import com.talriren.by.color.view.paint.RewardCallback;
import com.talriren.by.color.view.widget.RadiusImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CategoryBannerAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<CategoryBean> categories;

    /**
     * Paths of new images. In the constructor they decide which previews rank first; at bind time
     * they decide whether a slot shows its new badge.
     */
    public ArrayList<String> imagePaths;
    public ArrayList<String> folderIds;
    public ArrayList<String> categoryNames;
    /**
     * One list per category, in category order. A list can hold more than three paths when a
     * category has many unclicked new images, but only indexes 0 to 2 are ever bound.
     */
    public ArrayList<ArrayList<String>> previews;

    /**
     * Must hold a BannerItemClickListener before any preview is tapped, because the preview click
     * handler casts it to that type.
     */
    public ClickListener listener;

    public CategoryBannerAdapter(Context context, ArrayList<CategoryBean> categories, ArrayList<String> imagePaths) {
        this.context = context;
        this.categories = categories;
        this.imagePaths = imagePaths;
        folderIds = new ArrayList<>();
        categoryNames = new ArrayList<>();
        previews = new ArrayList<>();
        for (int i = 0; i < this.categories.size(); i++) {
            String folderId = this.categories.get(i).folder_id;
            folderIds.add(folderId);
            String categoryName = AppUtils.getCategoryTitle(this.context, folderId, this.categories.get(i).name);
            categoryNames.add(categoryName);
            // Pick up to three preview images, unclicked new ones of this category first
            ArrayList<String> preview = new ArrayList<>();
            // Images of this folder from the new list that were already clicked go here; they only
            // serve as fallback picks.
            ArrayList<String> finishedList = new ArrayList<>();
            for (int j = 0; j < this.imagePaths.size(); j++) {
                String imagePath = this.imagePaths.get(j);
                ArtWorkItem item = new ArtWorkItem(imagePath);
                if (item.folderId.equals(folderId)) {
                    if (!DatabaseManager.INSTANCE.hasClicked(item.paintId)) {
                        preview.add(imagePath);
                    } else {
                        finishedList.add(imagePath);
                    }
                }
            }
            // With enough new images the fallback pass is skipped entirely and the list is kept as
            // is.
            if (preview.size() >= 3) {
                previews.add(preview);
                continue;
            }
            // Every other image of the category joins the fallback pool once, skipping paths
            // already picked or already pooled, so no path appears twice in a preview.
            for (int k = 0; k < this.categories.get(i).imageBean.allList.size(); k++) {
                String imagePath = this.categories.get(i).imageBean.allList.get(k);
                if (!preview.contains(imagePath) && !finishedList.contains(imagePath)) {
                    finishedList.add(imagePath);
                }
            }
            ArrayList<String> lockedList = new ArrayList<>();
            ArrayList<String> localWorkList = new ArrayList<>();
            ArrayList<String> remoteList = new ArrayList<>();
            // Splits the pool three ways: online paths with no saved work, online paths with a
            // saved work, and paths that are not online. Picks are drawn from these lists in that
            // order.
            for (int k = 0; k < finishedList.size(); k++) {
                String imagePath = finishedList.get(k);
                if (AppUtils.isOnlinePath(imagePath)) {
                    ArtWorkItem item = new ArtWorkItem(imagePath);
                    if (GreenDaoUtils.findWork(item.getWorkId()) == null) {
                        lockedList.add(imagePath);
                    } else {
                        localWorkList.add(imagePath);
                    }
                } else {
                    remoteList.add(imagePath);
                }
            }
            Random random = new Random();
            // Each draw removes the picked path, so nothing repeats. For example, with one new
            // preview and four entries in lockedList, two random ones are taken and the later
            // lists are never touched.
            while (lockedList.size() > 0 && preview.size() < 3) {
                int idx = random.nextInt(lockedList.size());
                String imagePath = lockedList.get(idx);
                preview.add(imagePath);
                lockedList.remove(idx);
            }
            if (preview.size() >= 3) {
                previews.add(preview);
                continue;
            }

            while (localWorkList.size() > 0 && preview.size() < 3) {
                int idx = random.nextInt(localWorkList.size());
                String imagePath = localWorkList.get(idx);
                preview.add(imagePath);
                localWorkList.remove(idx);
            }
            if (preview.size() >= 3) {
                previews.add(preview);
                continue;
            }

            // Last resort. If all three pools run dry, the category ends with fewer than three
            // previews, and bindPreview blanks the unused slots.
            while (remoteList.size() > 0 && preview.size() < 3) {
                int idx = random.nextInt(remoteList.size());
                String imagePath = remoteList.get(idx);
                preview.add(imagePath);
                remoteList.remove(idx);
            }
            previews.add(preview);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.createHolder(parent);
    }

    @NonNull
    public CategoryBannerAdapter.CategoryHolder createHolder(@NonNull ViewGroup parent) {
        return new CategoryHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_category_banner, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // RecyclerView's default for this overload calls the two-argument onBindViewHolder, so any
        // payload still leads to a full rebind of the row.
        super.onBindViewHolder((CategoryBannerAdapter.CategoryHolder) holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder tmpHolder, final int position) {
        CategoryBannerAdapter.CategoryHolder holder = (CategoryBannerAdapter.CategoryHolder) tmpHolder;
        // A new listener is set on each bind so it carries the row's current position.
        holder.lyCategory.setOnClickListener(new CategoryItemClickListener(this, position));
        CategoryBean categoryBean = categories.get(position);
        // The banner loads at immediate priority over a white placeholder.
        RequestBuilder<Drawable> bannerRequest = Glide.with(this.context).load(categoryBean.bannerPath);
        bannerRequest.priority(Priority.IMMEDIATE);
        bannerRequest.placeholder(android.R.color.white);
        DrawableTransitionOptions fade = new DrawableTransitionOptions();
        fade.crossFade(50);
        bannerRequest.transition(fade);
        bannerRequest.dontAnimate();
        bannerRequest.into(holder.ivBanner);
        // The count text is assembled from "(", the count queryDoneWorkCountByTheme returns for
        // the category's images, " / ", the category's image total, and ")". For example, 3 done
        // of 12 images gives (3 / 12).
        String step = PathUtils.join("(", GreenDaoUtils.queryDoneWorkCountByTheme(categoryBean.imageBean.allList), " / ",
                categoryBean.imageBean.allList.size(), ")");
        holder.tvStep.setText(step);
        holder.tvName.setText(categoryNames.get(position));
        // Slots 0, 1 and 2 bind the first, second and third view triples of the row.
        bindPreview(position, 0, holder.ivLoading1, holder.ivPaint1, holder.ivNew1);
        bindPreview(position, 1, holder.ivLoading2, holder.ivPaint2, holder.ivNew2);
        bindPreview(position, 2, holder.ivLoading3, holder.ivPaint3, holder.ivNew3);
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    /**
     * A slot past this category's previews is left empty. Otherwise the spinner is shown first and
     * hidden again once an image is available.
     */
    public final void bindPreview(int categoryIdx, int previewIdx, final ImageView ivLoading, ImageView ivPreview, ImageView ivNew) {
        if (previewIdx >= previews.get(categoryIdx).size()) {
            // This category has too few images for this slot, so it is left empty.
            Glide.with(context).clear(ivLoading);
            ivLoading.setVisibility(View.INVISIBLE);
            Glide.with(context).clear(ivPreview);
            // Image, click listener and badge are all cleared because a recycled holder may still
            // carry them from another category.
            ivPreview.setImageResource(0);
            ivPreview.setOnClickListener(null);
            ivNew.setVisibility(View.INVISIBLE);
            return;
        }
        ivLoading.setVisibility(View.VISIBLE);
        RequestBuilder<Drawable> loadingRequest = Glide.with(context).load(R.drawable.common_loading);
        // Integer.MIN_VALUE is Glide's original-size marker, so the loading drawable is decoded at
        // its own size rather than the view's.
        loadingRequest.override(Integer.MIN_VALUE);
        loadingRequest.into(ivLoading);
        String imagePath = previews.get(categoryIdx).get(previewIdx);
        // The path is stored as a tag on the preview's parent. When the bitmap load in loadImage
        // finishes, its listener can check that this slot was not rebound to another image
        // meanwhile.
        View parent = (View) ivPreview.getParent();
        parent.setTag(imagePath);
        final ArtWorkItem item = new ArtWorkItem(imagePath);
        // Drops the previous image at once, so a recycled slot does not show a stale picture while
        // the new load runs.
        ivPreview.setImageResource(0);
        // A saved work whose history file exists on disk is shown from that file, with disk
        // caching and no memory cache. Otherwise, or with no saved work, the image comes from
        // loadImage.
        DrawWorkProperty work = GreenDaoUtils.findWork(item.getWorkId());
        if (work != null) {
            String filePath = CoroutineTypeUtils.getHistoryFilePath(context, item, 3);
            File file = new File(filePath);
            if (filePath != null && file.exists()) {
                RequestBuilder<Drawable> builder = Glide.with(context).asDrawable();
                RequestBuilder<Drawable> request = builder.load(filePath);
                DrawableTransitionOptions fade = new DrawableTransitionOptions();
                fade.crossFade(250);
                request.transition(fade);
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                request.skipMemoryCache(true);
                request.into(ivPreview);
                // The spinner is hidden as soon as the request is issued, not when the file has
                // loaded.
                ivLoading.setVisibility(View.INVISIBLE);
            } else {
                loadImage(imagePath, ivLoading, ivPreview, item, parent);
            }
        } else {
            loadImage(imagePath, ivLoading, ivPreview, item, parent);
        }
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = item.path;
                // The activity held by the listener supplies the canClick flag, the selected path
                // and the reward dialog.
                BannerItemClickListener clickListener = (BannerItemClickListener) listener;
                CategoryActivity activity = clickListener.activity;
                // canClick blocks re-entry while this tap is handled and is set back to true
                // before the handler returns.
                if (activity.canClick) {
                    activity.canClick = false;
                    activity.selectedPath = path;
                    // A path containing "special" whose short path was never clicked opens a
                    // reward dialog with rewardType 0, shown only if it is not already showing.
                    // Any other path opens the picture directly.
                    if (path.contains("special") && !DatabaseManager.INSTANCE.hasClicked(DataBean.getShortPath(path))) {
                        clickListener.activity.rewardDialog = new RewardAdLoadingDialog();
                        CategoryActivity current = clickListener.activity;
                        RewardAdLoadingDialog dialog = current.rewardDialog;
                        dialog.adCallback = new RewardCallback(clickListener);
                        dialog.rewardType = 0;
                        if (!dialog.showing) {
                            dialog.show(current.getSupportFragmentManager(), "reward");
                        }
                    } else {
                        PictureOpener.open(clickListener.activity, path);
                    }
                    clickListener.activity.canClick = true;
                }
            }
        };
        ivPreview.setOnClickListener(l);
        // The new badge shows only for a path from the new list whose paint id was never clicked,
        // so fallback picks never show it.
        ivNew.setVisibility(!DatabaseManager.INSTANCE.hasClicked(item.paintId) && imagePaths.contains(imagePath) ? View.VISIBLE : View.INVISIBLE);
    }

    public final void loadImage(final String imagePath, final ImageView ivLoading, ImageView ivPreview, final ArtWorkItem item, final View parent) {
        // Online paths load the URL itself and hide the spinner right away. Other paths load the
        // item's display path as a bitmap and hide the spinner only from the load listener.
        if (AppUtils.isOnlinePath(imagePath)) {
            RequestBuilder<Drawable> builder = Glide.with(context).asDrawable();
            RequestBuilder<Drawable> request = builder.load(imagePath);
            DrawableTransitionOptions fade = new DrawableTransitionOptions();
            fade.crossFade(250);
            request.transition(fade);
            request.diskCacheStrategy(DiskCacheStrategy.ALL);
            request.skipMemoryCache(true);
            request.into(ivPreview);
            ivLoading.setVisibility(View.INVISIBLE);
        } else {
            RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(item.getDisplayPath());
            BitmapTransitionOptions fade = new BitmapTransitionOptions();
            fade.crossFade(250);
            request.transition(fade);
            request.addListener(new RequestListener<Bitmap>() {

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // Holders are recycled, so the spinner is hidden only if the parent's tag
                    // still names this load's path. A slot that has since been rebound keeps its
                    // own spinner state.
                    Object tag = parent.getTag();
                    if (tag != null) {
                        if (TextUtils.equals((CharSequence) tag, imagePath)) {
                            ivLoading.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Returning false lets Glide put the bitmap into the target as usual.
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false leaves error handling to Glide; the spinner is not touched
                    // here.
                    return false;
                }
            });
            request.into(ivPreview);
        }
    }

    /**
     * View references for one row, filled by ButterKnife.bind in the constructor. The three
     * ivPaint views get ImageViewHelper's style once per holder, not once per bind.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivBanner)
        public RadiusImageView ivBanner;
        @BindView(R.id.ivLoading1)
        public ImageView ivLoading1;

        @BindView(R.id.ivLoading2)
        public ImageView ivLoading2;

        @BindView(R.id.ivLoading3)
        public ImageView ivLoading3;
        @BindView(R.id.ivNew1)
        public ImageView ivNew1;
        @BindView(R.id.ivNew2)
        public ImageView ivNew2;
        @BindView(R.id.ivNew3)
        public ImageView ivNew3;
        @BindView(R.id.ivPaint1)
        public ImageView ivPaint1;
        @BindView(R.id.ivPaint2)
        public ImageView ivPaint2;
        @BindView(R.id.ivPaint3)
        public ImageView ivPaint3;
        @BindView(R.id.lyCategory)
        public RelativeLayout lyCategory;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvStep)
        public TextView tvStep;

        public CategoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ImageViewHelper.applyStyle(ivPaint1);
            ImageViewHelper.applyStyle(ivPaint2);
            ImageViewHelper.applyStyle(ivPaint3);
        }
    }

    /**
     * Row-tap contract; bindPreview casts listener to BannerItemClickListener rather than calling
     * onItemClick.
     */
    public interface ClickListener {
        void onItemClick(int position);
    }
}
