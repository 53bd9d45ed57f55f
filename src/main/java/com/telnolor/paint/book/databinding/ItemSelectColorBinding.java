/*
 * Binds the item_select_color layout, whose ConstraintLayout root holds one required
 * NewSelectColorView. The inflate overloads inflate the tree and call bind. bind casts the root,
 * finds the selector child, and throws a NullPointerException naming its id if the child is
 * absent.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.NewSelectColorView;
import com.talriren.by.color.view.paint.ViewIds2;

public final class ItemSelectColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets this to the root cast to ConstraintLayout, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lySelect;

  @NonNull
  public final NewSelectColorView selectColorView;

  private ItemSelectColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lySelect, @NonNull NewSelectColorView selectColorView) {
    this.rootView = rootView;
    this.lySelect = lySelect;
    this.selectColorView = selectColorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means attachToParent alone decides whether addView runs; true with a null
    // parent throws there.
    View root = inflater.inflate(LayoutIds.item_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectColorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any id is checked.
      ConstraintLayout lySelect = (ConstraintLayout) rootView;

      id = ViewIds2.selectColorView;
      NewSelectColorView selectColorView = ViewBindings.findChildViewById(rootView, id);
      if (selectColorView == null) {
        break missingId;
      }

      return new ItemSelectColorBinding((ConstraintLayout) rootView, lySelect, selectColorView);
    }
    // This is reached only when selectColorView is missing, so id here always holds that view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
