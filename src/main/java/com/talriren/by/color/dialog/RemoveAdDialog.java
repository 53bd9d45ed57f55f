/*
 * Dialog built on BaseDialog that presents the remove-ads offer. initViews copies the binding's
 * views into fields, and initData reads those fields, so initViews must have run first. initData
 * then centres the window and sizes it to MATCH_PARENT, and makes the dialog non-cancelable. It
 * fills the title and detail by joining two string resources with " & ", underlines the terms link
 * and attaches click listeners.
 */
package com.talriren.by.color.dialog;

import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnolor.paint.book.databinding.DialogRemoveAdNewBinding;
import com.talriren.by.color.view.paint.ButtonClickListener;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.NoOpClickListener;
import com.talriren.by.color.view.paint.StringResources;

public class RemoveAdDialog extends BaseDialog<DialogRemoveAdNewBinding> {
    public ImageView closeButton;
    public TextView subscribeButton;
    public TextView subscriptionTermsView;
    public ConstraintLayout subscribeLayout;
    public TextView titleView;
    public TextView detailView;
    @Override
    public final void initData() {
        // If the dialog or its window is missing, every step below is skipped, including the text
        // and the listeners.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.CENTER);
            // Width and height are both MATCH_PARENT, so the dialog covers the whole window.
            getDialog().getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
            // Back presses and touches outside the dialog no longer close it.
            setCancelable(false);

            // For example, titles "A" and "B" produce "A & B".
            titleView.setText(getString(StringResources.remove_ad_dialog_title1) + " & " + getString(StringResources.remove_ad_dialog_title2));
            detailView.setText(getString(StringResources.remove_ad_dialog_content1) + " & " + getString(StringResources.remove_ad_dialog_content2));
            subscribeButton.setText(StringResources.already_on_subscription);
            // setFlags replaces every paint flag with underline alone, which clears anti-aliasing;
            // the next line turns it back on.
            subscriptionTermsView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            subscriptionTermsView.getPaint().setAntiAlias(true);

            // Listener ids 0 and 1 select the close and terms behaviour inside
            // ButtonClickListener.
            closeButton.setOnClickListener(new ButtonClickListener(this, 0));

            subscriptionTermsView.setOnClickListener(new ButtonClickListener(this, 1));
            subscribeLayout.setOnClickListener(new NoOpClickListener());

        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.dialog_remove_ad_new;
    }

    @Override
    public final ViewBinding bindView(View mRootView) {
        // Turns the inflated root view into the typed binding that initViews reads.
        return DialogRemoveAdNewBinding.bind(mRootView);
    }

    @Override
    public final void initViews() {
        closeButton = viewBinding.ivRemoveAdClose;
        subscribeButton = viewBinding.tvSubscribe;
        subscriptionTermsView = viewBinding.tvSubscriptionTerms;
        subscribeLayout = viewBinding.clSubscribe;
        titleView = viewBinding.tvRemoveAdTitle;
        detailView = viewBinding.tvRemoveAdsDetail;
    }

}
