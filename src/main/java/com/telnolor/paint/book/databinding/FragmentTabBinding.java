/*
 * Holds typed references to the required views of the fragment_tab layout. These are a
 * ConstraintLayout Group, an ImageView, a RecyclerView and two TextViews. inflate creates the tree
 * and passes it to bind. bind requires all five ids beneath the root before calling the private
 * constructor and throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper view. It is looked up and required here like any other
   * child.
   */
  @NonNull
  public final Group groupNoArtwork;

  @NonNull
  public final ImageView ivNoWork;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvGoColoring;

  @NonNull
  public final TextView tvNoPicsYet;

  private FragmentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNoArtwork, @NonNull ImageView ivNoWork, @NonNull RecyclerView rvTab,
      @NonNull TextView tvGoColoring, @NonNull TextView tvNoPicsYet) {
    this.rootView = rootView;
    this.groupNoArtwork = groupNoArtwork;
    this.ivNoWork = ivNoWork;
    this.rvTab = rvTab;
    this.tvGoColoring = tvGoColoring;
    this.tvNoPicsYet = tvNoPicsYet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it after
   * inflating with attachToRoot set to false.
   */
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block knows which one
    // failed.
    int id;
    missingId: {
      // The order is fixed. For example, a missing rv_tab leaves id at ViewIds2.rv_tab, and the
      // two TextView ids after it are not searched.
      id = ViewIds2.group_no_artwork;
      Group groupNoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (groupNoArtwork == null) {
        break missingId;
      }

      id = ViewIds2.iv_no_work;
      ImageView ivNoWork = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWork == null) {
        break missingId;
      }

      id = ViewIds2.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = ViewIds2.tv_go_coloring;
      TextView tvGoColoring = ViewBindings.findChildViewById(rootView, id);
      if (tvGoColoring == null) {
        break missingId;
      }

      id = ViewIds2.tv_no_pics_yet;
      TextView tvNoPicsYet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPicsYet == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentTabBinding((ConstraintLayout) rootView, groupNoArtwork, ivNoWork, rvTab,
          tvGoColoring, tvNoPicsYet);
    }
    // The numeric id becomes a resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
