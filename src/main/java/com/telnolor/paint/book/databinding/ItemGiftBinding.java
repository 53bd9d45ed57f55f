/*
 * Binds the item_gift layout, whose root must be a ConstraintLayout, to a single required
 * ImageView child. inflate builds the tree and hands it to bind. bind creates the object if the
 * child is found and otherwise throws a NullPointerException naming the id.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for the life of the object, because bind throws rather than construct without it.
   */
  @NonNull
  public final ImageView ivAngle;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAngle) {
    this.rootView = rootView;
    this.ivAngle = ivAngle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The attach below, done only when asked, requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only failure is a missing ivAngle, or a root that fails the
   * ConstraintLayout cast.
   */
  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.ivAngle;
      ImageView ivAngle = ViewBindings.findChildViewById(rootView, id);
      if (ivAngle == null) {
        break missingId;
      }

      // Reached only when ivAngle was found.
      return new ItemGiftBinding((ConstraintLayout) rootView, ivAngle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
