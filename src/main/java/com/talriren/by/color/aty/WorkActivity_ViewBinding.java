/*
 * Binds the views of an inflated WorkActivity layout into the activity's fields and sends taps on
 * five of those views to the activity's single onClick method. The constructor looks up each view
 * by id through ButterKnife's Utils, which throws if a required view is missing or has the wrong
 * type. It keeps its own references to the five clickable views so that unbind can later detach
 * their listeners. unbind clears every field it set and may run only once.
 */
package com.talriren.by.color.aty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.telnolor.paint.book.R;
import com.talriren.by.color.view.widget.SquareCardView;

public class WorkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public WorkActivity target;

  /**
   * This and the four fields below are kept only so unbind can remove the click listeners it
   * attached.
   */
  public View cvPaintView;

  public View ivEditView;

  public View ivShareView;

  public View ivRestartView;

  public View ivDeleteView;

  @UiThread
  public WorkActivity_ViewBinding(final WorkActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerHeader = Utils.findRequiredViewAsType(source, R.id.recycler_header, "field 'mRecyclerHeader'", RecyclerViewHeader.class);
    target.mLyFirstPaint = Utils.findRequiredViewAsType(source, R.id.lyFirstPaint, "field 'mLyFirstPaint'", RelativeLayout.class);
    // Looked up once as a plain View and then cast, so the same reference fills the typed field
    // and receives the listener; the quoted text only appears in the exception message if the
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.cvPaint, "field 'mCvPaint' and method 'onClick'");
    target.mCvPaint = Utils.castView(view, R.id.cvPaint, "field 'mCvPaint'", SquareCardView.class);
    cvPaintView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvPaint = Utils.findRequiredViewAsType(source, R.id.ivPaint, "field 'mIvPaint'", ImageView.class);
    target.mLyControl = Utils.findRequiredViewAsType(source, R.id.lyControl, "field 'mLyControl'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'", ViewGroup.class);
    target.mRvPaint = Utils.findRequiredViewAsType(source, R.id.rvPaint, "field 'mRvPaint'", RecyclerView.class);
    // Edit, share, restart and delete get a listener but no field on the activity, so onClick must
    // tell the five sources apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.ivEdit, "method 'onClick'");
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRestart, "method 'onClick'");
    ivRestartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onClick'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerHeader = null;
    target.mLyFirstPaint = null;
    target.mCvPaint = null;
    target.mIvPaint = null;
    target.mLyControl = null;
    target.mToolBar = null;
    target.mLayoutEmpty = null;
    target.mRvPaint = null;

    // Detaching each listener removes the anonymous listener objects, which hold the activity,
    // from views that may outlive it.
    cvPaintView.setOnClickListener(null);
    cvPaintView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivRestartView.setOnClickListener(null);
    ivRestartView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
