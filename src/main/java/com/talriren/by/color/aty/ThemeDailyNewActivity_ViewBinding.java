/*
 * Finds the daily theme screen's views inside the given root view and stores them in the
 * activity's fields, then wires three click targets. The featured image and the work icon both
 * call onClick with the tapped view, and the retry text calls reDownloadThemeDailyJson. unbind
 * clears every field and listener once, and calling it again throws.
 */
package com.talriren.by.color.aty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.telnolor.paint.book.R;
import com.talriren.by.color.view.widget.DownloadDataLoadingView;
import com.talriren.by.color.view.widget.SquareCardView;

public class ThemeDailyNewActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind sees this and throws.
   */
  public ThemeDailyNewActivity target;

  /**
   * These three fields hold the clickable views only so unbind can detach their listeners.
   */
  public View viewIvPaint;

  public View viewIvWork;

  public View viewTvRetry;

  @UiThread
  public ThemeDailyNewActivity_ViewBinding(final ThemeDailyNewActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerHeader = Utils.findRequiredViewAsType(source, R.id.recycler_header, "field 'mRecyclerHeader'", RecyclerViewHeader.class);
    target.mLayoutFirstPaint = Utils.findRequiredViewAsType(source, R.id.layout_first_paint, "field 'mLayoutFirstPaint'", ViewGroup.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'mTvMonth'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'mTvDay'", TextView.class);
    target.mIvNew = Utils.findRequiredViewAsType(source, R.id.ivNew, "field 'mIvNew'", ImageView.class);
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mCvPaint = Utils.findRequiredViewAsType(source, R.id.cvPaint, "field 'mCvPaint'", SquareCardView.class);
    // The featured image is both a field and a click target, so it is found once as a plain view
    // and then cast; a view of another type fails at the cast.
    view = Utils.findRequiredView(source, R.id.ivPaint, "field 'mIvPaint' and method 'onClick'");
    target.mIvPaint = Utils.castView(view, R.id.ivPaint, "field 'mIvPaint'", ImageView.class);
    viewIvPaint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.mRvPaint = Utils.findRequiredViewAsType(source, R.id.rvPaint, "field 'mRvPaint'", RecyclerView.class);
    target.mDownloadView = Utils.findRequiredViewAsType(source, R.id.layout_download, "field 'mDownloadView'", DownloadDataLoadingView.class);
    // The work icon has no field in the activity; only its click is wired.
    view = Utils.findRequiredView(source, R.id.ivWork, "method 'onClick'");
    viewIvWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRetry, "method 'reDownloadThemeDailyJson'");
    viewTvRetry = view;
    // Retry ignores the tapped view and starts a fresh download through the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reDownloadThemeDailyJson();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeDailyNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above catches any later call.
    this.target = null;

    target.mRecyclerHeader = null;
    target.mLayoutFirstPaint = null;
    target.mTvMonth = null;
    target.mTvDay = null;
    target.mIvNew = null;
    target.mIvLoading = null;
    target.mCvPaint = null;
    target.mIvPaint = null;
    target.mToolBar = null;
    target.mRvPaint = null;
    target.mDownloadView = null;

    // Detaching the listeners drops their references to the activity.
    viewIvPaint.setOnClickListener(null);
    viewIvPaint = null;
    viewIvWork.setOnClickListener(null);
    viewIvWork = null;
    viewTvRetry.setOnClickListener(null);
    viewTvRetry = null;
  }
}
