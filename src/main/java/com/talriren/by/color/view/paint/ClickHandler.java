/*
 * Click listener for the reward loading dialog whose mode, fixed at construction, picks one of
 * three actions: close the dialog, run the dialog's action handler, or log a premium-entry event,
 * close the dialog and open a premium screen.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talriren.by.color.aty.SimplePremiumActivity;
import com.talriren.by.color.aty.SubscribeActivity;
import com.talriren.by.color.dialog.NewPicRewardAdLoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
   public final int mode;
   public final NewPicRewardAdLoadingDialog dialog;

   public ClickHandler(NewPicRewardAdLoadingDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      NewPicRewardAdLoadingDialog dialog = this.dialog;
      switch(this.mode) {
         case 0:
            boolean premiumFlag = NewPicRewardAdLoadingDialog.useSimplePremium;
            // Throws NullPointerException when the dialog passed to the constructor was null.
            Intrinsics.checkNotNullParameter(dialog, "");
            dialog.dismissDialog();
            return;
         case 1:
            // Mode 1 delegates wholly to the dialog's own action handler.
            NewPicRewardAdLoadingDialog.onActionClick(dialog);
            return;
         default:
            boolean simplePremium = NewPicRewardAdLoadingDialog.useSimplePremium;
            Intrinsics.checkNotNullParameter(dialog, "");
            // The analytics event is logged before dismissing, so it is recorded even if opening
            // the screen later fails.
            AnalyticsLogger.logUmengEventWithLabel("premium_enter", "picDialog");
            dialog.dismissDialog();
            // The static flag chooses the screen at click time, so changing it affects listeners
            // that already exist.
            if (NewPicRewardAdLoadingDialog.useSimplePremium) {
               int premiumDefault = SimplePremiumActivity.DEFAULT_VALUE;
               Activity activity = dialog.getActivity();
               // getActivity is read after dismissDialog; a null activity throws here instead of
               // starting a screen.
               Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
               PremiumLauncher.start(activity, null);
            } else {
               int subscribeDefault = SubscribeActivity.DEFAULT_VALUE;
               Context context = dialog.getActivity();
               Intrinsics.checkNotNullExpressionValue(context, "getActivity(...)");
               context.startActivity(new Intent(context, SubscribeActivity.class));
            }
            return;
      }
   }
}
