/*
 * Binds the item_texture layout: a FrameLayout root holding one required ImageView. The inflate
 * overloads inflate the tree and then call bind. bind either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class ItemTextureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTexture;

  private ItemTextureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTexture) {
    this.rootView = rootView;
    this.ivTexture = ivTexture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(LayoutIds.item_texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextureBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // This is the only lookup, so a break here always carries ivTexture's id to the error lines.
    missingId: {
      id = ViewIds2.ivTexture;
      ImageView ivTexture = ViewBindings.findChildViewById(rootView, id);
      if (ivTexture == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after the child is found, so a wrong root type
      // fails with ClassCastException only when ivTexture exists.
      return new ItemTextureBinding((FrameLayout) rootView, ivTexture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
