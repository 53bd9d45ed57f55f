/*
 * Binds the download-and-loading layout, whose root is a DownloadDataLoadingView, to a holder with
 * eleven direct references to its child views. inflate loads the layout resource, adds it to a
 * parent only on request, and then calls bind. bind looks up the children one at a time in a fixed
 * order and keeps the id of the current lookup. As a result, the first child that is not found
 * determines the resource name in the thrown NullPointerException. Every field is final and set
 * once through the private constructor, so callers can only get an instance from inflate or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.widget.DownloadDataLoadingView;
import com.talriren.by.color.view.widget.StatusBarView;

public final class ActivityDownloadDataNewBinding implements ViewBinding {
  @NonNull
  private final DownloadDataLoadingView rootView;

  @NonNull
  public final LottieAnimationView aniLoading;

  @NonNull
  public final ConstraintLayout clAni;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guidelineAniTop;

  @NonNull
  public final ImageView ivDownloadBack;

  @NonNull
  public final ImageView ivLoadingError;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDownloadFail1;

  @NonNull
  public final TextView tvDownloadFail2;

  @NonNull
  public final TextView tvRetry;

  /**
   * Callers cannot pass arbitrary views; the only way in is through bind, after every lookup has
   * succeeded.
   */
  private ActivityDownloadDataNewBinding(@NonNull DownloadDataLoadingView rootView,
      @NonNull LottieAnimationView aniLoading, @NonNull ConstraintLayout clAni,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guidelineAniTop,
      @NonNull ImageView ivDownloadBack, @NonNull ImageView ivLoadingError,
      @NonNull Space spaceTitle, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvDownloadFail1, @NonNull TextView tvDownloadFail2,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.aniLoading = aniLoading;
    this.clAni = clAni;
    this.clContent = clContent;
    this.guidelineAniTop = guidelineAniTop;
    this.ivDownloadBack = ivDownloadBack;
    this.ivLoadingError = ivLoadingError;
    this.spaceTitle = spaceTitle;
    this.statusBarView = statusBarView;
    this.tvDownloadFail1 = tvDownloadFail1;
    this.tvDownloadFail2 = tvDownloadFail2;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public DownloadDataLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens through addView, so with
    // attachToParent true a null parent fails at that call.
    View root = inflater.inflate(LayoutIds.activity_download_data_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadDataNewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the error path with id still
    // holding the last id assigned.
    missingId: {
      id = ViewIds2.aniLoading;
      // findChildViewById is generic, so assigning its result to LottieAnimationView casts it; a
      // view of another type under this id throws ClassCastException rather than reaching the null
      // check.
      LottieAnimationView aniLoading = ViewBindings.findChildViewById(rootView, id);
      if (aniLoading == null) {
        break missingId;
      }

      id = ViewIds2.clAni;
      ConstraintLayout clAni = ViewBindings.findChildViewById(rootView, id);
      if (clAni == null) {
        break missingId;
      }

      id = ViewIds2.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds2.guidelineAniTop;
      // A Guideline is a View too, so it is looked up and required like any other child even
      // though it only positions siblings.
      Guideline guidelineAniTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAniTop == null) {
        break missingId;
      }

      id = ViewIds2.ivDownloadBack;
      ImageView ivDownloadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadBack == null) {
        break missingId;
      }

      id = ViewIds2.ivLoadingError;
      ImageView ivLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingError == null) {
        break missingId;
      }

      id = ViewIds2.spaceTitle;
      Space spaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      // statusBarView is checked after the eight earlier lookups; if both it and tvRetry are
      // absent, only statusBarView is reported, because the block exits at the first miss.
      id = ViewIds2.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = ViewIds2.tvDownloadFail1;
      TextView tvDownloadFail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFail1 == null) {
        break missingId;
      }

      id = ViewIds2.tvDownloadFail2;
      TextView tvDownloadFail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFail2 == null) {
        break missingId;
      }

      id = ViewIds2.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a
      // DownloadDataLoadingView fails here with ClassCastException, after all child checks have
      // passed.
      return new ActivityDownloadDataNewBinding((DownloadDataLoadingView) rootView, aniLoading,
          clAni, clContent, guidelineAniTop, ivDownloadBack, ivLoadingError, spaceTitle,
          statusBarView, tvDownloadFail1, tvDownloadFail2, tvRetry);
    }
    // Converts the int id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
