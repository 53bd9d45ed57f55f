/*
 * Gives typed access to the single image view of the item_carousel layout, whose root is a
 * FrameLayout. inflate builds the tree and hands its root to bind, which finds iv_carousel under
 * that root. If iv_carousel is absent, bind throws a NullPointerException naming its id, so a
 * binding is never built with a null view.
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

import com.telnolor.paint.book.R;

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCarousel;

  private ItemCarouselBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCarousel) {
    this.rootView = rootView;
    this.ivCarousel = ivCarousel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so the inflater uses parent only to create layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_carousel;
      ImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemCarouselBinding((FrameLayout) rootView, ivCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
