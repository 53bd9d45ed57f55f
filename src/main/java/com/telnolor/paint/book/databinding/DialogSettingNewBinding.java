/*
 * Wraps one inflated dialog_setting_new layout and exposes its 23 required child views as final
 * fields, so callers reach them without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up every child by its ViewIds2 id and stops at the first one
 * that is absent, throwing with that view's resource name. Otherwise it builds the instance
 * through the private constructor, so an instance only exists when every field is non-null.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogSettingNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind has already checked for
   * null, so callers may use these without null checks.
   */
  @NonNull
  public final ConstraintLayout clAni;

  @NonNull
  public final ConstraintLayout clAutoSwitchColor;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clVibrate;

  @NonNull
  public final ImageView ivAni;

  @NonNull
  public final ImageView ivAutoSwitchColor;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivVibrate;

  @NonNull
  public final RecyclerView rvTexture;

  @NonNull
  public final SwitchCompat sbAni;

  @NonNull
  public final SwitchCompat sbAutoSwitchColor;

  @NonNull
  public final SwitchCompat sbPreview;

  @NonNull
  public final SwitchCompat sbVibrate;

  /**
   * The two Space fields are required like any other child: bind fails if either is absent, even
   * though a Space draws nothing.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTitleRight;

  @NonNull
  public final TextView tvAni;

  @NonNull
  public final TextView tvAutoSwitchColor;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTexture;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVibrate;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * arguments are stored as given, in the same order as the lookups in bind.
   */
  private DialogSettingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAni, @NonNull ConstraintLayout clAutoSwitchColor,
      @NonNull ConstraintLayout clPreview, @NonNull ConstraintLayout clVibrate,
      @NonNull ImageView ivAni, @NonNull ImageView ivAutoSwitchColor, @NonNull ImageView ivClose,
      @NonNull ImageView ivPreview, @NonNull ImageView ivVibrate, @NonNull RecyclerView rvTexture,
      @NonNull SwitchCompat sbAni, @NonNull SwitchCompat sbAutoSwitchColor,
      @NonNull SwitchCompat sbPreview, @NonNull SwitchCompat sbVibrate, @NonNull Space spaceBottom,
      @NonNull Space spaceTitleRight, @NonNull TextView tvAni,
      @NonNull TextView tvAutoSwitchColor, @NonNull TextView tvGeneral, @NonNull TextView tvPreview,
      @NonNull TextView tvTexture, @NonNull TextView tvTitle, @NonNull TextView tvVibrate) {
    this.rootView = rootView;
    this.clAni = clAni;
    this.clAutoSwitchColor = clAutoSwitchColor;
    this.clPreview = clPreview;
    this.clVibrate = clVibrate;
    this.ivAni = ivAni;
    this.ivAutoSwitchColor = ivAutoSwitchColor;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.ivVibrate = ivVibrate;
    this.rvTexture = rvTexture;
    this.sbAni = sbAni;
    this.sbAutoSwitchColor = sbAutoSwitchColor;
    this.sbPreview = sbPreview;
    this.sbVibrate = sbVibrate;
    this.spaceBottom = spaceBottom;
    this.spaceTitleRight = spaceTitleRight;
    this.tvAni = tvAni;
    this.tvAutoSwitchColor = tvAutoSwitchColor;
    this.tvGeneral = tvGeneral;
    this.tvPreview = tvPreview;
    this.tvTexture = tvTexture;
    this.tvTitle = tvTitle;
    this.tvVibrate = tvVibrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and any
    // layout_width or layout_height on the root element is ignored until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater build layout
    // params for the root, and the add happens explicitly below so that bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(LayoutIds.dialog_setting_new, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingNewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup fails and control leaves
    // the block, the code after it knows which view was missing.
    int id;
    // Labeled block used as a single exit for all failures: each null result breaks out and skips
    // the constructor call, while a complete set of lookups returns from inside.
    missingId: {
      id = ViewIds2.clAni;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup, which ends the checks at this first lookup.
      ConstraintLayout clAni = ViewBindings.findChildViewById(rootView, id);
      if (clAni == null) {
        break missingId;
      }

      // Lookups run in a fixed order and only the first absent view is reported: if clAni is found
      // but clAutoSwitchColor is not, id still holds ViewIds2.clAutoSwitchColor at the break, and
      // the exception names that resource even if later views are absent too.
      id = ViewIds2.clAutoSwitchColor;
      ConstraintLayout clAutoSwitchColor = ViewBindings.findChildViewById(rootView, id);
      if (clAutoSwitchColor == null) {
        break missingId;
      }

      id = ViewIds2.clPreview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = ViewIds2.clVibrate;
      ConstraintLayout clVibrate = ViewBindings.findChildViewById(rootView, id);
      if (clVibrate == null) {
        break missingId;
      }

      id = ViewIds2.ivAni;
      ImageView ivAni = ViewBindings.findChildViewById(rootView, id);
      if (ivAni == null) {
        break missingId;
      }

      id = ViewIds2.ivAutoSwitchColor;
      ImageView ivAutoSwitchColor = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoSwitchColor == null) {
        break missingId;
      }

      id = ViewIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds2.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = ViewIds2.ivVibrate;
      ImageView ivVibrate = ViewBindings.findChildViewById(rootView, id);
      if (ivVibrate == null) {
        break missingId;
      }

      id = ViewIds2.rvTexture;
      RecyclerView rvTexture = ViewBindings.findChildViewById(rootView, id);
      if (rvTexture == null) {
        break missingId;
      }

      id = ViewIds2.sbAni;
      SwitchCompat sbAni = ViewBindings.findChildViewById(rootView, id);
      if (sbAni == null) {
        break missingId;
      }

      id = ViewIds2.sbAutoSwitchColor;
      SwitchCompat sbAutoSwitchColor = ViewBindings.findChildViewById(rootView, id);
      if (sbAutoSwitchColor == null) {
        break missingId;
      }

      id = ViewIds2.sbPreview;
      SwitchCompat sbPreview = ViewBindings.findChildViewById(rootView, id);
      if (sbPreview == null) {
        break missingId;
      }

      id = ViewIds2.sbVibrate;
      SwitchCompat sbVibrate = ViewBindings.findChildViewById(rootView, id);
      if (sbVibrate == null) {
        break missingId;
      }

      id = ViewIds2.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds2.spaceTitleRight;
      Space spaceTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleRight == null) {
        break missingId;
      }

      id = ViewIds2.tvAni;
      TextView tvAni = ViewBindings.findChildViewById(rootView, id);
      if (tvAni == null) {
        break missingId;
      }

      id = ViewIds2.tvAutoSwitchColor;
      TextView tvAutoSwitchColor = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSwitchColor == null) {
        break missingId;
      }

      id = ViewIds2.tvGeneral;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = ViewIds2.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = ViewIds2.tvTexture;
      TextView tvTexture = ViewBindings.findChildViewById(rootView, id);
      if (tvTexture == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvVibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new DialogSettingNewBinding((ConstraintLayout) rootView, clAni, clAutoSwitchColor,
          clPreview, clVibrate, ivAni, ivAutoSwitchColor, ivClose, ivPreview, ivVibrate, rvTexture,
          sbAni, sbAutoSwitchColor, sbPreview, sbVibrate, spaceBottom, spaceTitleRight, tvAni,
          tvAutoSwitchColor, tvGeneral, tvPreview, tvTexture, tvTitle, tvVibrate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException instead if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
