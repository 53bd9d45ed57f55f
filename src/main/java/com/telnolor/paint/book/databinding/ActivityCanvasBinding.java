/*
 * Turns the canvas screen's layout resource into one object that holds its root view and three
 * nested bindings for the sections it includes. Either inflate overload loads the layout, attaches
 * it to a parent only if asked, and passes the root to bind. bind finds each required child by id,
 * wraps each one in its own binding type and builds the holder through the private constructor. If
 * any child is absent, bind throws a NullPointerException that names the resource id it could not
 * find.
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
import com.talriren.by.color.view.paint.ViewIds2;

public final class ActivityCanvasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout clCanvasRoot;

  @NonNull
  public final LayoutBannerAdBinding layoutBannerAd;

  @NonNull
  public final ActivityDownloadDataNewBinding layoutDownload;

  @NonNull
  public final ActivityEditBinding layoutEdit;

  private ActivityCanvasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCanvasRoot, @NonNull LayoutBannerAdBinding layoutBannerAd,
      @NonNull ActivityDownloadDataNewBinding layoutDownload,
      @NonNull ActivityEditBinding layoutEdit) {
    this.rootView = rootView;
    this.clCanvasRoot = clCanvasRoot;
    this.layoutBannerAd = layoutBannerAd;
    this.layoutDownload = layoutDownload;
    this.layoutEdit = layoutEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand below, so parent still supplies the root's layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanvasBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first id not found; if
    // layout_download is absent, the error names that id even though layoutBannerAd was already
    // found.
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clCanvasRoot = (ConstraintLayout) rootView;

      id = ViewIds2.layoutBannerAd;
      View layoutBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAd == null) {
        break missingId;
      }
      // Each found section is bound at once, before the next lookup, so a missing later section
      // discards the earlier bindings.
      LayoutBannerAdBinding binding_layoutBannerAd = LayoutBannerAdBinding.bind(layoutBannerAd);

      id = ViewIds2.layout_download;
      View layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }
      ActivityDownloadDataNewBinding binding_layoutDownload = ActivityDownloadDataNewBinding.bind(layoutDownload);

      id = ViewIds2.layout_edit;
      View layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }
      ActivityEditBinding binding_layoutEdit = ActivityEditBinding.bind(layoutEdit);

      return new ActivityCanvasBinding((ConstraintLayout) rootView, clCanvasRoot,
          binding_layoutBannerAd, binding_layoutDownload, binding_layoutEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
