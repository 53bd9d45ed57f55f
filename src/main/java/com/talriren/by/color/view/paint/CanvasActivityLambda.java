/*
 * Selects one of several zero-argument actions for the canvas screen, with the index given to the
 * constructor deciding what invoke does. Indexes 0 to 3 build the banner ad helper and the edit,
 * color and share panels from the activity's binding and view model. Index 4 builds the video
 * progress dialog, and index 11 and the default case return the activity's ViewModelStore and
 * default creation extras. The remaining indexes call into the activity and return Unit. Index 10
 * moves the page from the download state into drawing and builds indexes 8 and 9 itself as
 * callbacks for the color tip. Each call to a building index returns a new object.
 */
package com.talriren.by.color.view.paint;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.telnolor.paint.book.databinding.LayoutBannerAdBinding;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.bean.CanvasPageState;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.dialog.ColorAniTipDialog;
import com.talriren.by.color.viewmodel.CanvasViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class CanvasActivityLambda extends Lambda implements Function0 {

    /**
     * Fixed in the constructor. Values 0 to 11 each have their own case, and any other value falls
     * to the default case.
     */
    public final int index;

    public final CanvasActivity activity;

    public CanvasActivityLambda(CanvasActivity canvasActivity, int i) {
        super(0);
        this.index = i;
        this.activity = canvasActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CanvasActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // The banner helper is built around only the layoutBannerAd part of the binding,
                // which is checked for null first.
                LayoutBannerAdBinding layoutBannerAd = ((ActivityCanvasBinding) activity.getBinding()).layoutBannerAd;
                Intrinsics.checkNotNullExpressionValue(layoutBannerAd, "layoutBannerAd");
                return new BannerAdHelper(layoutBannerAd, activity);
            }
            case 1: {
                ActivityCanvasBinding binding = (ActivityCanvasBinding) activity.getBinding();
                CanvasViewModel model = activity.getViewModel();
                return new CanvasEditPanel(binding, activity, model);
            }
            case 2: {
                ActivityCanvasBinding binding = (ActivityCanvasBinding) activity.getBinding();
                CanvasViewModel model = activity.getViewModel();
                return new CanvasColorPanel(binding, activity, model);
            }
            case 3: {
                ActivityCanvasBinding binding = (ActivityCanvasBinding) activity.getBinding();
                CanvasViewModel model = activity.getViewModel();
                return new CanvasSharePanel(binding, activity, model);
            }
            case 4: {
                VideoProgressDialog dialog = new VideoProgressDialog(activity, 0);
                dialog.activity = activity;
                // Window features must be requested before setContentView, so this request comes
                // ahead of inflating and setting the layout.
                dialog.getWindow().requestFeature(1);
                View view = LayoutInflater.from(dialog.getContext()).inflate(LayoutIds.dialog_video_progress, null);
                dialog.setContentView(view);
                // Touches outside the dialog do not close it. The progress bar below gets a
                // maximum of 100, so values set on it are read against 0 to 100, and the cancel
                // text gets ClickAction 4 bound to this dialog.
                dialog.setCanceledOnTouchOutside(false);
                dialog.tvProgress = (TextView) view.findViewById(ViewIds2.tvProgress);
                (dialog.progressBar = (ProgressBar) view.findViewById(ViewIds2.progressBar)).setMax(100);
                (dialog.tvCancel = (TextView) view.findViewById(ViewIds2.tvCancel)).setOnClickListener(new ClickAction(dialog, 4));
                dialog.setOnDismissListener(new DismissListener());
                return dialog;
            }
            // Indexes 5 and 8 run the same action, as do 6 and 9. Index 10 builds 8 and 9 to pass
            // to the color tip.
            case 5:
                activity.cancelGuideAnimation();
                return unit;
            case 6:
                activity.refreshTips();
                return unit;
            case 7: {
                int i = CanvasActivity.MAX_ZERO_INDEX;
                activity.enterDrawPageAfterAds();
                return unit;
            }
            case 8:
                activity.cancelGuideAnimation();
                return unit;
            case 9:
                activity.refreshTips();
                return unit;
            case 10:
                // Any Exception thrown while entering drawing ends in activity.finish, so a
                // failure closes the screen instead of leaving it half set up.
                try {
                    int i = CanvasActivity.MAX_ZERO_INDEX;
                    CanvasViewModel model = activity.getViewModel();
                    CanvasPageState state = CanvasPageState.Draw;
                    model.getClass();
                    Intrinsics.checkNotNullParameter(state, "<set-?>");
                    // pageState is set to Draw first, and the download layout is then hidden.
                    model.pageState = state;
                    ((ActivityCanvasBinding) activity.getBinding()).layoutDownload.getRoot().setVisibility(View.GONE);
                    CanvasViewModel model1 = activity.getViewModel();
                    model1.getClass();
                    // The picture's shortPath is recorded as clicked before the draw page is
                    // built. CanvasCoroutineBlock 2 is then started on the IO dispatcher in the
                    // view model's scope, so it is cancelled when the view model is cleared.
                    DatabaseManager manager = DatabaseManager.INSTANCE;
                    String shortPath = model1.picture.shortPath;
                    Intrinsics.checkNotNullExpressionValue(shortPath, "getShortPath(...)");
                    manager.addClickedItem(shortPath);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model1), Dispatchers.getIO(), 0, new CanvasCoroutineBlock(2, null), 2);
                    // Page setup runs in this order: the draw page, then its controls, then the
                    // draw helper's onEnterDraw.
                    CanvasActivity.initDrawPage(activity);
                    CanvasActivity.initDrawControls(activity);
                    activity.getDrawHelper().onEnterDraw();
                    // A completed picture opens straight into the share state. The share panel is
                    // shown, pageState becomes Share, and CanvasRunnable 1 is posted through
                    // ivPicLocation so it runs later on the UI thread.
                    if (activity.getViewModel().completed) {
                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.clShare.setVisibility(View.VISIBLE);
                        CanvasViewModel model2 = activity.getViewModel();
                        CanvasPageState state1 = CanvasPageState.Share;
                        model2.getClass();
                        Intrinsics.checkNotNullParameter(state1, "<set-?>");
                        model2.pageState = state1;
                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.ivPicLocation.post(new CanvasRunnable(activity, 1));
                    } else {
                        // An unfinished picture instead gets message 1005 on the activity handler,
                        // delivered after 1000 ms.
                        activity.handler.sendEmptyMessageDelayed(1005, 1000L);
                    }
                    ((ActivityCanvasBinding) activity.getBinding()).layoutDownload.getRoot().loadingAnimation.cancelAnimation();
                    // A clickCount different from totalStep means steps remain, for example 40 of
                    // 120. A picture flagged completed whose counts still differ has its pageState
                    // put back from Share to Draw here.
                    if (activity.getViewModel().getPaintDataManager().getClickCount() != activity.getViewModel().getPaintDataManager().totalStep) {
                        AnalyticsLogger.logUmengEvent("pic_colorPage");
                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.getRoot().setVisibility(View.VISIBLE);
                        CanvasViewModel model2 = activity.getViewModel();
                        model2.getClass();
                        model2.pageState = state;
                        activity.refreshTips();
                    }
                    // Every entry that gets this far logs pic_show and shows the edit layout,
                    // whatever the step counts.
                    AnalyticsLogger.logUmengEvent("pic_show");
                    ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.getRoot().setVisibility(View.VISIBLE);
                    if (activity.getViewModel().getPaintDataManager().getClickCount() != activity.getViewModel().getPaintDataManager().totalStep) {
                        // The tip receives index 8, which runs cancelGuideAnimation, and index 9,
                        // which runs refreshTips, as its two callbacks.
                        ColorTipHelper.showColorAniTip(activity, new CanvasActivityLambda(activity, 8), new CanvasActivityLambda(activity, 9));
                    }
                    DownloadInfo info = activity.getViewModel().picture;
                    // The static firstClickLogged flag is set before logging, so the two new-user
                    // events fire only while the flag is still false. firstClickPath keeps the
                    // shortPath of the picture that triggered them.
                    if (MyApplication.isNewUser && !ColorTipHelper.firstClickLogged) {
                        ColorTipHelper.firstClickLogged = true;
                        AnalyticsLogger.logUmengEventWithLabel("new_firstclick", ColorTipHelper.firstClickPath = info.shortPath);
                        AnalyticsLogger.logUmengEventWithLabel("new_clickPic_tab", info.tabName);
                    }
                    // The banner is shown only for VipLevel.None on an unfinished picture.
                    // Completed pictures, and every other vip level, hide it.
                    if (ViewUtilsKt.getVipType() == VipLevel.None) {
                        if (activity.getViewModel().completed) {
                            activity.getBannerAdHelper().hide();
                        } else {
                            activity.getBannerAdHelper().getBinding().getRoot().setVisibility(View.VISIBLE);
                            BannerAdHelper helper = activity.getBannerAdHelper();
                            String adUnit = "Paint_Adaptive_B_All";
                            Intrinsics.checkNotNullExpressionValue(adUnit, "Paint_Adaptive_B_All");
                            // The placement name depends on RegionChecker.isRussia for the
                            // helper's activity, while the ad unit stays Paint_Adaptive_B_All.
                            // Both containers and a new BannerAdCallback go into helper.load.
                            String placement = !RegionChecker.isRussia(helper.activity) ? "Adaptive_Edit" : "Russia_Adaptive_Edit";
                            helper.getClass();
                            ConstraintLayout clBanner = helper.getBinding().clBanner;
                            ConstraintLayout clInnerAd = helper.getBinding().clInnerAd;
                            BannerAdCallback callback = new BannerAdCallback(helper);
                            helper.load(clBanner, clInnerAd, adUnit, placement, callback);
                        }
                    } else {
                        activity.getBannerAdHelper().hide();
                    }
                } catch (Exception e) {
                    activity.finish();
                }
                return unit;
            case 11:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
