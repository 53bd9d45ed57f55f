/*
 * Holds typed references to the required child views of the dialog_work_new layout. Both inflate
 * overloads build the view tree with LayoutInflater and pass its root to bind. bind looks up
 * twenty-two ids beneath that root in a fixed order. Only when every lookup succeeds does bind
 * call the private constructor, so an instance never exists with a missing view. The first absent
 * id ends the search and is reported as a NullPointerException that names that id's resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogWorkNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is set once from a lookup in bind that was checked for null,
   * so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clFill;

  @NonNull
  public final ConstraintLayout clReset;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final CardView cvPaint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFill;

  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShare;

  /**
   * The constructor is private, so bind is the only way to create an instance. The arguments come
   * in the same order as the lookups in bind.
   */
  private DialogWorkNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clFill, @NonNull ConstraintLayout clReset,
      @NonNull ConstraintLayout clShare, @NonNull CardView cvPaint, @NonNull ImageView ivClose,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFill, @NonNull ImageView ivPaint,
      @NonNull ImageView ivReset, @NonNull ImageView ivShare, @NonNull LinearLayout llController,
      @NonNull Space space1, @NonNull Space space2, @NonNull Space space3, @NonNull Space space4,
      @NonNull Space space5, @NonNull TextView tvDelete, @NonNull TextView tvFill,
      @NonNull TextView tvReset, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDelete = clDelete;
    this.clFill = clFill;
    this.clReset = clReset;
    this.clShare = clShare;
    this.cvPaint = cvPaint;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivFill = ivFill;
    this.ivPaint = ivPaint;
    this.ivReset = ivReset;
    this.ivShare = ivShare;
    this.llController = llController;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.tvDelete = tvDelete;
    this.tvFill = tvFill;
    this.tvReset = tvReset;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it.
   */
  @NonNull
  public static DialogWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. The parent only lets the inflater
    // build layout params for the root, and the add happens in a separate step below.
    View root = inflater.inflate(LayoutIds.dialog_work_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as rootView is this layout's ConstraintLayout
   * root.
   */
  @NonNull
  public static DialogWorkNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block to the error path below. The block's last statement
    // returns, so control cannot fall out of its end.
    missingId: {
      // The lookups stop at the first miss. For example, if clContent and clDelete are found but
      // clFill is absent, id is left at ViewIds2.clFill and the remaining nineteen ids are never
      // searched.
      id = ViewIds2.clContent;
      // findChildViewById searches beneath rootView and returns null when nothing has this id. A
      // view of another type under this id would fail the assignment with a ClassCastException.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds2.clDelete;
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = ViewIds2.clFill;
      ConstraintLayout clFill = ViewBindings.findChildViewById(rootView, id);
      if (clFill == null) {
        break missingId;
      }

      id = ViewIds2.clReset;
      ConstraintLayout clReset = ViewBindings.findChildViewById(rootView, id);
      if (clReset == null) {
        break missingId;
      }

      id = ViewIds2.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = ViewIds2.cvPaint;
      CardView cvPaint = ViewBindings.findChildViewById(rootView, id);
      if (cvPaint == null) {
        break missingId;
      }

      id = ViewIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds2.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds2.ivFill;
      ImageView ivFill = ViewBindings.findChildViewById(rootView, id);
      if (ivFill == null) {
        break missingId;
      }

      id = ViewIds2.ivPaint;
      ImageView ivPaint = ViewBindings.findChildViewById(rootView, id);
      if (ivPaint == null) {
        break missingId;
      }

      id = ViewIds2.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = ViewIds2.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds2.llController;
      LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      id = ViewIds2.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = ViewIds2.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = ViewIds2.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = ViewIds2.space4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = ViewIds2.space5;
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = ViewIds2.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ViewIds2.tvFill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = ViewIds2.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = ViewIds2.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogWorkNewBinding((ConstraintLayout) rootView, clContent, clDelete, clFill,
          clReset, clShare, cvPaint, ivClose, ivDelete, ivFill, ivPaint, ivReset, ivShare,
          llController, space1, space2, space3, space4, space5, tvDelete, tvFill, tvReset, tvShare);
    }
    // Turns the id left by the failed lookup into its package:type/entry resource name for the
    // message. getResourceName throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
