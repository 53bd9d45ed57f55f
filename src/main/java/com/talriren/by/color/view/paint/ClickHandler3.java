/*
 * Routes a click to one of several actions, chosen by the type given at construction, and casts
 * the stored target to the class that type expects. Types 1, 2, 6 and 8 dismiss a dialog, type 9
 * finishes an activity, type 0 opens a fixed package through AppStoreHelper, and type 7 hands the
 * banner presenter its own current ad. Type 3 runs the canvas hint flow, which may spend a tip,
 * show the guide or open the tip dialog.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.aty.WorkActivity;
import com.talriren.by.color.dialog.AutoFillDialog;
import com.talriren.by.color.dialog.MusicBottomDialog;
import com.talriren.by.color.dialog.SettingDialog;
import com.talriren.by.color.viewmodel.CanvasViewModel;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; a target of a class other than the one that branch casts to
     * throws ClassCastException on the first click.
     */
    public final int type;
    public final Object target;

    public ClickHandler3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                WhatsNewDialog whatsNewDialog = (WhatsNewDialog) this.target;
                AppStoreHelper.openApp(whatsNewDialog.context,
                        "hidden.objects.findthecat.hideandseek.puzzle.find.mystery.myapplication", "Paintbook_Local");
                return;
            }
            case 1: {
                BasePopupView dialog = (AutoFillDialog) this.target;
                dialog.dismiss();
                return;
            }
            case 2:
                ((CanvasDialog) this.target).dismiss();
                return;
            case 3:
                CanvasGuidePresenter presenter = (CanvasGuidePresenter) this.target;
                CanvasActivity activity = presenter.activity;
                // Ignores the hint while the color adapter has a scroll pending.
                if (!activity.getCanvasViewModel().getColorAdapter().scrollPending) {
                    CanvasViewModel viewModel = presenter.viewModel;
                    // No hint is given when needSelectColor returns true or when every step is
                    // done, that is, when the click count equals totalStep.
                    if (!viewModel.needSelectColor(activity, true) && viewModel.getPaintDataManager().getClickCount() != viewModel.getPaintDataManager().totalStep) {
                        AnalyticsLogger.logUmengEvent("pic_colorPage_hint");
                        // NewVip users get the guide without spending a tip. Others spend one tip
                        // and flag IS_USE_TIP while any tips remain; e.g. tipsCount 1 drops to 0
                        // and the guide shows, and the next click opens the Tip dialog instead.
                        if (ViewUtilsKt.getVipType() == VipLevel.NewVip) {
                            presenter.showGuide(false);
                            return;
                        } else if (viewModel.tipsCount > 0) {
                            PrefsHelper.putBoolean(activity, "IS_USE_TIP", true);
                            viewModel.setTipsCount(viewModel.tipsCount - 1);
                            presenter.showGuide(false);
                            return;
                        } else {
                            presenter.showDialog(DialogType.Tip);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // 4, 5, 10, 11 and above were the date picker's and the ad SDK's own click handlers,
            // which those libraries run themselves; no view of the app is given these types.
            case 4:
            case 5:
                return;
            case 6: {
                BottomPopupView dialog = (MusicBottomDialog) this.target;
                dialog.dismiss();
                return;
            }
            case 7:
                BannerAdPresenter bannerAdPresenter = (BannerAdPresenter) this.target;
                bannerAdPresenter.handleAdClick(bannerAdPresenter.currentAd);
                return;
            case 8: {
                BottomPopupView dialog = (SettingDialog) this.target;
                dialog.dismiss();
                return;
            }
            case 9:
                ((WorkActivity) this.target).finish();
                return;
            case 10:
            case 11:
                return;
            // Every type above 11 lands here.
            default:
                return;
        }
    }
}
