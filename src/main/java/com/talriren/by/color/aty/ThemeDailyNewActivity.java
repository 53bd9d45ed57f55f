/*
 * Shows a daily picture set: the first path in imagePaths fills a large featured card with its
 * month, day and a new badge, and the later paths fill a two-column grid under a header. Paths
 * come from a locally stored JSON parsed by ThemeDailyBean. While the list is empty, an overlay
 * shows loading or an offline state and may start a download. EventBus messages, delivered on the
 * main thread between onCreate and onDestroy, swap in a new list or refresh one edited picture.
 */
package com.talriren.by.color.aty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.telnolor.paint.book.R;
import com.talriren.by.color.adapter.PaintAdapter;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.bean.ThemeDailyBean;
import com.talriren.by.color.dao.GreenDaoUtils;
import com.talriren.by.color.view.decoration.GridDividerItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talriren.by.color.view.paint.ArtWorkItem;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.talriren.by.color.view.paint.CoroutineTypeUtils;
import com.talriren.by.color.view.paint.DensityUtils;
import com.talriren.by.color.view.paint.NetworkUtils;
import com.talriren.by.color.view.paint.PictureOpener;
import com.talriren.by.color.view.paint.ToolbarNavigationListener;
import com.talriren.by.color.view.paint.PaintItemClickListener2;
import com.talriren.by.color.view.widget.DownloadDataLoadingView;
import com.talriren.by.color.view.widget.SquareCardView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ThemeDailyNewActivity extends BaseActivity {

    @BindView(R.id.recycler_header)
    public RecyclerViewHeader mRecyclerHeader;

    @BindView(R.id.layout_first_paint)
    public ViewGroup mLayoutFirstPaint;

    @BindView(R.id.tvMonth)
    public TextView mTvMonth;
    @BindView(R.id.tvDay)
    public TextView mTvDay;
    @BindView(R.id.ivNew)
    public ImageView mIvNew;

    @BindView(R.id.iv_loading)
    public ImageView mIvLoading;

    @BindView(R.id.cvPaint)
    public SquareCardView mCvPaint;
    @BindView(R.id.ivPaint)
    public ImageView mIvPaint;

    @BindView(R.id.toolBar)
    public Toolbar mToolBar;

    @BindView(R.id.rvPaint)
    public RecyclerView mRvPaint;

    public PaintAdapter adapter;

    @BindView(R.id.layout_download)
    public DownloadDataLoadingView mDownloadView;
    /**
     * Index 0 is the featured picture and indexes from 1 feed the adapter; the list is replaced as
     * a whole and must be set before any refresh method runs.
     */
    public List<String> imagePaths;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_daily_new);
        ButterKnife.bind(this);

        ThemeDailyBean themeDailyBean = ThemeDailyBean.parseFromLocalJson();
        themeDailyBean.disposeData();
        imagePaths = new ArrayList<>(themeDailyBean.imageList);
        // Needs imagePaths already set, since an empty list decides whether the overlay shows or a
        // download starts.
        updateDownloadView();

        mToolBar.setNavigationOnClickListener(new ToolbarNavigationListener(this));

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Card width is 207/360 of the screen width; on a 1080-pixel-wide screen, 207 * 1080 /
        // 360f gives 621 pixels.
        float width = 207 * dm.widthPixels / 360f;
        mCvPaint.getLayoutParams().width = (int) width;

        refreshFirstPaint();

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRvPaint.setLayoutManager(layoutManager);
        layoutManager.scrollToPositionWithOffset(0, 0);
        // The grid gets every path except the first, so the featured picture never appears twice.
        adapter = new PaintAdapter(this, getRemainingImagePaths(), new ArrayList(), 4);
        mRvPaint.setAdapter(adapter);
        int space = DensityUtils.dp2px(this, 5);
        int spaceVertical = DensityUtils.dp2px(this, 16);
        int spaceHorizontal = DensityUtils.dp2px(this, 16);
        // Spacing values of 5 dp and 16 dp are converted to pixels for this screen's density
        // before being handed to the two-column divider.
        mRvPaint.addItemDecoration(new GridDividerItemDecoration(2, GridLayoutManager.VERTICAL, space, spaceVertical, space, spaceHorizontal, true));
        adapter.pictureListener = new PaintItemClickListener2(this);

        mRecyclerHeader.attachTo(mRvPaint);
        // Registered at the end of onCreate, so a message posted before this point is not
        // delivered here; onDestroy removes the registration.
        EventBus.getDefault().register(this);
    }

    /**
     * Copies all paths after the first into a new list: five paths give the last four, and zero or
     * one path gives an empty list.
     */
    public final ArrayList<String> getRemainingImagePaths() {
        ArrayList<String> remainingImagePaths = new ArrayList<>();
        if (imagePaths.size() > 1) {
            remainingImagePaths.addAll(imagePaths.subList(1, imagePaths.size()));
        }
        return remainingImagePaths;
    }

    /**
     * A non-empty list hides the overlay. An empty one shows loading when a download is running or
     * can be started, and the offline content otherwise. The overlay's back icon is hidden in
     * every case.
     */
    public final void updateDownloadView() {
        mDownloadView.mIvBack.setVisibility(View.GONE);
        if (imagePaths == null || imagePaths.isEmpty()) {
            if (ThemeDailyBean.sIsDownloadingJson) {
                // progress
                mDownloadView.showLoading();
            } else if (NetworkUtils.isNetworkAvailable(this)) {
                // download json
                ThemeDailyBean.downloadThemeDailyJson();
                mDownloadView.showLoading();
            } else {
                // no net
                mDownloadView.setVisibility(View.VISIBLE);
                mDownloadView.aniLayout.setVisibility(View.INVISIBLE);
                mDownloadView.contentLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mDownloadView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tvRetry)
    public void reDownloadThemeDailyJson() {
        mDownloadView.showLoading();
        ThemeDailyBean.downloadThemeDailyJson();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ivPaint, R.id.ivWork})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPaint:
                if (!imagePaths.isEmpty()) {
                    PictureOpener.open(this, imagePaths.get(0));
                }
                break;
            case R.id.ivWork:
                Intent intent = new Intent(this, WorkActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Hides the card for an empty list. Otherwise it shows a spinner, tags the card's parent with
     * the first path, loads the user's saved work or the picture itself, and then fills the month,
     * day and new badge.
     */
    public final void refreshFirstPaint() {
        boolean isEmpty = imagePaths.isEmpty();
        mLayoutFirstPaint.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            return;
        }

        mIvLoading.setVisibility(View.VISIBLE);
        RequestBuilder<Drawable> loadingRequest = Glide.with(this).load(R.drawable.common_loading);
        // Integer.MIN_VALUE is Glide's marker for loading at the original size.
        loadingRequest.override(Integer.MIN_VALUE);
        loadingRequest.into(mIvLoading);

        final String imagePath = imagePaths.get(0);
        final View parentView = (View) mIvPaint.getParent();
        // The tag records which path the card currently shows, so the asynchronous callback in
        // loadImage can tell whether its result still belongs on screen.
        parentView.setTag(imagePath);
        final ArtWorkItem artWork = new ArtWorkItem(imagePath);
        mIvPaint.setImageResource(0);

        // A stored work for this picture's key makes the user's own history file preferred over
        // the source picture.
        if (GreenDaoUtils.findWork(artWork.getWorkKey()) != null) {
            // work exist
            String workPath = CoroutineTypeUtils.getHistoryFilePath(this, artWork, 3);
            File workFile = new File(workPath);
            if (workPath != null && workFile.exists()) {
                RequestBuilder<Drawable> request = Glide.with(this).asDrawable();
                request.load(workPath);
                RequestBuilder builder = request;
                DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
                transitionOptions.crossFade(250);
                builder.transition(transitionOptions);
                builder.diskCacheStrategy(DiskCacheStrategy.NONE);
                // Both caches are skipped so a rewritten file at the same path is read afresh on
                // each refresh.
                builder.skipMemoryCache(true);
                builder.into(mIvPaint);
                mIvLoading.setVisibility(View.INVISIBLE);
            } else {
                loadImage(imagePath, artWork, parentView);
            }
        } else {
            loadImage(imagePath, artWork, parentView);
        }

        mTvMonth.setText(ThemeDailyBean.getMonthFromPath(imagePath));
        mTvDay.setText(ThemeDailyBean.getDayFromPath(imagePath));

        boolean clicked = DatabaseManager.INSTANCE.hasClicked(artWork.paintId);
        // The badge shows until the picture's paintId is recorded as clicked.
        mIvNew.setVisibility(clicked ? View.GONE : View.VISIBLE);
    }

    /**
     * A local file at imagePath loads with caching off, and the spinner is hidden at once.
     * Otherwise the image source loads as a bitmap, and the spinner hides only on success while
     * parentView still carries this path; after a failure it stays visible.
     */
    public final void loadImage(final String imagePath, ArtWorkItem artWork, final View parentView) {
        if (new File(imagePath).exists()) {
            RequestBuilder<Drawable> request = Glide.with(this).asDrawable();
            RequestBuilder builder = request.load(imagePath);
            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
            transitionOptions.crossFade(250);
            builder.transition(transitionOptions);
            builder.diskCacheStrategy(DiskCacheStrategy.NONE);
            builder.skipMemoryCache(true);
            builder.into(mIvPaint);
            mIvLoading.setVisibility(View.INVISIBLE);
        } else {
            RequestBuilder<Bitmap> builder = Glide.with(this).asBitmap();
            builder = builder.load(artWork.getImageSource());
            BitmapTransitionOptions transitionOptions = new BitmapTransitionOptions();
            transitionOptions.crossFade(250);
            builder.transition(transitionOptions);
            builder.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap o, Object o2, Target<Bitmap> target, DataSource dataSourceType, boolean isFirstResource) {
                    Bitmap resource = o;
                    Object object = parentView.getTag();
                    // only hide the indicator if the view still shows this image
                    if (object != null
                            && TextUtils.equals((CharSequence) object, imagePath)) {
                        mIvLoading.setVisibility(View.INVISIBLE);
                    }
                    return false;
                }
            });
            builder.into(mIvPaint);
        }
    }

    /**
     * Both subscribers receive every MsgBean and act only on their own msg text. The card and grid
     * are rebuilt only when the re-parsed list differs in content or order, while the overlay is
     * updated either way. For example, going from empty to five paths hides the overlay and fills
     * the card with one path and the grid with four.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void completeDownloadThemeDailyJson(MsgBean msgBean) {
        if (msgBean.msg.equals("COMPLETE_DOWNLOAD_THEME_DAILY_JSON")) {
            ThemeDailyBean themeDailyBean = ThemeDailyBean.parseFromLocalJson();
            themeDailyBean.disposeData();

            if (imagePaths == null || !imagePaths.equals(themeDailyBean.imageList)) {
                imagePaths = new ArrayList<>(themeDailyBean.imageList);
                refreshFirstPaint();
                adapter.pictureList = getRemainingImagePaths();
                adapter.notifyDataSetChanged();
            }

            updateDownloadView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePaintData(MsgBean msgBean) {
        if (msgBean.msg.equals("updatePaintData")) {
            // refresh the matching list item, or the first paint when it is not in the list
            String paintId = (String) msgBean.obj;
            int itemPosition;
            // An empty id is handled like an id missing from the grid: both leave itemPosition at
            // -1 and rebuild the featured card.
            if (TextUtils.isEmpty(paintId)) {
                itemPosition = -1;
            } else {
                itemPosition = adapter.indexOf(paintId);
                if (itemPosition != -1) {
                    adapter.notifyItemChanged(itemPosition);
                }
            }
            if (itemPosition == -1) {
                refreshFirstPaint();
            }
        }
    }

}
