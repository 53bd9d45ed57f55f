/*
 * Shows the category browser screen, built from a DataBean taken from saved state or from the
 * launch intent; the activity finishes immediately if neither supplies one. A horizontal list
 * shows the feature items and a vertical list shows the categories with the feature items
 * appended. The activity registers with the shared RewardAdLoader and with EventBus in onCreate
 * and removes both in onDestroy. When an ad finishes loading while the loading dialog is visible,
 * the dialog is dismissed and the rewarded ad is shown. Paint update and delete events refresh
 * only the matching row of the category list.
 */
package com.talriren.by.color.aty;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telnolor.paint.book.R;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.adapter.CategoryBannerAdapter;
import com.talriren.by.color.adapter.CategoryCircleAdapter;
import com.talriren.by.color.bean.CategoryBean;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.dialog.BaseDialog;
import com.talriren.by.color.dialog.RewardAdLoadingDialog;
import com.talriren.by.color.view.decoration.CategoryUpDecoration;
import com.google.android.gms.ads.LoadAdError;
import com.talriren.by.color.view.paint.RewardAdLoader;
import com.talriren.by.color.view.paint.ArtWorkItem;
import com.talriren.by.color.view.paint.BannerItemClickListener;
import com.talriren.by.color.view.paint.CircleItemClickListener;
import org.greenrobot.eventbus.EventBus;
import com.talriren.by.color.view.paint.RewardAdCallback;
import com.talriren.by.color.view.paint.RewardAdShowCallback;
import com.talriren.by.color.view.paint.ScreenUtils;
import org.greenrobot.eventbus.Subscribe;
import com.talriren.by.color.view.paint.ToolbarNavigationListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class CategoryActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.rvFeature)
    public RecyclerView mRvFeature;
    @BindView(R.id.toolBar)
    public Toolbar mToolBar;
    @BindView(R.id.rvCategory) public RecyclerView mRvCategory;

    public DataBean dataBean;
    public ArrayList<CategoryBean> featureList;
    public ArrayList<CategoryBean> categoryList;
    public ArrayList<String> mainDailyList;

    public boolean showAd = true;
    public RewardedAd rewardedAd;
    public RewardAdCallback rewardAdCallback;
    public RewardAdLoadingDialog loadingDialog;
    public boolean rewardPending;

    public CategoryCircleAdapter circleAdapter;
    public CategoryBannerAdapter bannerAdapter;

    public String extraText;
    /** Set by CategoryBannerAdapter's preview taps: one tap at a time, the picture chosen, its reward dialog. */
    public boolean canClick = true;
    public String selectedPath;
    public RewardAdLoadingDialog rewardDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarColor(this, Color.WHITE);
        mRvFeature.setVisibility(View.GONE);
        // Saved state takes priority over the intent, so after recreation the bean written in
        // onSaveInstanceState is used under the same key.
        if (savedInstanceState != null) {
            dataBean = savedInstanceState.getParcelable("PAINT_DATA_BEAN");
        } else {
            if (getIntent() != null) {
                dataBean = getIntent().getParcelableExtra("PAINT_DATA_BEAN");
            }
        }
        // With no bean there is nothing to display; returning here also skips registering the ad
        // callback and the EventBus subscriber.
        if (dataBean == null) {
            finish();
            return;
        }
        loadingDialog = new RewardAdLoadingDialog();
        featureList = dataBean.getFeatureList();
        // The copy keeps addAll from changing the bean's own category list. The vertical list
        // shows all categories followed by the feature items, e.g. 5 categories and 3 features
        // give 8 rows.
        categoryList = new ArrayList<>(dataBean.getCategoryList());
        categoryList.addAll(featureList);
        mainDailyList = dataBean.getMainDailyList();
        mToolBar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        mRvFeature.addItemDecoration(new CategoryUpDecoration());
        circleAdapter = new CategoryCircleAdapter(this, featureList, 2);
        mRvFeature.setAdapter(circleAdapter);
        mRvFeature.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        circleAdapter.listener = new CircleItemClickListener(this);

        bannerAdapter = new CategoryBannerAdapter(this, categoryList, mainDailyList);
        mRvCategory.setAdapter(bannerAdapter);
        mRvCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bannerAdapter.listener = new BannerItemClickListener(this);
        // Called by the shared loader. Storing the ad lets tryShowRewardAd use it later.
        rewardAdCallback = new RewardAdCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                CategoryActivity activity = CategoryActivity.this;
                activity.rewardedAd = ad;
                BaseDialog dialog = activity.loadingDialog;
                // Show the ad right away if the user is already waiting on the loading dialog
                if (dialog != null && dialog.showing && ad != null) {
                    tryShowRewardAd(activity);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                RewardAdLoadingDialog dialog = CategoryActivity.this.loadingDialog;
                if (dialog != null && dialog.showing) {
                    dialog.showFailedState();
                }
            }
        };
        // The loader is a process-wide singleton, so this callback must be removed in onDestroy or
        // the loader would keep this activity alive.
        RewardAdLoader.INSTANCE.addCallback(rewardAdCallback);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardAdLoader.INSTANCE.removeCallback(rewardAdCallback);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("PAINT_DATA_BEAN", dataBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCategoryCircleData(MsgBean msgBean) {
        if (msgBean.msg.equals("updateCategoryCircleData")) {
        }
    }

    @OnClick(R.id.ivWork)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivWork:
                startActivity(new Intent(this, WorkActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * Dismisses the loading dialog if needed and shows the loaded rewarded ad.
     */
    public static void tryShowRewardAd(final CategoryActivity activity) {
        if (activity.rewardedAd == null) {
            return;
        }
        if (activity.loadingDialog != null && RewardAdLoader.INSTANCE.isRewardReady()
                && activity.loadingDialog.showing) {
            activity.loadingDialog.dismiss();
        }
        RewardAdLoader.INSTANCE.showReward(activity, "Reward_Tips", new RewardAdShowCallback(activity));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePaintData(MsgBean msgBean) {
        if (msgBean.msg.equals("updatePaintData") || msgBean.msg.equals("deletePaintData")) {
            String json = (String) msgBean.obj;
            CategoryBannerAdapter adapter = bannerAdapter;
            if (!TextUtils.isEmpty(json)) {
                ArtWorkItem item = new ArtWorkItem(json);
                // Treats index i of the adapter's folderIds as adapter position i. Only the first
                // row with a matching folderId is redrawn, and the loop stops there.
                for (int i = 0; i < adapter.folderIds.size(); i++) {
                    if (item.folderId.equals(adapter.folderIds.get(i))) {
                        adapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }

}
