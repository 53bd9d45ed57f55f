/*
 * A loading panel whose children are looked up through a view binding once inflation finishes and
 * kept in public fields. showLoading then switches the panel to its animation layer. The fields
 * are null until onFinishInflate has run, so showLoading must not be called before then.
 */
package com.talriren.by.color.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telnolor.paint.book.databinding.ActivityDownloadDataNewBinding;

public class DownloadDataLoadingView extends ConstraintLayout {
    public ConstraintLayout aniLayout;
    public ConstraintLayout contentLayout;
    public LottieAnimationView loadingAnimation;
    public ImageView mIvBack;
    public RoundImageView mIvLoading;
    public android.widget.LinearLayout mLyFail;

    public DownloadDataLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Binding against this view itself works because the layout's child views already exist
        // when onFinishInflate runs.
        ActivityDownloadDataNewBinding downloadDataNewBinding = ActivityDownloadDataNewBinding.bind(this);
        ImageView ivDownloadBack = downloadDataNewBinding.ivDownloadBack;
        mIvBack = ivDownloadBack;
        aniLayout = downloadDataNewBinding.clAni;
        contentLayout = downloadDataNewBinding.clContent;
        loadingAnimation = downloadDataNewBinding.aniLoading;
    }

    /** Shows the loading animation in place of the failure message. */
    public final void showLoading() {
        setVisibility(VISIBLE);
        aniLayout.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the content layer taking part in layout while it is
        // hidden.
        contentLayout.setVisibility(INVISIBLE);
    }
}
