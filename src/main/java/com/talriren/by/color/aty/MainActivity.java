/*
 * Home screen. It loads the local main JSON into DatabaseManager, turns its daily and popular
 * lists into picList, and shows 17 TabFragment pages in a ViewPager2 tied to a TabLayout, with a
 * side drawer. Users whose VIP level is None also get an interstitial and a banner. onCreate also
 * counts distinct start days. When the loaded data version is 0 or below, it starts a main JSON
 * download and may register a reflected network-type listener in TypedHolder's map. EventBus
 * download events rerun disposalData and rebuild picList, and a subscribe_success event hides the
 * ad views. onDestroy undoes the EventBus registration and the map entry.
 */
package com.talriren.by.color.aty;

import app.billing.PayBadgeRefresh;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.tabs.TabLayoutMediator;
import com.telnolor.paint.book.databinding.ActivityMainBinding;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.adapter.VpTabAdapter;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.dao.http.OkHttp;
import com.talriren.by.color.dialog.NewPicRewardAdLoadingDialog;
import com.talriren.by.color.dialog.NoNetworkDialog;
import com.talriren.by.color.dialog.QuestionnaireDialog;
import com.talriren.by.color.dialog.RemoveAdDialog;
import com.talriren.by.color.fragment.TabFragment;
import com.talriren.by.color.view.paint.AdInitializer;
import com.talriren.by.color.view.paint.AdPlacementIds;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import com.talriren.by.color.view.paint.AppContextHolder;
import com.talriren.by.color.view.paint.BillingRegistry;
import com.talriren.by.color.view.paint.ContentHost;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import com.talriren.by.color.view.paint.DialogUtils;
import com.talriren.by.color.view.paint.DrawableResIds2;
import com.talriren.by.color.view.paint.DrawerStateListener;
import com.talriren.by.color.view.paint.InterstitialAdManager;
import com.talriren.by.color.view.paint.InterstitialCallback;
import com.talriren.by.color.view.paint.AdLoaderManager;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import com.talriren.by.color.view.paint.NavClickListener;
import com.talriren.by.color.view.paint.NavDrawerClickListener;
import com.talriren.by.color.view.paint.NetworkMonitor;
import com.talriren.by.color.view.paint.NetworkType;
import com.talriren.by.color.view.paint.PaintAdapter2;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.NetworkUtils;
import com.talriren.by.color.view.paint.RegionChecker;
import com.talriren.by.color.view.paint.ScreenNameConfig;
import com.talriren.by.color.view.paint.StringResources;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.TabClickListener;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.paint.SubscriberMethod;
import com.talriren.by.color.view.paint.TabSelectListener;
import com.talriren.by.color.view.paint.TypedHolder;
import com.talriren.by.color.view.paint.VipLevel;
import com.talriren.by.color.view.paint.XorCipher;
import com.talriren.by.color.view.paint.ViewUtilsKt;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class MainActivity extends MainAnalysisActivity<ActivityMainBinding> implements ContentHost {
    public static final int defaultTabIndex = 0;

    /**
     * Order of the result: daily paths not yet clicked come first, in their original order and
     * unchanged. Next come clicked daily paths and all popular paths whose file exists or that
     * were clicked, shuffled. Then the remaining ones, shuffled. Entries in the last two groups
     * are rewritten as dataPath plus the normalized relative path. Duplicates are then dropped,
     * and setNewUserFirstShow gets the final say. Callers must have set and processed the DataBean
     * first.
     */
    public final void buildPicList() {
        mainDailyList = DatabaseManager.INSTANCE.getDataBean().getMainDailyListV2();
        categoryList = DatabaseManager.INSTANCE.getDataBean().getAllCategoryList();
        picList = new ArrayList<>();
        // A copy, so the clicked daily paths appended below land in this local list and leave the
        // bean's popular list unchanged.
        ArrayList<String> tempPopularList = new ArrayList<>(DatabaseManager.INSTANCE.getDataBean().getPopularList());
        //所有已点击图片不参与主页展示图片列表选取中
        for (int i = 0; i < mainDailyList.size(); i++) {
            String imgPath = (String) mainDailyList.get(i);
            String folder;
            String imageName;
            String correctPath;
            String[] imgPathDivide = imgPath.split("\\/");
            // Any path without exactly two segments keeps its last two. For example,
            // "pics/flower/rose.png" gives folder "flower", imageName "rose" and correctPath
            // "flower/rose.png".
            if (imgPathDivide.length != 2) {
                //路径含多级目录时取最后两级
                folder = imgPathDivide[imgPathDivide.length - 2];
                imageName = imgPathDivide[imgPathDivide.length - 1];
                String subImageName = imageName.split("\\.")[0];
                imageName = subImageName;
                correctPath = folder + "/" + imgPathDivide[imgPathDivide.length - 1];
            } else {
                //路径为 目录/文件名 格式
                String[] imgPathDivideNew =
                        ((String) mainDailyList.get(i)).split("\\/");
                folder = imgPathDivideNew[0];
                imageName = imgPathDivideNew[1];
                String subImageName = imageName.split("\\.")[0];
                imageName = subImageName;
                correctPath = (String) mainDailyList.get(i);
            }
            // A folder containing an underscore is replaced by its second part, and the extension
            // is forced to .png. For example, "daily_flower/rose.jpg" becomes "flower/rose.png".
            // The click lookup below uses this key, while picList keeps the raw imgPath.
            if (folder.contains("_")) {
                String[] folderDivide = folder.split("_");
                String key = folderDivide[1];
                String subFolder = folderDivide[0];
                correctPath = key + "/" + imageName + ".png";
            }
            //需要从本地查看该页面是否已点击过 如果点击过就放到待选列表后面 另外单独放
            if (DatabaseManager.INSTANCE.hasClicked(correctPath)) {//已点击
                tempPopularList.add(imgPath);//后续单独处理
            } else {//未点击
                picList.add(imgPath);
            }
        }

        ArrayList<String> inStarFinishArrayList = new ArrayList<>();
        ArrayList<String> unFinishArrayList = new ArrayList<>();
        for (int i = 0; i < tempPopularList.size(); i++) {
            String folder;
            String imageName;
            String correctPath;
            String popularPath = tempPopularList.get(i);
            String dataPath = MyApplication.dataPath;
            String[] popularPathDivide = popularPath.split("\\/");
            // Same normalization as the daily loop. Here correctPath also becomes part of the full
            // file path built below.
            if (popularPathDivide.length != 2) {
                //路径含多级目录时取最后两级
                folder = popularPathDivide[popularPathDivide.length - 2];
                imageName = popularPathDivide[popularPathDivide.length - 1];
                popularPath = folder + "/" + imageName;
                correctPath = folder + "/" + imageName;
                String subImageName = imageName.split("\\.")[0];
                imageName = subImageName;
            } else {
                //路径为 目录/文件名 格式
                String[] imgPathDivideNew = tempPopularList.get(i).split("\\/");
                folder = imgPathDivideNew[0];
                imageName = imgPathDivideNew[1];
                String subImageName = imageName.split("\\.")[0];
                imageName = subImageName;
                correctPath = tempPopularList.get(i);
            }
            if (folder.contains("_")) {
                String[] folderDivide = folder.split("_");
                String key = folderDivide[1];
                String subFolder = folderDivide[0];
                correctPath = key + "/" + imageName + ".png";
            }

            String finishPic = dataPath + "/" + correctPath;
            // A picture counts as started if its file is already under dataPath or it was clicked.
            // These go ahead of the never-touched ones.
            if (new File(finishPic).exists() || DatabaseManager.INSTANCE.hasClicked(correctPath)) {//文件已存在或已点击过的先加入
                inStarFinishArrayList.add(dataPath + "/" + correctPath);
            } else {
                unFinishArrayList.add(dataPath + "/" + correctPath);
            }
        }
        // Each group is shuffled on its own, so the group order holds while the order inside a
        // group varies per call.
        Collections.shuffle(inStarFinishArrayList);
        picList.addAll(inStarFinishArrayList);
        Collections.shuffle(unFinishArrayList);
        picList.addAll(unFinishArrayList);

        // Keeps the first occurrence of each string. A daily path that is both clicked and in the
        // popular list yields the same full path twice, so only one copy survives. Raw daily paths
        // and dataPath-prefixed paths differ as strings and are not merged.
        ArrayList<String> tempSetPicList = new ArrayList<>();
        tempSetPicList.addAll(picList);
        picList.clear();
        for (String picNameDivide : tempSetPicList) {
            if (!picList.contains(picNameDivide)) {
                picList.add(picNameDivide);
            }
        }

        picList = DataBean.setNewUserFirstShow(picList);
    }

    public boolean isInitialLoad = true;

    public NewPicRewardAdLoadingDialog rewardAdLoadingDialog;
    public boolean isPopupShow;
    /**
     * Filled by buildPicList from the current DataBean and replaced on every rebuild.
     */
    public ArrayList mainDailyList;
    public ArrayList categoryList;
    /**
     * Mixes raw daily paths with dataPath-prefixed full paths, as built in buildPicList.
     */
    public ArrayList picList;
    public VpTabAdapter tabAdapter;
    /**
     * English tab names in the same order as the fragments added in onCreate. The onCreate local
     * of the same name holds the string resource ids used for the visible labels instead.
     */
    public final ArrayList<String> tabTitles = new ArrayList<>();

    /** Opens the side drawer (the older home fragments' toolbar button). */
    public void openDrawer() {
        getBinding().drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public final void onBackPressed() {
        //检查Drawer是否打开，如果打开先关闭。
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            //重置tab位置
            ((SharedPreferences) InterstitialAdManager.getInstance().prefs).edit().putInt("tab_index", 0).apply();
            super.onBackPressed();
        }
    }

    public RemoveAdDialog removeAdDialog;

    /**
     * Set only when onCreate requests the banner. onDestroy uses it, so the banner is still
     * destroyed if the VIP level has changed since creation.
     */
    private boolean bannerShown;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //判断是否需要增加天数
        int startDay = PrefsHelper.getInt(AppContextHolder.getAppContext(), 0, "APP_START_DAY");
        long lastStartAppTime = PrefsHelper.getLong(AppContextHolder.getAppContext(), "LAST_START_APP_TIME", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(currentTimeMillis);
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(lastStartAppTime);
        if (currentCalendar.get(Calendar.YEAR) > lastCalendar.get(Calendar.YEAR) ||
                (currentCalendar.get(Calendar.YEAR) == lastCalendar.get(Calendar.YEAR) &&
                        currentCalendar.get(Calendar.DAY_OF_YEAR) > lastCalendar.get(Calendar.DAY_OF_YEAR))) {
            // 当前日期晚于上次启动日期，增加startDay
            PrefsHelper.putInt(AppContextHolder.getAppContext(), ++startDay, "APP_START_DAY");
            PrefsHelper.putLong(AppContextHolder.getAppContext(), "LAST_START_APP_TIME", System.currentTimeMillis());
        }

        AdInitializer.init();
        AdInitializer.bindScreen(this, ScreenNameConfig.HOME);
        AnalyticsLogger.logUmengEvent("home");

        //构建本地DataBean
        DatabaseManager.INSTANCE.setDataBean(DataBean.parseFromLocalMainJson());
        // Must run before buildPicList, which reads the daily, category and popular lists from
        // this bean.
        DatabaseManager.INSTANCE.getDataBean().disposalData();

        buildPicList();

        getBinding().drawerLayout.addDrawerListener(new DrawerStateListener(this));

        Typeface mAnInterface2 = ResourcesCompat.getFont(this, DrawableResIds2.b2sb);

        Typeface mAnInterface = ResourcesCompat.getFont(this, DrawableResIds2.b2m);

        //ViewPager2初始化和适配器设置
        VpTabAdapter adapter = new VpTabAdapter(this);
        ArrayList fragmentList = new ArrayList<>();
        // The adapter gets the list object itself, so the fragments added next are the ones it
        // serves. Index 0, with an empty key, is the "All" page.
        adapter.fragments = fragmentList;
        fragmentList.add(TabFragment.newInstance(""));
        fragmentList.add(TabFragment.newInstance("special"));
        fragmentList.add(TabFragment.newInstance("fantasy"));
        fragmentList.add(TabFragment.newInstance("scenery"));
        fragmentList.add(TabFragment.newInstance("easy"));
        fragmentList.add(TabFragment.newInstance("interior"));
        fragmentList.add(TabFragment.newInstance("heart"));
        fragmentList.add(TabFragment.newInstance("cartoon"));
        fragmentList.add(TabFragment.newInstance("people"));
        fragmentList.add(TabFragment.newInstance("animal"));
        fragmentList.add(TabFragment.newInstance("mandala"));
        fragmentList.add(TabFragment.newInstance("flower"));
        fragmentList.add(TabFragment.newInstance("kids"));
        fragmentList.add(TabFragment.newInstance("places"));
        fragmentList.add(TabFragment.newInstance("fashion"));
        fragmentList.add(TabFragment.newInstance("slogan"));
        fragmentList.add(TabFragment.newInstance("bottle"));

        tabAdapter = adapter;

        // 设置标题
        ArrayList<Integer> tabTitles = new ArrayList<>();
        tabTitles.add(StringResources.all);
        this.tabTitles.add("All");
        tabTitles.add(StringResources.special);
        this.tabTitles.add("Special");
        tabTitles.add(StringResources.fantasy);
        this.tabTitles.add("Fantasy");
        tabTitles.add(StringResources.scenery);
        this.tabTitles.add("Scenery");
        tabTitles.add(StringResources.easy);
        this.tabTitles.add("Easy");
        tabTitles.add(StringResources.interior);
        this.tabTitles.add("Interior");
        tabTitles.add(StringResources.heart);
        this.tabTitles.add("Heart");
        tabTitles.add(StringResources.cartoon);
        this.tabTitles.add("Cartoon");
        tabTitles.add(StringResources.people);
        this.tabTitles.add("People");
        tabTitles.add(StringResources.animal);
        this.tabTitles.add("Animal");
        tabTitles.add(StringResources.mandala);
        this.tabTitles.add("Mandala");
        tabTitles.add(StringResources.flower);
        this.tabTitles.add("Flower");
        tabTitles.add(StringResources.kids);
        this.tabTitles.add("For Kids");
        tabTitles.add(StringResources.places);
        this.tabTitles.add("Places");
        tabTitles.add(StringResources.fashion);
        this.tabTitles.add("Fashion");
        tabTitles.add(StringResources.slogan);
        this.tabTitles.add("Slogan");
        tabTitles.add(StringResources.bottle);
        this.tabTitles.add("World in Bottle");

        getBinding().vpMain.setAdapter(tabAdapter);
        // The limit equals the page count of 17, so every tab page stays alive once created.
        getBinding().vpMain.setOffscreenPageLimit(tabTitles.size());

        // Receives the two fonts loaded above.
        getBinding().tabLayout.addOnTabSelectedListener(new TabSelectListener(this, mAnInterface2, mAnInterface));

        // The strategy of CallbackDispatcher case 9 (that class cannot build yet): each tab shows its title in
        // layout_tab, and a tap on it shows its page.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().vpMain, (tab, i) -> {
            View inflate = View.inflate(this, LayoutIds.layout_tab, null);
            ((TextView) inflate.findViewById(ViewIds2.tv_tab)).setText(tabTitles.get(i).intValue());
            tab.setCustomView(inflate);
            inflate.setOnClickListener(new TabClickListener(this, i, 0));
        }).attach();

        // A version of 0 or below means the local main JSON gave no usable data. A fresh download
        // is started, and BaseDownloadDataActivity swaps it in when the download completes with a
        // higher version.
        if (DatabaseManager.INSTANCE.getDataBean().version <= 0) {
            DataBean.downloadMainJson();
            TypedHolder networkHolder = TypedHolder.getInstance();
            if ((MyApplication) networkHolder.primary == null) {
                // Fails fast when TypedHolder holds no application, before any listener is stored.
                throw new NullPointerException("application can not be null,please call the method init(Application application) to add the Application");
            }
            //查找以网络类型为唯一参数的监听方法并注册
            Method[] declaredMethods = getClass().getDeclaredMethods();
            SubscriberMethod subscriberMethod = null;
            for (Method method : declaredMethods) {
                if (Build.VERSION.SDK_INT < 26 || method.getParameterTypes().length == 1) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes != null && parameterTypes.length == 1
                            && parameterTypes[0].getName().equals(NetworkType.class.getName())) {
                        NetworkMonitor annotation = method.getAnnotation(NetworkMonitor.class);
                        subscriberMethod = new SubscriberMethod();
                        subscriberMethod.filter = new NetworkType[]{NetworkType.GPRS, NetworkType.WIFI, NetworkType.NONE};
                        if (annotation != null) {
                            subscriberMethod.filter = annotation.monitorFilter();
                        }
                        subscriberMethod.method = method;
                        subscriberMethod.subscriber = this;
                        break;
                    }
                }
            }
            if (subscriberMethod != null) {
                ((HashMap<Object, SubscriberMethod>) networkHolder.secondary).put(this, subscriberMethod);
            }
        }

        // Enables the @Subscribe handlers here and in BaseDownloadDataActivity. It is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(MainActivity.this);
        //无网络提示只弹出一次
        if (!NetworkUtils.isNetworkAvailable(this) && !MyApplication.isDebugBuild) {
            MyApplication.isDebugBuild = true;
            PopupInfo popupOptions = new PopupInfo();
            Boolean disabled = Boolean.FALSE;
            popupOptions.isDismissOnBackPressed = disabled;
            popupOptions.isDismissOnTouchOutside = disabled;
            popupOptions.autoDismiss = disabled;
            popupOptions.isDestroyOnDismiss = true;
            BasePopupView noNetworkDialog = new NoNetworkDialog(this);
            noNetworkDialog.popupInfo = popupOptions;
            noNetworkDialog.show();
        }

        if (ViewUtilsKt.getVipType() == VipLevel.None) {
            // The interstitial placement name depends on the region check. The same split picks
            // the banner placement below.
            AdLoaderManager.getInstance().loadAd(this, (!RegionChecker.isRussia(AppContextHolder.getAppContext())) ? ("Inter_Enter") : ("Russia_Inter_Enter"), new InterstitialCallback(this, 9));
        }

        if (ViewUtilsKt.getVipType() == VipLevel.None) {
            FrameLayout bannerContainer = getBinding().adBanner;
            PaintAdapter2.getInstance().showInMainActivity(this, bannerContainer, AdPlacementIds.bannerKey, (!RegionChecker.isRussia(AppContextHolder.getAppContext())) ? ("Adaptive_Home") : ("Russia_Adaptive_Home"));
            bannerShown = true;
        } else {
            getBinding().adBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy.
        if (ViewUtilsKt.getVipType() == VipLevel.None || bannerShown) {
            if (getBinding().adBanner != null) {
                PaintAdapter2.getInstance().destroyBanner(getBinding().adBanner);
            }
        }

        super.onDestroy();
        // Cancels every request in the shared OkHttp instance, not only this screen's.
        OkHttp.getInstance().cancelAll();
        EventBus.getDefault().unregister(MainActivity.this);

        TypedHolder mAnInterface = TypedHolder.getInstance();
        HashMap<Object, SubscriberMethod> mLifeCycleIncidentBeanHashMap = (HashMap<Object, SubscriberMethod>) mAnInterface.secondary;
        // Drops this activity from the network listener map filled in onCreate. The null check
        // covers a map that was never created.
        if (mLifeCycleIncidentBeanHashMap != null) {
            mLifeCycleIncidentBeanHashMap.remove(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Requests are cancelled here only when the activity is finishing, so a plain pause keeps
        // downloads running.
        if (isFinishing()) {
            OkHttp.getInstance().cancelAll();
        }

        if (ViewUtilsKt.getVipType() == VipLevel.None) {
            if (getBinding().adBanner != null) {
                PaintAdapter2.getInstance().pauseBanner(getBinding().adBanner);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        //完成图片数达到3张后自动弹出一次问卷
        if (!PrefsHelper.getBoolean(this, "IS_AUTO_SHOW", false)) {
            if (PrefsHelper.getInt(this, 0, "FINISH_PIC_COUNT") >= 3) {
                PrefsHelper.putBoolean(this, "IS_AUTO_SHOW", true);
                new QuestionnaireDialog(MainActivity.this).show();
            }
        }

        if (ViewUtilsKt.getVipType() == VipLevel.None) {
            if (getBinding().adBanner != null) {
                PaintAdapter2.getInstance().resumeBanner(getBinding().adBanner);
            }
        }
    }

    @Override
    public final void setupViews() {
        AdInitializer.init();
        LifecycleCoroutineScope mAnInterface = LifecycleOwnerKt.getLifecycleScope(this);
        byte[] mAnInterface2 = {-99, 32, 60, -74, 61};
        byte[] mAnInterface3 = {-18, 67, 83, -58, 88, -17, 10, -88};
        Intrinsics.checkNotNullExpressionValue(mAnInterface, XorCipher.xorToString(mAnInterface2, mAnInterface3));
        MainCoroutineDispatcher mAnInterface5 = Dispatchers.getMain();
        // Starts PayBadgeRefresh as a coroutine in this activity's lifecycle scope, on the main
        // dispatcher combined with the billing context.
        CoroutineLauncher.launch(mAnInterface,
                mAnInterface5.plus(BillingRegistry.instance.getContext()),
                0,
                new PayBadgeRefresh(null),
                2);

        // Only OldVip hides both premium entries. NewVip and None get the same layout: premium
        // shown and the no-ad drawer item hidden.
        if (ViewUtilsKt.getVipType() == VipLevel.OldVip) {
            getBinding().ivGetPremium.setVisibility(View.GONE);
            getBinding().layoutDrawer.llGetPremium.setVisibility(View.GONE);
        } else if (ViewUtilsKt.getVipType() == VipLevel.NewVip) {
            getBinding().ivGetPremium.setVisibility(View.VISIBLE);
            getBinding().layoutDrawer.llGetPremium.setVisibility(View.VISIBLE);
            getBinding().layoutDrawer.llNavNoAd.setVisibility(View.GONE);
        } else {
            getBinding().ivGetPremium.setVisibility(View.VISIBLE);
            getBinding().layoutDrawer.llGetPremium.setVisibility(View.VISIBLE);
            getBinding().layoutDrawer.llNavNoAd.setVisibility(View.GONE);
        }
        // the weekly offer: a two-price offer that billing reports opens the simple premium screen
        AdInitializer.load(this, new com.talriren.by.color.view.paint.PremiumOfferObserver(this, 1));
    }

    @Override
    public final void setupListeners() {
        // Each listener gets this activity and an int code that picks its action. For
        // NavDrawerClickListener, each of the 13 codes from 0 to 12 is used once below.
        getBinding().toolBarTab.setNavigationOnClickListener(new NavClickListener(this, 2));

        getBinding().ivWorkTab.setOnClickListener(new NavDrawerClickListener(this, 4));

        getBinding().ivGetPremium.setOnClickListener(new NavDrawerClickListener(this, 8));

        getBinding().layoutDrawer.clNavAd.setOnClickListener(new NavDrawerClickListener(this, 9));

        getBinding().layoutDrawer.llNavWork.setOnClickListener(new NavDrawerClickListener(this, 10));

        getBinding().layoutDrawer.llGetPremium.setOnClickListener(new NavDrawerClickListener(this, 11));

        getBinding().layoutDrawer.llStore.setOnClickListener(new NavDrawerClickListener(this, 12));
        getBinding().layoutDrawer.llQuestionnaire.setOnClickListener(new NavDrawerClickListener(this, 0));
        getBinding().layoutDrawer.llNavNoAd.setOnClickListener(new NavDrawerClickListener(this, 1));
        getBinding().layoutDrawer.llNavMusic.setOnClickListener(new NavDrawerClickListener(this, 2));
        getBinding().layoutDrawer.llNavTutorial.setOnClickListener(new NavDrawerClickListener(this, 3));
        getBinding().layoutDrawer.llNavShare.setOnClickListener(new NavDrawerClickListener(this, 5));
        getBinding().layoutDrawer.llNavFeedback.setOnClickListener(new NavDrawerClickListener(this, 6));
        getBinding().layoutDrawer.llNavPrivacy.setOnClickListener(new NavDrawerClickListener(this, 7));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void completeDownloadCategoryOrFeatureImg(MsgBean msgBean) {
        // Rebuilds picList in the same order as onCreate: disposalData first, then buildPicList.
        if (msgBean.msg.equals("COMPLETE_DOWNLOAD_CATEGORY_OR_FEATURE_IMG")) {
            DatabaseManager.INSTANCE.getDataBean().disposalData();
            buildPicList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void completeDownloadDetailJson(MsgBean msgBean) {
        if (msgBean.msg.equals("COMPLETE_DOWNLOAD_DETAIL_JSON")) {
            DatabaseManager.INSTANCE.getDataBean().disposalData();
            buildPicList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSuccess(MsgBean msgBean) {
        // The banner is only paused and hidden here. Because bannerShown stays true, onDestroy
        // still destroys it.
        if (msgBean.msg.equals("subscribe_success")) {

            if (getBinding().adBanner != null) {
                PaintAdapter2.getInstance().pauseBanner(getBinding().adBanner);
                getBinding().adBanner.setVisibility(View.GONE);
            }

            getBinding().layoutDrawer.clNavAd.setVisibility(View.GONE);
        }
    }
}
