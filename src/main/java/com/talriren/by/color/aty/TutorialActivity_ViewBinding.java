/*
 * Finds the tutorial screen's step text, image, video, content text and button inside the given
 * root view and stores them on the activity. The button and the close icon both call onViewClicked
 * with the tapped view, which is how the activity can tell them apart. unbind reverses this once
 * and throws on a second call.
 */
package com.talriren.by.color.aty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnolor.paint.book.R;
import com.talriren.by.color.view.widget.FullscreenVideoView;

public class TutorialActivity_ViewBinding implements Unbinder {
  public TutorialActivity target;

  public View viewTvTutorialBtn;

  public View viewIvTutorialClose;

  @UiThread
  public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTutorialStep = Utils.findRequiredViewAsType(source, R.id.tvTutorialStep, "field 'mTvTutorialStep'", TextView.class);
    target.mIvImgTutorial = Utils.findRequiredViewAsType(source, R.id.ivImgTutorial, "field 'mIvImgTutorial'", ImageView.class);
    target.mVideoTutorial = Utils.findRequiredViewAsType(source, R.id.videoTutorial, "field 'mVideoTutorial'", FullscreenVideoView.class);
    target.mTvTutorialContent = Utils.findRequiredViewAsType(source, R.id.tvTutorialContent, "field 'mTvTutorialContent'", AppCompatTextView.class);
    // The button is both a field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tvTutorialBtn, "field 'mTvTutorialBtn' and method 'onViewClicked'");
    target.mTvTutorialBtn = Utils.castView(view, R.id.tvTutorialBtn, "field 'mTvTutorialBtn'", TextView.class);
    viewTvTutorialBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close icon is wired for clicks only and gets no field.
    view = Utils.findRequiredView(source, R.id.ivTutorialClose, "method 'onViewClicked'");
    viewIvTutorialClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind stops at the guard.
    this.target = null;

    target.mTvTutorialStep = null;
    target.mIvImgTutorial = null;
    target.mVideoTutorial = null;
    target.mTvTutorialContent = null;
    target.mTvTutorialBtn = null;

    // Listeners are removed so the views no longer point at the activity.
    viewTvTutorialBtn.setOnClickListener(null);
    viewTvTutorialBtn = null;
    viewIvTutorialClose.setOnClickListener(null);
    viewIvTutorialClose = null;
  }
}
