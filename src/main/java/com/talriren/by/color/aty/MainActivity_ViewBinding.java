/*
 * Connects MainActivity's layout to the activity through ButterKnife. The constructor looks up
 * each required view by id, casts it into the matching activity field and attaches click listeners
 * that forward to activity methods. unbind later undoes all of this. Each view that gets a
 * listener is also stored in a field of this binder, because unbind needs to reach it; two of
 * them, the work tab icon and the category layout, have no activity field at all. The binder must
 * be built after the layout is inflated, and it can be unbound only once, since a second unbind
 * throws.
 */
package com.talriren.by.color.aty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telnolor.paint.book.R;
import com.talriren.by.color.view.autofit.AutoFitLayout;
import com.talriren.by.color.view.widget.CarouselViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, and unbind uses a null
     * value here to detect a repeated call.
     */
    public MainActivity target;
    /**
     * These fields hold the views that carry click listeners, so unbind can detach each one. Every
     * listener captures the activity, so a listener left attached would keep the activity
     * reachable from its view.
     */
    public View workButton;
    public View navWorkLayout;
    public View navNoAdLayout;
    public View navMusicLayout;
    public View navFeedbackLayout;
    public View navPrivacyLayout;
    public View navShareLayout;
    public View navTutorialLayout;
    public View colorAnimView;
    public View navAdLayout;
    public View workTabView;
    public View categoryView;
    /**
     * Runs on the main thread with the root view to search. Every lookup is required, so if this
     * layout lacks any of these ids, or holds a view of another class under one, construction
     * fails with an exception whose message carries the quoted field or method description.
     */
    @UiThread
    public MainActivity_ViewBinding(final MainActivity activity, View view) {
        this.target = activity;
        // findRequiredViewAsType does the lookup and the cast in one call, for views that only
        // need an activity field and no listener.
        activity.mDrawerLayout = Utils.findRequiredViewAsType(view, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
        activity.mVpFeature = Utils.findRequiredViewAsType(view, R.id.vpFeature, "field 'mVpFeature'", CarouselViewPager.class);
        activity.mLyFeaturePoint = Utils.findRequiredViewAsType(view, R.id.lyFeaturePoint, "field 'mLyFeaturePoint'", LinearLayout.class);
        activity.mRvCategory = Utils.findRequiredViewAsType(view, R.id.rvCategory, "field 'mRvCategory'", RecyclerView.class);
        activity.mIvMainMenu = Utils.findRequiredViewAsType(view, R.id.iv_main_menu, "field 'mIvMainMenu'", ImageView.class);
        // For a view that also gets a listener, the lookup and the cast are split. The raw View is
        // needed for setOnClickListener and for the binder field, while castView supplies the
        // typed activity field.
        View clickView = Utils.findRequiredView(view, R.id.iv_main_work, "field 'mIvMainWork' and method 'openWorkActivity'");
        activity.mIvMainWork = Utils.castView(clickView, R.id.iv_main_work, "field 'mIvMainWork'", ImageView.class);
        this.workButton = clickView;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread. The flag is shared by all such listeners, so a quick double tap, or taps on
        // two different views at once, fires only the first.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.openWorkActivity();
            }
        });
        activity.mToolBarTab = Utils.findRequiredViewAsType(view, R.id.toolBarTab, "field 'mToolBarTab'", Toolbar.class);
        activity.mRvPaint = Utils.findRequiredViewAsType(view, R.id.rvPaint, "field 'mRvPaint'", RecyclerView.class);
        activity.mBannerContainer = Utils.findRequiredViewAsType(view, R.id.adBanner, "field 'mBannerContainer'", FrameLayout.class);
        // clickView is reused for every clickable view. Each value is copied into its own binder
        // field before the variable is overwritten, and that copy is the only way unbind can reach
        // it later.
        clickView = Utils.findRequiredView(view, R.id.ll_nav_work, "field 'mLlNavWork' and method 'onNavWorkClick'");
        activity.mLlNavWork = Utils.castView(clickView, R.id.ll_nav_work, "field 'mLlNavWork'", LinearLayout.class);
        this.navWorkLayout = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onNavWorkClick();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.ll_nav_no_ad, "field 'mLlNavNoAd' and method 'onNavNoAdClick'");
        activity.mLlNavNoAd = Utils.castView(clickView, R.id.ll_nav_no_ad, "field 'mLlNavNoAd'", LinearLayout.class);
        this.navNoAdLayout = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onNavNoAdClick();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.ll_nav_music, "field 'mLlNavMusic' and method 'onNavMusicClick'");
        activity.mLlNavMusic = Utils.castView(clickView, R.id.ll_nav_music, "field 'mLlNavMusic'", LinearLayout.class);
        this.navMusicLayout = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onNavMusicClick();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.ll_nav_feedback, "field 'mLlNavFeedBack' and method 'onNavFeedBackClick'");
        activity.mLlNavFeedBack = Utils.castView(clickView, R.id.ll_nav_feedback, "field 'mLlNavFeedBack'", LinearLayout.class);
        this.navFeedbackLayout = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onNavFeedBackClick();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.ll_nav_privacy, "field 'mLlNavPrivacy' and method 'onNavPrivacyClick'");
        activity.mLlNavPrivacy = Utils.castView(clickView, R.id.ll_nav_privacy, "field 'mLlNavPrivacy'", LinearLayout.class);
        this.navPrivacyLayout = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onNavPrivacyClick();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.ll_nav_share, "field 'mLlNavShare' and method 'onNavShareClick'");
        activity.mLlNavShare = Utils.castView(clickView, R.id.ll_nav_share, "field 'mLlNavShare'", LinearLayout.class);
        this.navShareLayout = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onNavShareClick();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.ll_nav_tutorial, "field 'mLlNavTutorial' and method 'onNavTutorialClick'");
        activity.mLlNavTutorial = Utils.castView(clickView, R.id.ll_nav_tutorial, "field 'mLlNavTutorial'", LinearLayout.class);
        this.navTutorialLayout = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onNavTutorialClick();
            }
        });
        activity.mAutoFitLayout = Utils.findRequiredViewAsType(view, R.id.autoFitLayout, "field 'mAutoFitLayout'", AutoFitLayout.class);
        clickView = Utils.findRequiredView(view, R.id.iv_color_anim, "field 'mIvColorAnim' and method 'onColorClick'");
        activity.mIvColorAnim = Utils.castView(clickView, R.id.iv_color_anim, "field 'mIvColorAnim'", ImageView.class);
        this.colorAnimView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onColorClick();
            }
        });
        // This view is cast to ConstraintLayout, so the layout element with this id must be a
        // ConstraintLayout or a subclass.
        clickView = Utils.findRequiredView(view, R.id.ll_nav_ad, "field 'mClNavAd' and method 'onAdClick'");
        activity.mClNavAd = Utils.castView(clickView, R.id.ll_nav_ad, "field 'mClNavAd'", ConstraintLayout.class);
        this.navAdLayout = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onAdClick();
            }
        });
        activity.mVpMain = Utils.findRequiredViewAsType(view, R.id.vp_main, "field 'mVpMain'", ViewPager2.class);
        activity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        activity.mClOne = Utils.findRequiredViewAsType(view, R.id.cl_one, "field 'mClOne'", CoordinatorLayout.class);
        activity.mClTwo = Utils.findRequiredViewAsType(view, R.id.cl_two, "field 'mClTwo'", ConstraintLayout.class);
        activity.mClThree = Utils.findRequiredViewAsType(view, R.id.cl_three, "field 'mClThree'", ConstraintLayout.class);
        activity.mTopVpMain = Utils.findRequiredViewAsType(view, R.id.topVpMain, "field 'mTopVpMain'", ViewPager2.class);
        activity.mBottomTabLayout = Utils.findRequiredViewAsType(view, R.id.bottomTabLayout, "field 'mBottomTabLayout'", TabLayout.class);
        // This view and the category layout below get only a listener and no activity field, so
        // their descriptions name just the method. Tapping this one runs the same openWorkActivity
        // as the work icon above.
        clickView = Utils.findRequiredView(view, R.id.ivWorkTab, "method 'openWorkActivity'");
        this.workTabView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.openWorkActivity();
            }
        });
        clickView = Utils.findRequiredView(view, R.id.layout_category, "method 'showAllCategories'");
        this.categoryView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.showAllCategories();
            }
        });
    }
    /**
     * Clears the bindings in two passes: the activity fields are nulled first, then each stored
     * view drops its listener and the binder drops the view. The guard throws on a second call
     * because target is already null.
     */
    @CallSuper
    @Override
    public void unbind() {
        MainActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Once these fields are null, activity code that touches these views after unbind gets a
        // NullPointerException rather than a detached view.
        activity.mDrawerLayout = null;
        activity.mVpFeature = null;
        activity.mLyFeaturePoint = null;
        activity.mRvCategory = null;
        activity.mIvMainMenu = null;
        activity.mIvMainWork = null;
        activity.mToolBarTab = null;
        activity.mRvPaint = null;
        activity.mBannerContainer = null;
        activity.mLlNavWork = null;
        activity.mLlNavNoAd = null;
        activity.mLlNavMusic = null;
        activity.mLlNavFeedBack = null;
        activity.mLlNavPrivacy = null;
        activity.mLlNavShare = null;
        activity.mLlNavTutorial = null;
        activity.mAutoFitLayout = null;
        activity.mIvColorAnim = null;
        activity.mClNavAd = null;
        activity.mVpMain = null;
        activity.mTabLayout = null;
        activity.mClOne = null;
        activity.mClTwo = null;
        activity.mClThree = null;
        activity.mTopVpMain = null;
        activity.mBottomTabLayout = null;
        // Setting the listener to null releases the anonymous listener and, with it, its reference
        // to the activity. Nulling the field afterwards leaves the binder holding no view either.
        this.workButton.setOnClickListener(null);
        this.workButton = null;
        this.navWorkLayout.setOnClickListener(null);
        this.navWorkLayout = null;
        this.navNoAdLayout.setOnClickListener(null);
        this.navNoAdLayout = null;
        this.navMusicLayout.setOnClickListener(null);
        this.navMusicLayout = null;
        this.navFeedbackLayout.setOnClickListener(null);
        this.navFeedbackLayout = null;
        this.navPrivacyLayout.setOnClickListener(null);
        this.navPrivacyLayout = null;
        this.navShareLayout.setOnClickListener(null);
        this.navShareLayout = null;
        this.navTutorialLayout.setOnClickListener(null);
        this.navTutorialLayout = null;
        this.colorAnimView.setOnClickListener(null);
        this.colorAnimView = null;
        this.navAdLayout.setOnClickListener(null);
        this.navAdLayout = null;
        this.workTabView.setOnClickListener(null);
        this.workTabView = null;
        this.categoryView.setOnClickListener(null);
        this.categoryView = null;
    }
}
