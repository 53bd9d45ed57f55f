/*
 * Fills DownloadDataLoadingView's back icon, loading image and failure layout from the given view,
 * and clears them on unbind. Each lookup checks the view's type, so the layout must hold a
 * RoundImageView at ivLoading and a LinearLayout at lyFail, or construction fails.
 */
package com.talriren.by.color.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;

public class DownloadDataLoadingView_ViewBinding implements Unbinder {
    public DownloadDataLoadingView target;

    @UiThread
    public DownloadDataLoadingView_ViewBinding(DownloadDataLoadingView downloadDataLoadingView, View view) {
        // The target is stored first; unbind uses it to reach the fields and treats null as
        // already unbound.
        this.target = downloadDataLoadingView;
        downloadDataLoadingView.mIvBack = (ImageView) Utils.findRequiredViewAsType(view, R.id.ivDownloadBack, "field 'mIvBack'", ImageView.class);
        downloadDataLoadingView.mIvLoading = (RoundImageView) Utils.findRequiredViewAsType(view, R.id.ivLoading, "field 'mIvLoading'", RoundImageView.class);
        downloadDataLoadingView.mLyFail = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.lyFail, "field 'mLyFail'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        DownloadDataLoadingView downloadDataLoadingView = this.target;
        if (downloadDataLoadingView != null) {
            this.target = null;
            downloadDataLoadingView.mIvBack = null;
            downloadDataLoadingView.mIvLoading = null;
            downloadDataLoadingView.mLyFail = null;
            return;
        }
        // Reached on a second unbind, because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
