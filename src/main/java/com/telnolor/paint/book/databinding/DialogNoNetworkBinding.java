/*
 * Wraps the inflated no-network dialog layout in an object that holds its eight child views as
 * final fields, so callers reach them without repeated lookups. The inflate methods build the view
 * tree from LayoutIds.dialog_no_network and hand it to bind. bind finds each child by its ViewIds2
 * id and calls the private constructor only when all eight are present. If a child is absent, bind
 * throws a NullPointerException naming that id instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogNoNetworkBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that type; a layout with
   * another root class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final Space spaceTitleTop;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull Space spaceTitleTop, @NonNull Space spaceTop, @NonNull TextView tvContent,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.spaceTitleTop = spaceTitleTop;
    this.spaceTop = spaceTop;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams and the
    // returned view is the layout root itself; the attach happens in the next step.
    View root = inflater.inflate(LayoutIds.dialog_no_network, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it, so reaching
    // the return means all eight views were found.
    missingId: {
      // Lookups run in field order and stop at the first missing view, so with both ivClose and
      // tvOk absent the message names only ivClose.
      id = ViewIds2.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds2.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = ViewIds2.spaceTitleTop;
      Space spaceTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleTop == null) {
        break missingId;
      }

      id = ViewIds2.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = ViewIds2.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds2.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = ViewIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogNoNetworkBinding((ConstraintLayout) rootView, clContent, ivClose, ivTitle,
          spaceTitleTop, spaceTop, tvContent, tvOk, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
