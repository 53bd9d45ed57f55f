/*
 * Binds the ten named children of the LayoutIds.dialog_remove_ad_new layout to public final
 * fields, so code holding the binding can use them directly. inflate creates the view tree and
 * delegates to bind. bind looks each child up by id and either returns a complete binding or
 * throws a NullPointerException that names the first absent id. Because each field is checked
 * during binding, none of them is null afterwards.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogRemoveAdNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSubscribe;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivRemoveAdClose;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvCancelAtAnytime;

  @NonNull
  public final TextView tvRemoveAdTitle;

  @NonNull
  public final TextView tvRemoveAdsDetail;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubscriptionTerms;

  /**
   * Only bind calls this, after all ten lookups have succeeded.
   */
  private DialogRemoveAdNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSubscribe,
      @NonNull CardView cvContent, @NonNull ImageView ivRemoveAdClose, @NonNull Space spaceTop,
      @NonNull TextView tvCancelAtAnytime, @NonNull TextView tvRemoveAdTitle,
      @NonNull TextView tvRemoveAdsDetail, @NonNull TextView tvSubscribe,
      @NonNull TextView tvSubscriptionTerms) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSubscribe = clSubscribe;
    this.cvContent = cvContent;
    this.ivRemoveAdClose = ivRemoveAdClose;
    this.spaceTop = spaceTop;
    this.tvCancelAtAnytime = tvCancelAtAnytime;
    this.tvRemoveAdTitle = tvRemoveAdTitle;
    this.tvRemoveAdsDetail = tvRemoveAdsDetail;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscriptionTerms = tvSubscriptionTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent-derived layout params; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; the parent
    // is used only to create matching layout params.
    View root = inflater.inflate(LayoutIds.dialog_remove_ad_new, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAdNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out of this block. Because id is assigned before each search,
    // it still identifies the failed one when control reaches the throw below.
    missingId: {
      id = ViewIds2.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds2.clSubscribe;
      ConstraintLayout clSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (clSubscribe == null) {
        break missingId;
      }

      id = ViewIds2.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      // The field names are camelCase, but several id constants are snake_case, such as
      // iv_remove_ad_close here; renaming one does not rename the other.
      id = ViewIds2.iv_remove_ad_close;
      ImageView ivRemoveAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAdClose == null) {
        break missingId;
      }

      // Order matters for the error reported: if both spaceTop and tv_cancel_at_anytime are
      // absent, only spaceTop's id is named.
      id = ViewIds2.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = ViewIds2.tv_cancel_at_anytime;
      TextView tvCancelAtAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAtAnytime == null) {
        break missingId;
      }

      id = ViewIds2.tv_remove_ad_title;
      TextView tvRemoveAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAdTitle == null) {
        break missingId;
      }

      id = ViewIds2.tv_remove_ads_detail;
      TextView tvRemoveAdsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAdsDetail == null) {
        break missingId;
      }

      id = ViewIds2.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = ViewIds2.tv_subscription_terms;
      TextView tvSubscriptionTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTerms == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout.
      return new DialogRemoveAdNewBinding((ConstraintLayout) rootView, clContent, clSubscribe,
          cvContent, ivRemoveAdClose, spaceTop, tvCancelAtAnytime, tvRemoveAdTitle,
          tvRemoveAdsDetail, tvSubscribe, tvSubscriptionTerms);
    }
    // Runs only after a break, never after a successful return, and builds the message from the
    // resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
