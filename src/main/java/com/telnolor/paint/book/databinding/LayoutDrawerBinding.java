/*
 * Binds the layout_drawer layout, whose root is a ConstraintLayout, to typed final fields for its
 * ConstraintLayouts, LinearLayouts, ImageViews, TextViews and NestedScrollView. inflate creates
 * the view tree detached, optionally adds it to the given parent, then delegates to bind. bind
 * resolves twenty-five descendants by ID one after another and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first ID it could not find. The
 * root view fills two slots, rootView and llStart, so both refer to the same ConstraintLayout.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class LayoutDrawerBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind passes the root view here and again as llStart.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field except llStart is a descendant found by ID in bind, and each is non-null
   * once a binding exists.
   */
  @NonNull
  public final ConstraintLayout clNavAd;

  @NonNull
  public final ImageView ivDrawerBg;

  @NonNull
  public final ImageView ivGetPremium;

  @NonNull
  public final ImageView ivNavWork;

  @NonNull
  public final ImageView ivQuestionnaire;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llGetPremium;

  /**
   * Declared as a ConstraintLayout, so the view bind finds under ViewIds2.ll_left must be one, or
   * the assignment there throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final LinearLayout llNavFeedback;

  @NonNull
  public final LinearLayout llNavMusic;

  @NonNull
  public final LinearLayout llNavNoAd;

  @NonNull
  public final LinearLayout llNavPrivacy;

  @NonNull
  public final LinearLayout llNavShare;

  @NonNull
  public final LinearLayout llNavTutorial;

  @NonNull
  public final LinearLayout llNavWork;

  @NonNull
  public final LinearLayout llQuestionnaire;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout llStart;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final ImageView mIvAd;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvGetPremiumValidityTime;

  @NonNull
  public final TextView tvNavWork;

  @NonNull
  public final TextView tvNoPoly;

  @NonNull
  public final TextView tvQuestionnaire;

  @NonNull
  public final TextView tvStore;

  /**
   * Private, so bind is the only way to get an instance; every argument has already been checked
   * non-null there.
   */
  private LayoutDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNavAd, @NonNull ImageView ivDrawerBg,
      @NonNull ImageView ivGetPremium, @NonNull ImageView ivNavWork,
      @NonNull ImageView ivQuestionnaire, @NonNull ImageView ivStore,
      @NonNull LinearLayout llGetPremium, @NonNull ConstraintLayout llLeft,
      @NonNull LinearLayout llNavFeedback, @NonNull LinearLayout llNavMusic,
      @NonNull LinearLayout llNavNoAd, @NonNull LinearLayout llNavPrivacy,
      @NonNull LinearLayout llNavShare, @NonNull LinearLayout llNavTutorial,
      @NonNull LinearLayout llNavWork, @NonNull LinearLayout llQuestionnaire,
      @NonNull ConstraintLayout llStart, @NonNull LinearLayout llStore, @NonNull ImageView mIvAd,
      @NonNull NestedScrollView mScrollView, @NonNull TextView tvGetPremium,
      @NonNull TextView tvGetPremiumValidityTime, @NonNull TextView tvNavWork,
      @NonNull TextView tvNoPoly, @NonNull TextView tvQuestionnaire, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.clNavAd = clNavAd;
    this.ivDrawerBg = ivDrawerBg;
    this.ivGetPremium = ivGetPremium;
    this.ivNavWork = ivNavWork;
    this.ivQuestionnaire = ivQuestionnaire;
    this.ivStore = ivStore;
    this.llGetPremium = llGetPremium;
    this.llLeft = llLeft;
    this.llNavFeedback = llNavFeedback;
    this.llNavMusic = llNavMusic;
    this.llNavNoAd = llNavNoAd;
    this.llNavPrivacy = llNavPrivacy;
    this.llNavShare = llNavShare;
    this.llNavTutorial = llNavTutorial;
    this.llNavWork = llNavWork;
    this.llQuestionnaire = llQuestionnaire;
    this.llStart = llStart;
    this.llStore = llStore;
    this.mIvAd = mIvAd;
    this.mScrollView = mScrollView;
    this.tvGetPremium = tvGetPremium;
    this.tvGetPremiumValidityTime = tvGetPremiumValidityTime;
    this.tvNavWork = tvNavWork;
    this.tvNoPoly = tvNoPoly;
    this.tvQuestionnaire = tvQuestionnaire;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, which leaves the caller
   * to place getRoot() in a container.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make inflate return the parent
    // instead of the drawer root. A non-null parent still supplies layout parameters.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error after the block names the view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this block; only reaching its end returns a binding.
    missingId: {
      id = ViewIds2.cl_nav_ad;
      // findChildViewById returns null when no descendant has the ID. Its generic result is
      // assigned to the declared type, so a view of an incompatible class throws
      // ClassCastException instead.
      ConstraintLayout clNavAd = ViewBindings.findChildViewById(rootView, id);
      if (clNavAd == null) {
        break missingId;
      }

      id = ViewIds2.iv_drawer_bg;
      ImageView ivDrawerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerBg == null) {
        break missingId;
      }

      id = ViewIds2.iv_get_premium;
      ImageView ivGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivGetPremium == null) {
        break missingId;
      }

      id = ViewIds2.iv_nav_work;
      ImageView ivNavWork = ViewBindings.findChildViewById(rootView, id);
      if (ivNavWork == null) {
        break missingId;
      }

      id = ViewIds2.ivQuestionnaire;
      ImageView ivQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionnaire == null) {
        break missingId;
      }

      id = ViewIds2.ivStore;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = ViewIds2.ll_get_premium;
      LinearLayout llGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (llGetPremium == null) {
        break missingId;
      }

      id = ViewIds2.ll_left;
      ConstraintLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = ViewIds2.ll_nav_feedback;
      LinearLayout llNavFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llNavFeedback == null) {
        break missingId;
      }

      id = ViewIds2.ll_nav_music;
      LinearLayout llNavMusic = ViewBindings.findChildViewById(rootView, id);
      if (llNavMusic == null) {
        break missingId;
      }

      id = ViewIds2.ll_nav_no_ad;
      LinearLayout llNavNoAd = ViewBindings.findChildViewById(rootView, id);
      if (llNavNoAd == null) {
        break missingId;
      }

      id = ViewIds2.ll_nav_privacy;
      LinearLayout llNavPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llNavPrivacy == null) {
        break missingId;
      }

      id = ViewIds2.ll_nav_share;
      LinearLayout llNavShare = ViewBindings.findChildViewById(rootView, id);
      if (llNavShare == null) {
        break missingId;
      }

      id = ViewIds2.ll_nav_tutorial;
      LinearLayout llNavTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llNavTutorial == null) {
        break missingId;
      }

      id = ViewIds2.ll_nav_work;
      LinearLayout llNavWork = ViewBindings.findChildViewById(rootView, id);
      if (llNavWork == null) {
        break missingId;
      }

      id = ViewIds2.llQuestionnaire;
      LinearLayout llQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionnaire == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. If an earlier ID is missing, the
      // missing-view error is thrown before a wrong root type could raise ClassCastException.
      ConstraintLayout llStart = (ConstraintLayout) rootView;

      id = ViewIds2.llStore;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = ViewIds2.mIvAd;
      ImageView mIvAd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAd == null) {
        break missingId;
      }

      id = ViewIds2.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = ViewIds2.tv_get_premium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = ViewIds2.tv_get_premium_validity_time;
      TextView tvGetPremiumValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremiumValidityTime == null) {
        break missingId;
      }

      id = ViewIds2.tv_nav_work;
      TextView tvNavWork = ViewBindings.findChildViewById(rootView, id);
      if (tvNavWork == null) {
        break missingId;
      }

      id = ViewIds2.tv_no_poly;
      TextView tvNoPoly = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPoly == null) {
        break missingId;
      }

      id = ViewIds2.tvQuestionnaire;
      TextView tvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaire == null) {
        break missingId;
      }

      id = ViewIds2.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, since many parameters share a type
      // and a swap would still compile. The root cast here is the same object as llStart.
      return new LayoutDrawerBinding((ConstraintLayout) rootView, clNavAd, ivDrawerBg, ivGetPremium,
          ivNavWork, ivQuestionnaire, ivStore, llGetPremium, llLeft, llNavFeedback, llNavMusic,
          llNavNoAd, llNavPrivacy, llNavShare, llNavTutorial, llNavWork, llQuestionnaire, llStart,
          llStore, mIvAd, mScrollView, tvGetPremium, tvGetPremiumValidityTime, tvNavWork, tvNoPoly,
          tvQuestionnaire, tvStore);
    }
    // Resolves the ID into its resource name. For example, a layout lacking the view for
    // ViewIds2.tv_no_poly fails with a message naming that resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
