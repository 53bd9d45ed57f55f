/*
 * Binds the subscription screen's layout to typed view references: inflate builds the view tree
 * from LayoutIds.activity_subscribe and hands its root to bind, which looks up every required
 * child by its ViewIds2 id. If every child is found, bind builds one immutable holder whose public
 * final fields expose those views. If any child is missing, bind throws instead, so callers never
 * see a partly filled binding. getRoot and the main field both return the inflated root, which
 * must be a ConstraintLayout.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.widget.StatusBarView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. Each
 * field is assigned once at bind time, so a view that is later removed from or replaced in the
 * hierarchy is still the one referenced here.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the public main field points at this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSubDes;

  @NonNull
  public final ConstraintLayout clWeekDiscount;

  @NonNull
  public final ConstraintLayout clWeekly;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSubscribeMonthly;

  @NonNull
  public final ImageView ivSubscribeWeekly;

  @NonNull
  public final ImageView ivSubscribeYear;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llRemoveAllAds;

  @NonNull
  public final LinearLayout llRemoveAllWatermark;

  @NonNull
  public final LinearLayout llUnlimitedHint;

  @NonNull
  public final LinearLayout llUnlockAllTheVideoPic;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Space spaceContent;

  @NonNull
  public final Space spaceMonthlyRight;

  @NonNull
  public final Space spaceMonthlyTop;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final Space spaceTitle1;

  @NonNull
  public final Space spaceWeek;

  @NonNull
  public final Space spaceYearRight;

  @NonNull
  public final Space spaceYearTop;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Filled from its own statusBarView1 id, which is distinct from the id behind statusBarView.
   */
  @NonNull
  public final StatusBarView statusBarView1;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSubscribeMonthlyMoney;

  @NonNull
  public final TextView tvSubscribeMonthlyOriginalMoney;

  @NonNull
  public final TextView tvSubscribeMonthlyRate;

  @NonNull
  public final TextView tvSubscribeWeeklyMoney;

  @NonNull
  public final TextView tvSubscribeYearlyMoney;

  @NonNull
  public final TextView tvSubscribeYearlyOriginalMoney;

  @NonNull
  public final TextView tvSubscribeYearlyRate;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvWeeklyDiscount;

  @NonNull
  public final TextView tvWeeklyOriginal;

  /**
   * Parameters follow field order. Many of them share a type, so swapping two TextView or Space
   * arguments still compiles but silently wires the wrong views. Only bind calls this, after it
   * has checked every view for null.
   */
  private ActivitySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSubDes,
      @NonNull ConstraintLayout clWeekDiscount, @NonNull ConstraintLayout clWeekly,
      @NonNull ImageView ivBack, @NonNull ImageView ivSubscribeMonthly,
      @NonNull ImageView ivSubscribeWeekly, @NonNull ImageView ivSubscribeYear,
      @NonNull ImageView ivTitleBg, @NonNull LinearLayout llRemoveAllAds,
      @NonNull LinearLayout llRemoveAllWatermark, @NonNull LinearLayout llUnlimitedHint,
      @NonNull LinearLayout llUnlockAllTheVideoPic, @NonNull ConstraintLayout main,
      @NonNull Space spaceContent, @NonNull Space spaceMonthlyRight, @NonNull Space spaceMonthlyTop,
      @NonNull Space spaceTitle, @NonNull Space spaceTitle1, @NonNull Space spaceWeek,
      @NonNull Space spaceYearRight, @NonNull Space spaceYearTop,
      @NonNull StatusBarView statusBarView, @NonNull StatusBarView statusBarView1,
      @NonNull TextView tvGetPremium, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSubscribeMonthlyMoney,
      @NonNull TextView tvSubscribeMonthlyOriginalMoney,
      @NonNull TextView tvSubscribeMonthlyRate, @NonNull TextView tvSubscribeWeeklyMoney,
      @NonNull TextView tvSubscribeYearlyMoney,
      @NonNull TextView tvSubscribeYearlyOriginalMoney,
      @NonNull TextView tvSubscribeYearlyRate, @NonNull TextView tvWeekly,
      @NonNull TextView tvWeeklyDiscount, @NonNull TextView tvWeeklyOriginal) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSubDes = clSubDes;
    this.clWeekDiscount = clWeekDiscount;
    this.clWeekly = clWeekly;
    this.ivBack = ivBack;
    this.ivSubscribeMonthly = ivSubscribeMonthly;
    this.ivSubscribeWeekly = ivSubscribeWeekly;
    this.ivSubscribeYear = ivSubscribeYear;
    this.ivTitleBg = ivTitleBg;
    this.llRemoveAllAds = llRemoveAllAds;
    this.llRemoveAllWatermark = llRemoveAllWatermark;
    this.llUnlimitedHint = llUnlimitedHint;
    this.llUnlockAllTheVideoPic = llUnlockAllTheVideoPic;
    this.main = main;
    this.spaceContent = spaceContent;
    this.spaceMonthlyRight = spaceMonthlyRight;
    this.spaceMonthlyTop = spaceMonthlyTop;
    this.spaceTitle = spaceTitle;
    this.spaceTitle1 = spaceTitle1;
    this.spaceWeek = spaceWeek;
    this.spaceYearRight = spaceYearRight;
    this.spaceYearTop = spaceYearTop;
    this.statusBarView = statusBarView;
    this.statusBarView1 = statusBarView1;
    this.tvGetPremium = tvGetPremium;
    this.tvPrivacy = tvPrivacy;
    this.tvSubscribeMonthlyMoney = tvSubscribeMonthlyMoney;
    this.tvSubscribeMonthlyOriginalMoney = tvSubscribeMonthlyOriginalMoney;
    this.tvSubscribeMonthlyRate = tvSubscribeMonthlyRate;
    this.tvSubscribeWeeklyMoney = tvSubscribeWeeklyMoney;
    this.tvSubscribeYearlyMoney = tvSubscribeYearlyMoney;
    this.tvSubscribeYearlyOriginalMoney = tvSubscribeYearlyOriginalMoney;
    this.tvSubscribeYearlyRate = tvSubscribeYearlyRate;
    this.tvWeekly = tvWeekly;
    this.tvWeeklyDiscount = tvWeeklyDiscount;
    this.tvWeeklyOriginal = tvWeeklyOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as main, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout_
    // attributes on the XML root are dropped until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's LayoutParams can be generated; attachToRoot
    // stays false. With true, inflate would return the parent rather than the layout root, and
    // bind would search the wrong view.
    View root = inflater.inflate(LayoutIds.activity_subscribe, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id, so a layout edit that drops or renames
    // an id surfaces here at runtime.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first one that is missing ends the
   * search. It returns a complete binding or throws a NullPointerException that names the missing
   * resource. The root itself is never searched for by id; it is cast.
   */
  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching. A break therefore leaves id holding exactly the id
    // that was not found, and the code after the block can name it in the error.
    missingId: {
      id = ViewIds2.clContent;
      // Returns null when no descendant has the id. If a view with that id exists but has another
      // class, the generic result fails its implicit cast at this assignment with a
      // ClassCastException, not the NullPointerException below.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds2.clSubDes;
      ConstraintLayout clSubDes = ViewBindings.findChildViewById(rootView, id);
      if (clSubDes == null) {
        break missingId;
      }

      id = ViewIds2.clWeekDiscount;
      ConstraintLayout clWeekDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clWeekDiscount == null) {
        break missingId;
      }

      id = ViewIds2.clWeekly;
      ConstraintLayout clWeekly = ViewBindings.findChildViewById(rootView, id);
      if (clWeekly == null) {
        break missingId;
      }

      id = ViewIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds2.ivSubscribeMonthly;
      ImageView ivSubscribeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeMonthly == null) {
        break missingId;
      }

      id = ViewIds2.ivSubscribeWeekly;
      ImageView ivSubscribeWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeWeekly == null) {
        break missingId;
      }

      id = ViewIds2.ivSubscribeYear;
      ImageView ivSubscribeYear = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeYear == null) {
        break missingId;
      }

      id = ViewIds2.ivTitleBg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = ViewIds2.llRemoveAllAds;
      LinearLayout llRemoveAllAds = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAllAds == null) {
        break missingId;
      }

      id = ViewIds2.llRemoveAllWatermark;
      LinearLayout llRemoveAllWatermark = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAllWatermark == null) {
        break missingId;
      }

      id = ViewIds2.llUnlimitedHint;
      LinearLayout llUnlimitedHint = ViewBindings.findChildViewById(rootView, id);
      if (llUnlimitedHint == null) {
        break missingId;
      }

      id = ViewIds2.llUnlockAllTheVideoPic;
      LinearLayout llUnlockAllTheVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockAllTheVideoPic == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here. That only happens
      // once the thirteen lookups above have succeeded, so a missing earlier view is reported
      // first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds2.spaceContent;
      Space spaceContent = ViewBindings.findChildViewById(rootView, id);
      if (spaceContent == null) {
        break missingId;
      }

      id = ViewIds2.spaceMonthlyRight;
      Space spaceMonthlyRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceMonthlyRight == null) {
        break missingId;
      }

      id = ViewIds2.spaceMonthlyTop;
      Space spaceMonthlyTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceMonthlyTop == null) {
        break missingId;
      }

      // The id named space_title feeds the field spaceTitle. The next lookup uses a different id,
      // spaceTitle, and feeds spaceTitle1. Renaming either id in the layout changes which field
      // receives which view.
      id = ViewIds2.space_title;
      Space spaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      // The id spaceTitle maps to the field spaceTitle1, not to spaceTitle.
      id = ViewIds2.spaceTitle;
      Space spaceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle1 == null) {
        break missingId;
      }

      id = ViewIds2.spaceWeek;
      Space spaceWeek = ViewBindings.findChildViewById(rootView, id);
      if (spaceWeek == null) {
        break missingId;
      }

      id = ViewIds2.spaceYearRight;
      Space spaceYearRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceYearRight == null) {
        break missingId;
      }

      id = ViewIds2.spaceYearTop;
      Space spaceYearTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceYearTop == null) {
        break missingId;
      }

      id = ViewIds2.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = ViewIds2.statusBarView1;
      StatusBarView statusBarView1 = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView1 == null) {
        break missingId;
      }

      id = ViewIds2.tvGetPremium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = ViewIds2.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = ViewIds2.tvSubscribeMonthlyMoney;
      TextView tvSubscribeMonthlyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeMonthlyMoney == null) {
        break missingId;
      }

      id = ViewIds2.tvSubscribeMonthlyOriginalMoney;
      TextView tvSubscribeMonthlyOriginalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeMonthlyOriginalMoney == null) {
        break missingId;
      }

      id = ViewIds2.tvSubscribeMonthlyRate;
      TextView tvSubscribeMonthlyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeMonthlyRate == null) {
        break missingId;
      }

      id = ViewIds2.tvSubscribeWeeklyMoney;
      TextView tvSubscribeWeeklyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeWeeklyMoney == null) {
        break missingId;
      }

      id = ViewIds2.tvSubscribeYearlyMoney;
      TextView tvSubscribeYearlyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeYearlyMoney == null) {
        break missingId;
      }

      id = ViewIds2.tvSubscribeYearlyOriginalMoney;
      TextView tvSubscribeYearlyOriginalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeYearlyOriginalMoney == null) {
        break missingId;
      }

      id = ViewIds2.tvSubscribeYearlyRate;
      TextView tvSubscribeYearlyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeYearlyRate == null) {
        break missingId;
      }

      id = ViewIds2.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = ViewIds2.tvWeeklyDiscount;
      TextView tvWeeklyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyDiscount == null) {
        break missingId;
      }

      id = ViewIds2.tvWeeklyOriginal;
      TextView tvWeeklyOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyOriginal == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the private root and once through main, so
      // both fields refer to one object.
      return new ActivitySubscribeBinding((ConstraintLayout) rootView, clContent, clSubDes,
          clWeekDiscount, clWeekly, ivBack, ivSubscribeMonthly, ivSubscribeWeekly, ivSubscribeYear,
          ivTitleBg, llRemoveAllAds, llRemoveAllWatermark, llUnlimitedHint, llUnlockAllTheVideoPic,
          main, spaceContent, spaceMonthlyRight, spaceMonthlyTop, spaceTitle, spaceTitle1,
          spaceWeek, spaceYearRight, spaceYearTop, statusBarView, statusBarView1, tvGetPremium,
          tvPrivacy, tvSubscribeMonthlyMoney, tvSubscribeMonthlyOriginalMoney, tvSubscribeMonthlyRate,
          tvSubscribeWeeklyMoney, tvSubscribeYearlyMoney, tvSubscribeYearlyOriginalMoney,
          tvSubscribeYearlyRate, tvWeekly, tvWeeklyDiscount, tvWeeklyOriginal);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry form.
    // For example, if tvPrivacy is absent, id still holds ViewIds2.tvPrivacy, and the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
