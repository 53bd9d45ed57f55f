/*
 * Binds the eight required views of a dialog layout with two option panels, each holding an icon
 * and a label, plus a close icon and a heading. inflate creates the tree and passes its root to
 * bind. bind searches for each view by id in a fixed order, and the constructor runs only after
 * every search succeeds. A missing view ends the search and raises an exception that names that
 * view's resource.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogChooseShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayout panels; their type comes from the lookup in bind, not from the root
   * cast.
   */
  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWay;

  /**
   * Private and called only from bind, so each public field is assigned once with a view already
   * checked for null.
   */
  private DialogChooseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoto, @NonNull ConstraintLayout clVideo,
      @NonNull ImageView ivClose, @NonNull ImageView ivPhoto, @NonNull ImageView ivVideo,
      @NonNull TextView tvPhoto, @NonNull TextView tvVideo, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.clPhoto = clPhoto;
    this.clVideo = clVideo;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree that the caller
    // must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params but
    // returns the root itself.
    View root = inflater.inflate(LayoutIds.dialog_choose_share, parent, false);
    // parent is used here without a null check, so it must be supplied whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseShareBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // The label lets each failed lookup jump straight to the error path below, skipping the
    // constructor.
    missingId: {
      // findChildViewById is generic, so a view whose id matches but whose class differs fails
      // with ClassCastException on assignment rather than returning null.
      id = ViewIds2.clPhoto;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      // Each step overwrites id before it searches, so after a break id names exactly the lookup
      // that failed; e.g. a missing clVideo leaves id equal to ViewIds2.clVideo.
      id = ViewIds2.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = ViewIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds2.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds2.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = ViewIds2.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = ViewIds2.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = ViewIds2.tvWay;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // Only the root is cast explicitly, and it must be a ConstraintLayout or this line throws.
      return new DialogChooseShareBinding((ConstraintLayout) rootView, clPhoto, clVideo, ivClose,
          ivPhoto, ivVideo, tvPhoto, tvVideo, tvWay);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
