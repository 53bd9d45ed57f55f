/*
 * Hides the loading animation of NewPicRewardAdLoadingDialog once Glide delivers the picture. The
 * listener holds only the dialog and reaches the animation view through
 * NewPicRewardAdLoadingDialog.bindingOf.
 */
package com.talriren.by.color.view.paint;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talriren.by.color.dialog.NewPicRewardAdLoadingDialog;

/**
 * Listener of the picture NewPicRewardAdLoadingDialog loads from the content server: the loading animation stays
 * until the picture is there.
 */
public final class PicLoadListener implements RequestListener<Drawable> {
    public final NewPicRewardAdLoadingDialog dialog;

    public PicLoadListener(NewPicRewardAdLoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide; nothing here hides the animation, so
        // it stays visible when the load fails.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        NewPicRewardAdLoadingDialog.bindingOf(dialog).aniLoading.setVisibility(View.INVISIBLE);
        // False lets Glide still put the drawable into its target; true would mean this listener
        // had done that itself.
        return false;
    }
}
