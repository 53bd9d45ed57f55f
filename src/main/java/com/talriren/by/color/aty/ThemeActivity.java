/*
 * Shows one paint category. onCreate reads the category and the daily paint list from saved state
 * or from the launching intent, orders the category's paints into a two-column grid, loads the
 * header images and records the category as clicked in preferences. A rewarded ad is requested at
 * start, and if it arrives while the loading dialog is showing, showRewardAd dismisses the dialog
 * and shows the ad. An EventBus subscription keeps grid cells in step with paint updates posted
 * elsewhere, and onDestroy undoes both the ad listener and the subscription.
 */
package com.talriren.by.color.aty;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnolor.paint.book.R;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.adapter.PaintAdapter;
import com.talriren.by.color.bean.CategoryBean;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.dialog.RewardAdLoadingDialog;
import com.talriren.by.color.view.decoration.GridDividerItemDecoration;
import com.google.android.gms.ads.LoadAdError;
import com.talriren.by.color.view.paint.RewardAdLoader;
import com.talriren.by.color.view.paint.AppBarOffsetListener;
import com.talriren.by.color.view.paint.AppUtils;
import com.talriren.by.color.view.paint.Analytics;
import com.talriren.by.color.view.paint.ArtWorkItem;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.talriren.by.color.view.paint.DensityUtils;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.PaintItemClickListener;
import com.talriren.by.color.view.paint.PathUtils;
import com.talriren.by.color.view.paint.RewardAdCallback;
import com.talriren.by.color.view.paint.RewardAdShowCallback2;
import com.talriren.by.color.view.paint.ScreenUtils;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public class ThemeActivity extends BaseActivity {
    @BindView(R.id.appBarLayout)
    public AppBarLayout mAppbarLayout;
    @BindView(R.id.collapsingLayout)
    public CollapsingToolbarLayout mCollapsingLayout;
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.ivBg)
    public ImageView mIvBg;
    @BindView(R.id.ivHead)
    public ImageView mIvHead;
    @BindView(R.id.ivLogo)
    public ImageView mIvLogo;
    @BindView(R.id.lyHead)
    public RelativeLayout mLyHead;
    @BindView(R.id.rvPaint)
    public RecyclerView mRvPaint;
    @BindView(R.id.tvHead)
    public TextView mTvHead;
    @BindView(R.id.tvName)
    public TextView mTvName;
    /**
     * The category being shown. It is read from saved state first, then from the intent, and
     * onCreate finishes the activity when it is absent.
     */
    public CategoryBean category;
    public boolean autoScroll = true;
    /**
     * The grid's contents in display order, as built in onCreate; PaintAdapter is given this list.
     */
    public ArrayList<String> paintList;
    public PaintAdapter paintAdapter;

    /**
     * Daily paint paths passed in along with the category. They are used to move this category's
     * unclicked daily paints to the front, and they are also handed to the adapter.
     */
    public ArrayList<String> dailyPaintList;
    /**
     * The last ad delivered to rewardLoadListener; it stays null until one loads.
     */
    public RewardedAd rewardedAd;
    public RewardAdCallback rewardLoadListener;
    public boolean rewardShown;
    /**
     * Created in onCreate but not shown there. Both ad callbacks act only while its showing flag
     * is set.
     */
    public RewardAdLoadingDialog loadingDialog;
    public String pendingTag;
    /**
     * Shows the reward ad under the placement name Reward_Tips. If a loading dialog exists and the
     * loader reports an ad ready, a still-open dialog is dismissed first. The ad is requested from
     * the loader even when those conditions fail, so what happens in that case is up to
     * RewardAdLoader.
     */
    public static void showRewardAd(ThemeActivity activity) {
        if (activity.loadingDialog != null && RewardAdLoader.INSTANCE.isRewardReady()) {
            RewardAdLoadingDialog dialog = activity.loadingDialog;
            if (dialog.showing) {
                dialog.dismiss();
            }
        }
        RewardAdLoader.INSTANCE.showReward(activity, "Reward_Tips", new RewardAdShowCallback2(activity));
    }
    @OnClick({R.id.ivBack})
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife.bind must come after setContentView, because it looks up the @BindView ids
        // in the inflated layout.
        setContentView(R.layout.activity_theme);
        ButterKnife.bind(this);
        ScreenUtils.setupStatusBar(this);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // Converts 60dp to pixels with rounding: at density 3.0, 3.0 * 60 + 0.5 = 180.5, which
        // truncates to 180. Added to the status bar height, this is the smallest height the
        // collapsing header shrinks to, so the collapsed bar stays clear of the status bar.
        int toolbarHeight = (int) ((getResources().getDisplayMetrics().density * 60.0f) + 0.5f);
        findViewById(R.id.collapsingLayout).setMinimumHeight(toolbarHeight + statusBarHeight);
        View headView = findViewById(R.id.lyHead);
        ViewGroup.LayoutParams layoutParams = headView.getLayoutParams();
        // The top margin can only be set when the parent supplies margin params. requestLayout
        // then applies it, which pushes the header below the status bar.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = ScreenUtils.getStatusBarHeight(this);
            headView.requestLayout();
        }
        // Saved state takes priority over the intent, so a recreated activity reuses what
        // onSaveInstanceState stored.
        if (bundle != null) {
            this.category = bundle.getParcelable("PAINT_CATEGORY_BEAN");
            this.dailyPaintList = bundle.getStringArrayList("PAINT_MAIN_DAILY_LIST");
        } else if (getIntent() != null) {
            this.category = getIntent().getParcelableExtra("PAINT_CATEGORY_BEAN");
            this.dailyPaintList = getIntent().getStringArrayListExtra("PAINT_MAIN_DAILY_LIST");
        }
        CategoryBean categoryBean = this.category;
        // Without either value there is nothing to show. The early return skips all the setup
        // below, including the ad listener and the EventBus registration.
        if (categoryBean == null || this.dailyPaintList == null) {
            finish();
            return;
        }
        Analytics.logEvent("tab_click", categoryBean.name);
        this.loadingDialog = new RewardAdLoadingDialog();
        // Callbacks from the shared ad loader. They act only while the loading dialog is showing,
        // so a load that finishes while no dialog is open just leaves the ad in rewardedAd, and a
        // failure with no dialog open does nothing.
        this.rewardLoadListener = new RewardAdCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                ThemeActivity.this.rewardedAd = rewardedAd;
                RewardAdLoadingDialog rewardAdLoadingDialog = loadingDialog;
                if (rewardAdLoadingDialog != null && rewardAdLoadingDialog.showing && rewardedAd != null) {
                    showRewardAd(ThemeActivity.this);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adLoadError) {
                RewardAdLoadingDialog rewardAdLoadingDialog = loadingDialog;
                if (rewardAdLoadingDialog != null && rewardAdLoadingDialog.showing) {
                    rewardAdLoadingDialog.showFailedState();
                }
            }
        };
        // onDestroy removes this same listener through removeCallback.
        RewardAdLoader.INSTANCE.loadAd(this.rewardLoadListener);

        // Daily paints of this category that were not clicked yet go first, then paints with progress, then the rest
        this.paintList = new ArrayList<>();
        // A copy of the category's full list, so the removals below do not change the category
        // bean; remove takes out the first equal path.
        ArrayList<String> remainingList = new ArrayList<>(this.category.imageBean.allList);
        int notRecorded = 0;
        for (int i = 0; i < this.dailyPaintList.size(); i++) {
            String path = this.dailyPaintList.get(i);
            ArtWorkItem artWorkItem = new ArtWorkItem(path);
            String folderId = artWorkItem.folderId;
            // A daily path qualifies only when its folder matches this category and the database
            // has no click recorded for its paint id. It is added even if it does not appear in
            // the category's own list.
            if (folderId != null && folderId.equals(this.category.folder_id) && !DatabaseManager.INSTANCE.hasClicked(artWorkItem.paintId)) {
                remainingList.remove(path);
                this.paintList.add(path);
            }
        }
        ArrayList<String> otherList = new ArrayList<>();
        for (int i = 0; i < remainingList.size(); i++) {
            String path = remainingList.get(i);
            if (AppUtils.hasProgress(path)) {
                this.paintList.add(path);
            } else {
                otherList.add(path);
            }
        }
        // Each group keeps its source order. Example: with allList [a, b, c, d], an unclicked
        // daily c from this category and saved progress only on b, the grid order is c, b, a, d.
        this.paintList.addAll(otherList);

        // The background is requested at immediate priority, and both images fade in over 200 ms.
        RequestBuilder<Drawable> bgRequest = Glide.with(this).load(this.category.bgPath);
        bgRequest.priority(Priority.IMMEDIATE);
        DrawableTransitionOptions fadeTransitionOptions = new DrawableTransitionOptions();
        fadeTransitionOptions.crossFade(200);
        bgRequest.transition(fadeTransitionOptions);
        bgRequest.into(this.mIvBg);

        RequestBuilder<Drawable> logoRequest = Glide.with(this).load(this.category.logoPath);
        DrawableTransitionOptions fadeTransitionOptions2 = new DrawableTransitionOptions();
        fadeTransitionOptions2.crossFade(200);
        logoRequest.transition(fadeTransitionOptions2);
        logoRequest.into(this.mIvLogo);

        // The same category name fills both the title and the header text.
        this.mTvName.setText(AppUtils.getCategoryName(this, this.category.folder_id, this.category.name));
        this.mTvHead.setText(AppUtils.getCategoryName(this, this.category.folder_id, this.category.name));
        this.mAppbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        this.mRvPaint.setLayoutManager(gridLayoutManager);
        // Scrolling to position 0 with offset 0 before the adapter is set makes the grid open at
        // its first item.
        gridLayoutManager.scrollToPositionWithOffset(0, 0);
        this.paintAdapter = new PaintAdapter(this, this.paintList, this.dailyPaintList, 2);
        // The spacing is converted from dp so it scales with screen density: 5dp and 16dp values
        // are handed to the two-column decoration.
        int smallSpace = DensityUtils.dp2px(this, 5.0f);
        int largeSpace = DensityUtils.dp2px(this, 16.0f);
        int largeSpaceEnd = DensityUtils.dp2px(this, 16.0f);
        this.mRvPaint.addItemDecoration(new GridDividerItemDecoration(2, 1, smallSpace, largeSpace, smallSpace, largeSpaceEnd, true));
        this.paintAdapter.pictureListener = new PaintItemClickListener(this);
        this.mRvPaint.setAdapter(this.paintAdapter);
        // Registered only after paintAdapter exists, because updatePaintData requires it to be
        // non-null; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Record this category in the comma-separated list of clicked categories
        String clicked = AppUtils.getPrefString(this, "CATEGORY_CLICKED", "");
        // When the preference is empty, the folder id is stored alone; otherwise the stored list
        // is scanned for an exact match.
        if (!clicked.isEmpty()) {
            String[] split = clicked.split(",");
            int index = 0;
            while (true) {
                if (index >= split.length) {
                    // notRecorded has been 0 since its declaration and becomes 1 only when the
                    // scan ends without a match. Example: with a,b stored and folder c, it is set
                    // and c is appended; with folder b it stays 0 and the string is written back
                    // unchanged.
                    notRecorded = 1;
                    break;
                } else if (this.category.folder_id.equals(split[index])) {
                    break;
                } else {
                    index++;
                }
            }
            if (notRecorded != 0) {
                StringBuilder builder = PathUtils.newBuilder(clicked, ",");
                builder.append(this.category.folder_id);
                clicked = builder.toString();
            }
        } else {
            clicked = this.category.folder_id;
        }
        SharedPreferences.Editor editor = PrefsHelper.edit(this);
        editor.putString("CATEGORY_CLICKED", clicked);
        // commit writes synchronously, so the preference is already stored when the event below is
        // posted.
        editor.commit();
        // This activity's own subscriber ignores this message, because it handles only paint
        // updates and deletions.
        EventBus.getDefault().post(new MsgBean("updateCategoryCircleData", this.category.folder_id));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardAdLoader.INSTANCE.removeCallback(rewardLoadListener);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("PAINT_CATEGORY_BEAN", this.category);
        bundle.putStringArrayList("PAINT_MAIN_DAILY_LIST", this.dailyPaintList);
    }

    /**
     * ThreadMode.MAIN delivers these events on the main thread, which is where RecyclerView
     * adapter notifications must be made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePaintData(MsgBean msgBean) {
        // Both the update and the delete message only rebind the matching cell; the path stays in
        // paintList either way. A null or empty path, or one the adapter does not find, is
        // ignored.
        if (msgBean.msg.equals("updatePaintData") || msgBean.msg.equals("deletePaintData")) {
            String path = (String) msgBean.obj;
            PaintAdapter adapter = this.paintAdapter;
            Objects.requireNonNull(adapter);
            if (!TextUtils.isEmpty(path)) {
                int position = adapter.indexOf(path);
                if (position != -1) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }
}
