/*
 * Handles the rate dialog's two buttons by id. For the submit button it reads the stars from the
 * dialog's binding, marks the dialog as submitted, logs the count and, for five stars, opens the
 * store page; every click then dismisses the dialog.
 */
package com.talriren.by.color.view.paint;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talriren.by.color.dialog.RateDialog;

/**
 * RateDialog's buttons: 0 tvRate submits the rating (logs Rating_score; five stars open the app's store page), 1
 * ivClose closes. Both close the dialog.
 */
public final class RateClickListener implements View.OnClickListener {
    public final RateDialog dialog;
    public final int id;

    public RateClickListener(RateDialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            // The cast truncates, so 4.5 stars counts as 4 and only a full 5 opens the store.
            int stars = (int) RateDialog.bindingOf(dialog).rating.getRating();
            dialog.ratingSubmitted = true;
            AnalyticsLogger.logUmengEventWithLabel("Rating_score", "" + stars);
            if (stars == 5) {
                Context context = dialog.getContext();
                String pkg = context.getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
                // NEW_TASK lets the start work even when the dialog's context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no app handles the market scheme, the same page opens as a web address.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        }
        // Reached for both ids; for id 1 this dismiss is all that happens.
        dialog.dismiss();
    }
}
