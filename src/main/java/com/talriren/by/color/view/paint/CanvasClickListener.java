/*
 * Turns a click into one of five canvas-screen actions, chosen by the action code fixed at
 * construction. Each action works through the CanvasContext, which holds the CanvasActivity, its
 * view binding and its view model: going back, showing a gift popup, exiting through exitWithAd,
 * or one of two throttled PageRunnable operations.
 */
package com.talriren.by.color.view.paint;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.database.DatabaseManager;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasClickListener implements View.OnClickListener {

    /**
     * Action codes: 0 is back, 1 is the gift popup, 2 is exit with ad, 3 is PageRunnable kind 0,
     * and any other value is PageRunnable kind 1.
     */
    public final int action;
    public final CanvasContext owner;

    public CanvasClickListener(CanvasContext canvasContext, int n) {
        this.action = n;
        this.owner = canvasContext;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CanvasContext canvasContext = this.owner;
                Intrinsics.checkNotNullParameter(canvasContext, "");
                canvasContext.activity.onBackPressed();
                return;
            }
            case 1: {
                CanvasContext canvasContext = this.owner;
                Intrinsics.checkNotNullParameter(canvasContext, "");
                CanvasActivity canvasActivity = canvasContext.activity;
                Intrinsics.checkNotNullParameter(canvasActivity, "<this>");
                ActivityCanvasBinding activityCanvasBinding = canvasContext.binding;
                Intrinsics.checkNotNullParameter(activityCanvasBinding, "mViewBinding");
                Intrinsics.checkNotNullParameter(canvasContext.viewModel, "mViewModel");
                // The popup appears only when DatabaseManager reports no gifted entry; otherwise
                // the click does nothing.
                if (!DatabaseManager.INSTANCE.hasAnyGifted()) {
                    View giftContent = LayoutInflater.from(canvasActivity).inflate(LayoutIds.item_gift, activityCanvasBinding.layoutEdit.getRoot(), false);
                    // Both -2 sizes are WRAP_CONTENT, and the true argument makes the popup
                    // focusable.
                    PopupWindow popupWindow = new PopupWindow(giftContent, -2, -2, true);
                    // measure the content so its width is known before positioning
                    popupWindow.getContentView().measure(0, 0);
                    popupWindow.setTouchable(true);
                    popupWindow.setTouchInterceptor(new Touch(0));
                    // The colour's alpha byte is 0, so this background is fully transparent.
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
                    int n = popupWindow.getContentView().getMeasuredWidth();
                    View giftView = activityCanvasBinding.layoutEdit.giftView;
                    // The x offset lines up the popup's centre with giftView's centre. For
                    // example, with content 200 px wide and giftView 80 px wide, the offset is
                    // -100 + 40 = -60.
                    popupWindow.showAsDropDown(giftView, - n / 2 + giftView.getWidth() / 2, 0);
                }
                return;
            }
            case 2: {
                CanvasContext canvasContext = this.owner;
                Intrinsics.checkNotNullParameter(canvasContext, "");
                canvasContext.activity.exitWithAd();
                return;
            }
            case 3: {
                CanvasContext canvasContext = this.owner;
                // Both page actions go through MainThread.throttle; the second PageRunnable
                // argument selects which operation runs.
                MainThread.throttle(new PageRunnable(canvasContext, 0));
                return;
            }
            default: {
                CanvasContext canvasContext = this.owner;
                MainThread.throttle(new PageRunnable(canvasContext, 1));
                return;
            }
        }
    }
}
