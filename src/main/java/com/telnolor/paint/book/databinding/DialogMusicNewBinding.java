/*
 * Binds a dialog layout with a close icon, a title image, a list and a switch row. inflate creates
 * the tree and passes its root to bind. bind finds five required children in order and constructs
 * the object only once all are present. A missing child throws an exception that names its
 * resource.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogMusicNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout that holds the switch row; it is distinct from the root.
   */
  @NonNull
  public final ConstraintLayout clMusicSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The list view; the caller must give it a layout manager and an adapter before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rvMusic;

  /**
   * A SwitchCompat, read through isChecked and changed through setChecked.
   */
  @NonNull
  public final SwitchCompat sbMusic;

  /**
   * Private, and only bind calls it, after checking each view for null.
   */
  private DialogMusicNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusicSwitch, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rvMusic, @NonNull SwitchCompat sbMusic) {
    this.rootView = rootView;
    this.clMusicSwitch = clMusicSwitch;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.rvMusic = rvMusic;
    this.sbMusic = sbMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached tree that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's root.
    View root = inflater.inflate(LayoutIds.dialog_music_new, parent, false);
    // parent is dereferenced here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicNewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, with id holding that view's id.
    missingId: {
      // The order sets what is reported: with rvMusic and sbMusic both missing, the message names
      // rvMusic.
      id = ViewIds2.clMusicSwitch;
      ConstraintLayout clMusicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clMusicSwitch == null) {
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

      id = ViewIds2.rvMusic;
      RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvMusic == null) {
        break missingId;
      }

      id = ViewIds2.sbMusic;
      SwitchCompat sbMusic = ViewBindings.findChildViewById(rootView, id);
      if (sbMusic == null) {
        break missingId;
      }

      // ClassCastException if the root is anything other than a ConstraintLayout.
      return new DialogMusicNewBinding((ConstraintLayout) rootView, clMusicSwitch, ivClose, ivTitle,
          rvMusic, sbMusic);
    }
    // Builds the readable resource name that the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
