/*
 * Binds the main screen's layout, whose root is a LinearLayout, to a holder with twelve child
 * references. These include a drawer, a tab bar, a toolbar, a pager and a nested drawer-content
 * binding. inflate loads the layout resource and attaches it to a parent only on request. It then
 * calls bind, which searches for each child by id in a fixed order. The id of the child being
 * searched stays in a shared local variable. When a child is absent, that variable picks the
 * resource name in the NullPointerException. The only instance construction goes through the
 * private constructor after every lookup has succeeded.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.widget.StatusBarView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * Held as a child found by id, not as the root; getRoot returns the enclosing LinearLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivGetPremium;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivTitleText;

  @NonNull
  public final ImageView ivWorkTab;

  /**
   * Holds a nested binding rather than a view; its own children are reached through this object.
   */
  @NonNull
  public final LayoutDrawerBinding layoutDrawer;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBarTab;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Sets every field exactly once; the fields are final, so a binding always refers to the view
   * tree it was built from.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull ConstraintLayout clTwo, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivGetPremium, @NonNull ImageView ivTitleBg, @NonNull ImageView ivTitleText,
      @NonNull ImageView ivWorkTab, @NonNull LayoutDrawerBinding layoutDrawer,
      @NonNull StatusBarView statusBarView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolBarTab, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.clTwo = clTwo;
    this.drawerLayout = drawerLayout;
    this.ivGetPremium = ivGetPremium;
    this.ivTitleBg = ivTitleBg;
    this.ivTitleText = ivTitleText;
    this.ivWorkTab = ivWorkTab;
    this.layoutDrawer = layoutDrawer;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.toolBarTab = toolBarTab;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the view, and it
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; with adBanner present but cl_two absent, id equals
    // ViewIds2.cl_two at the break and that name is reported.
    missingId: {
      id = ViewIds2.adBanner;
      // Assigning the generic result casts it to FrameLayout, so a wrong-typed view under this id
      // throws ClassCastException instead of failing the null check.
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = ViewIds2.cl_two;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = ViewIds2.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = ViewIds2.ivGetPremium;
      ImageView ivGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivGetPremium == null) {
        break missingId;
      }

      id = ViewIds2.ivTitleBg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = ViewIds2.ivTitleText;
      ImageView ivTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleText == null) {
        break missingId;
      }

      id = ViewIds2.ivWorkTab;
      ImageView ivWorkTab = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkTab == null) {
        break missingId;
      }

      id = ViewIds2.layout_drawer;
      // Found as a plain View, because only its id matters before LayoutDrawerBinding.bind wraps
      // it.
      View layoutDrawer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawer == null) {
        break missingId;
      }
      LayoutDrawerBinding binding_layoutDrawer = LayoutDrawerBinding.bind(layoutDrawer);

      id = ViewIds2.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = ViewIds2.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds2.toolBarTab;
      Toolbar toolBarTab = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTab == null) {
        break missingId;
      }

      id = ViewIds2.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new ActivityMainBinding((LinearLayout) rootView, adBanner, clTwo, drawerLayout,
          ivGetPremium, ivTitleBg, ivTitleText, ivWorkTab, binding_layoutDrawer, statusBarView,
          tabLayout, toolBarTab, vpMain);
    }
    // Runs only after a break. The int id becomes a readable resource name, and getResourceName
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
