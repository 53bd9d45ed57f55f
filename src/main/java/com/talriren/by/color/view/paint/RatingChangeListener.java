/*
 * Passes every change of the rate dialog's star bar to updateRateButton, whether the user or code
 * made it.
 */
package com.talriren.by.color.view.paint;

import android.widget.RatingBar;

import com.talriren.by.color.dialog.RateDialog;

/** RateDialog's stars: the button follows the star count (updateRateButton). */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateDialog dialog;

    public RatingChangeListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast truncates, so 3.5 stars reaches the button as 3.
        dialog.updateRateButton((int) rating);
    }
}
