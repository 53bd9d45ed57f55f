/*
 * Binds a dialog layout whose sole required child is a ComposeView under a ConstraintLayout root.
 * inflate builds the tree and hands the root to bind. bind finds the ComposeView, or throws an
 * exception that names its missing resource.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.ViewIds2;

public final class DialogDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view that displays Jetpack Compose UI, which is set through setContent.
   */
  @NonNull
  public final ComposeView composeView;

  private DialogDebugBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent to supply layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives the layout root itself.
    View root = inflater.inflate(LayoutIds.dialog_debug, parent, false);
    // Calls addView directly, so parent must be non-null whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebugBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // There is one required view, so any failure here always reports composeView.
      id = ViewIds2.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new DialogDebugBinding((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
