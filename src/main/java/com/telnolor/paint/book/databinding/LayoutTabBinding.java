/*
 * Binds the layout_tab layout, a LinearLayout root with one ImageView and one TextView, to two
 * typed final fields. Either inflate overload produces the root detached, adds it to the parent
 * only on request, and hands it to bind. bind finds ivSpecial and then tv_tab, throwing a
 * NullPointerException with the resource name of whichever is missing first.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final TextView tvTab;

  private LayoutTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpecial,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root rather than the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.ivSpecial;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = ViewIds2.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Reached only when both lookups found views; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutTabBinding((LinearLayout) rootView, ivSpecial, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
