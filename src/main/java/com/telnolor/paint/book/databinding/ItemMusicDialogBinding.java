/*
 * Holds typed references to the four required children of the item_music_dialog layout, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind searches for
 * cvMusic, ivMusic, rbMusic and tvMusic in that order and builds the object only when all four
 * exist. The first missing one is reported by name in a NullPointerException.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class ItemMusicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMusic;

  @NonNull
  public final ImageView ivMusic;

  /**
   * Declared and looked up as an ImageView. A view of another type under this id would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView rbMusic;

  @NonNull
  public final TextView tvMusic;

  private ItemMusicDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvMusic,
      @NonNull ImageView ivMusic, @NonNull ImageView rbMusic, @NonNull TextView tvMusic) {
    this.rootView = rootView;
    this.cvMusic = cvMusic;
    this.ivMusic = ivMusic;
    this.rbMusic = rbMusic;
    this.tvMusic = tvMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.item_music_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated root, so the same checks apply to trees not built by inflate.
   */
  @NonNull
  public static ItemMusicDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search. If cvMusic and ivMusic are found but rbMusic is not, id
      // stays at ViewIds2.rbMusic and tvMusic is never searched.
      id = ViewIds2.cvMusic;
      CardView cvMusic = ViewBindings.findChildViewById(rootView, id);
      if (cvMusic == null) {
        break missingId;
      }

      id = ViewIds2.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = ViewIds2.rbMusic;
      ImageView rbMusic = ViewBindings.findChildViewById(rootView, id);
      if (rbMusic == null) {
        break missingId;
      }

      id = ViewIds2.tvMusic;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      // All four references are non-null at this point. The root cast is the last step that can
      // fail.
      return new ItemMusicDialogBinding((ConstraintLayout) rootView, cvMusic, ivMusic, rbMusic,
          tvMusic);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
