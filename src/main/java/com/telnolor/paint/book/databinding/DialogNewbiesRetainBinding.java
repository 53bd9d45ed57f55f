/*
 * Holds typed references to the views of the dialog_newbies_retain layout so callers do not have
 * to look them up by id. inflate builds the view tree from the layout and passes its root to bind;
 * bind can also be called on a tree that already exists. bind finds each child by id in a fixed
 * order and, at the first one that is absent, throws with that id's resource name. The constructor
 * is private and is called only from bind, so a binding always has every field filled.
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

import com.telnolor.paint.book.R;

public final class DialogNewbiesRetainBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot as the ViewBinding interface requires; it is the
   * same object bind was given.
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
  public final Space spaceContentTop;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvTitle;

  private DialogNewbiesRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull Space spaceContentTop, @NonNull Space spaceTop, @NonNull TextView tvContinue,
      @NonNull TextView tvLeave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.spaceContentTop = spaceContentTop;
    this.spaceTop = spaceTop;
    this.tvContinue = tvContinue;
    this.tvLeave = tvLeave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewbiesRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller has to add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewbiesRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so that the root's
    // layout params are built for that container; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_newbies_retain, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewbiesRetainBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the block can end
    // normally only by the return at its end.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.spaceContentTop;
      Space spaceContentTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceContentTop == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new DialogNewbiesRetainBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivTitle, spaceContentTop, spaceTop, tvContinue, tvLeave, tvTitle);
    }
    // getResourceName turns the int id into readable package:type/name form, such as a name ending
    // in id/ivClose when ivClose is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
