/*
 * One click listener class serving several buttons of a RewardAdDialog, with kind choosing the
 * action: close, reward, or a trip to the store.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talriren.by.color.aty.StoreActivity;
import com.talriren.by.color.dialog.RewardAdDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAdDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final RewardAdDialog dialog;

    public RewardAdDialogClickListener(RewardAdDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardAdDialog this$0 = this.dialog;
        switch (this.kind) {
            case 0: {
                int i = RewardAdDialog.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // closeAction runs before the dialog is dismissed.
                this$0.closeAction.invoke();
                this$0.dismissDialog();
                return;
            }
            case 1:
                // The reward click is handled entirely by RewardAdDialog.onRewardClick.
                RewardAdDialog.onRewardClick(this$0);
                return;
            default: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismissDialog();
                // The dialog is dismissed first. The store-enter event is labelled by dialog type
                // ordinal: 0 logs hint_dialog, 1 logs brush_dialog, and any other ordinal logs
                // nothing.
                int ordinal = this$0.dialogType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        AnalyticsLogger.logUmengEventWithLabel("store_enter", "brush_dialog");
                    }
                } else {
                    AnalyticsLogger.logUmengEventWithLabel("store_enter", "hint_dialog");
                }
                // The Intent uses the dialog's activity as its Context and opens StoreActivity.
                Context activity = this$0.getActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                activity.startActivity(new Intent(activity, StoreActivity.class));
                return;
            }
        }
    }
}
