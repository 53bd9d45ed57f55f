/*
 * Binds the canvas screen's layout into a CanvasActivity: the constructor looks up each required
 * view in the source tree by id, casts it, and stores it in the activity's fields. For views that
 * react to taps, it also keeps the view in a field of this binder and attaches a debouncing
 * listener. That listener forwards the tapped view to either onViewClicked or onClickWithDownView
 * on the activity. unbind undoes all of this in one pass: it clears the activity's fields,
 * detaches every listener and drops the binder's own references. unbind may be called only once
 * per binder.
 */
package com.talriren.by.color.aty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.telnolor.paint.book.R;
import com.talriren.by.color.view.paint.EditMasterView;
import com.talriren.by.color.view.paint.GiftView;
import com.talriren.by.color.view.paint.PaintColorView;
import com.talriren.by.color.view.paint.PaintNumView;
import com.talriren.by.color.view.paint.PaintSvgLineView;
import com.talriren.by.color.view.paint.PaintTempView;
import com.talriren.by.color.view.paint.PaintTouchView;
import com.talriren.by.color.view.paint.PreviewSquareView;
import com.talriren.by.color.view.paint.PreviewSvgView;
import com.talriren.by.color.view.widget.DownloadDataLoadingView;
import com.talriren.by.color.view.widget.FlyingView;

public class CanvasActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and a null value is how a second unbind call is
   * detected.
   */
  public CanvasActivity target;

  /**
   * These View fields keep each clickable view for the binder itself, so unbind can still detach
   * its listener after the matching activity field has been nulled.
   */
  public View giftView;

  public View settingView;

  public View tipsView;

  public View scaleAutoView;

  public View backView;

  public View stepView;

  public View shareView;

  public View homeView;

  public View shareSaveView;

  public View shareFbView;

  public View shareInsView;

  public View shareMoreView;

  public View copyView;

  public View replayView;

  public View downloadBackView;

  public View retryView;

  /**
   * Every lookup here is required: Utils.findRequiredView throws IllegalStateException with the
   * quoted description if the id is absent from source, and castView throws if the view has
   * another type. Assignments run in order, so a failure partway leaves the earlier activity
   * fields already set.
   */
  @UiThread
  public CanvasActivity_ViewBinding(CanvasActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    target.mFlyingView = Utils.findRequiredViewAsType(source, R.id.flyingView, "field 'mFlyingView'", FlyingView.class);
    // The description names both the field and the handler method because this view fills a field
    // and also receives a click listener.
    view = Utils.findRequiredView(source, R.id.giftView, "field 'mGiftView' and method 'onViewClicked'");
    target.mGiftView = Utils.castView(view, R.id.giftView, "field 'mGiftView'", GiftView.class);
    giftView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled on the main loop. It passes the tapped view through so onViewClicked can branch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here through mLyPaintTools are bound as fields only and get no click handling.
    target.mLvGift = Utils.findRequiredViewAsType(source, R.id.lv_gift, "field 'mLvGift'", LottieAnimationView.class);
    target.mIvFrameDown = Utils.findRequiredViewAsType(source, R.id.ivFrameDown, "field 'mIvFrameDown'", ImageView.class);
    target.mLyFrame = Utils.findRequiredViewAsType(source, R.id.lyFrame, "field 'mLyFrame'", RelativeLayout.class);
    target.mPaintTempView = Utils.findRequiredViewAsType(source, R.id.paintTempView, "field 'mPaintTempView'", PaintTempView.class);
    target.mPaintColorView = Utils.findRequiredViewAsType(source, R.id.paintColorView, "field 'mPaintColorView'", PaintColorView.class);
    target.mPaintNumView = Utils.findRequiredViewAsType(source, R.id.paintNumView, "field 'mPaintNumView'", PaintNumView.class);
    target.mEditMasterView = Utils.findRequiredViewAsType(source, R.id.editMasterView, "field 'mEditMasterView'", EditMasterView.class);
    target.mPaintSvgLineView = Utils.findRequiredViewAsType(source, R.id.paintSvgLineView, "field 'mPaintSvgLineView'", PaintSvgLineView.class);
    target.mPaintTouchView = Utils.findRequiredViewAsType(source, R.id.paintTouchView, "field 'mPaintTouchView'", PaintTouchView.class);
    target.mPreviewColorView = Utils.findRequiredViewAsType(source, R.id.previewColorView, "field 'mPreviewColorView'", ImageView.class);
    target.mPreBgMaster = Utils.findRequiredViewAsType(source, R.id.preBgMaster, "field 'mPreBgMaster'", ImageView.class);
    target.mLyPreview = Utils.findRequiredViewAsType(source, R.id.lyPreview, "field 'mLyPreview'", RelativeLayout.class);
    target.mPreviewSvgView = Utils.findRequiredViewAsType(source, R.id.previewSvgView, "field 'mPreviewSvgView'", PreviewSvgView.class);
    target.mPreviewSquareView = Utils.findRequiredViewAsType(source, R.id.previewSquareView, "field 'mPreviewSquareView'", PreviewSquareView.class);
    target.mLyPaintTools = Utils.findRequiredViewAsType(source, R.id.lyPaintTools, "field 'mLyPaintTools'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.ivSetting, "field 'mIvSetting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTips, "field 'mIvTips' and method 'onViewClicked'");
    target.mIvTips = Utils.castView(view, R.id.ivTips, "field 'mIvTips'", ImageView.class);
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike ivTips just above, ivTipsTime is bound as a field only and has no listener.
    target.mIvTipsTime = Utils.findRequiredViewAsType(source, R.id.ivTipsTime, "field 'mIvTipsTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivScaleAuto, "field 'mIvScaleAuto' and method 'onViewClicked'");
    target.mIvScaleAuto = Utils.castView(view, R.id.ivScaleAuto, "field 'mIvScaleAuto'", ImageView.class);
    scaleAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mRvSelectColor = Utils.findRequiredViewAsType(source, R.id.rvSelectColor, "field 'mRvSelectColor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStep, "field 'mTvStep' and method 'onViewClicked'");
    target.mTvStep = Utils.castView(view, R.id.tvStep, "field 'mTvStep'", TextView.class);
    stepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivToShare, "field 'mIvToShare' and method 'onViewClicked'");
    target.mIvToShare = Utils.castView(view, R.id.ivToShare, "field 'mIvToShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHome, "field 'mIvHome' and method 'onViewClicked'");
    target.mIvHome = Utils.castView(view, R.id.ivHome, "field 'mIvHome'", ImageView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share container is only a field, while each share entry below gets its own listener
    // routed to onViewClicked.
    target.mLyShare = Utils.findRequiredViewAsType(source, R.id.lyShare, "field 'mLyShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lyShareSave, "field 'mLyShareSave' and method 'onViewClicked'");
    target.mLyShareSave = Utils.castView(view, R.id.lyShareSave, "field 'mLyShareSave'", LinearLayout.class);
    shareSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyShareFb, "field 'mLyShareFb' and method 'onViewClicked'");
    target.mLyShareFb = Utils.castView(view, R.id.lyShareFb, "field 'mLyShareFb'", LinearLayout.class);
    shareFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyShareIns, "field 'mLyShareIns' and method 'onViewClicked'");
    target.mLyShareIns = Utils.castView(view, R.id.lyShareIns, "field 'mLyShareIns'", LinearLayout.class);
    shareInsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyShareMore, "field 'mLyShareMore' and method 'onViewClicked'");
    target.mLyShareMore = Utils.castView(view, R.id.lyShareMore, "field 'mLyShareMore'", LinearLayout.class);
    shareMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyCopy, "field 'mLyCopy' and method 'onViewClicked'");
    target.mLyCopy = Utils.castView(view, R.id.lyCopy, "field 'mLyCopy'", LinearLayout.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; the replay button that follows is clickable.
    target.mTvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'mTvDateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivReplay, "field 'mIvReplay' and method 'onViewClicked'");
    target.mIvReplay = Utils.castView(view, R.id.ivReplay, "field 'mIvReplay'", ImageView.class);
    replayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The download overlay and the ad banner container are stored for the activity's own use and
    // get no listener here.
    target.mDownloadView = Utils.findRequiredViewAsType(source, R.id.layout_download, "field 'mDownloadView'", DownloadDataLoadingView.class);
    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.adBanner, "field 'mBannerContainer'", FrameLayout.class);
    // ivDownloadBack has no field on the activity, so downloadBackView is the only reference kept;
    // its taps go to onClickWithDownView.
    view = Utils.findRequiredView(source, R.id.ivDownloadBack, "method 'onClickWithDownView'");
    downloadBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWithDownView(p0);
      }
    });
    // The retry button shares onClickWithDownView with the download back button, so that method
    // has to distinguish the two by view id.
    view = Utils.findRequiredView(source, R.id.tvRetry, "method 'onClickWithDownView'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWithDownView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first so it can be checked and then nulled before any cleanup
    // runs.
    CanvasActivity target = this.target;
    // A second unbind, or one after the bindings were cleared, fails loudly here rather than
    // hitting null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from keeping references to the old view tree
    // after unbinding.
    target.mFlyingView = null;
    target.mGiftView = null;
    target.mLvGift = null;
    target.mIvFrameDown = null;
    target.mLyFrame = null;
    target.mPaintTempView = null;
    target.mPaintColorView = null;
    target.mPaintNumView = null;
    target.mEditMasterView = null;
    target.mPaintSvgLineView = null;
    target.mPaintTouchView = null;
    target.mPreviewColorView = null;
    target.mPreBgMaster = null;
    target.mLyPreview = null;
    target.mPreviewSvgView = null;
    target.mPreviewSquareView = null;
    target.mLyPaintTools = null;
    target.mIvSetting = null;
    target.mIvTips = null;
    target.mIvTipsTime = null;
    target.mIvScaleAuto = null;
    target.mTvTips = null;
    target.mRvSelectColor = null;
    target.mIvBack = null;
    target.mTvStep = null;
    target.mIvToShare = null;
    target.mIvHome = null;
    target.mLyShare = null;
    target.mLyShareSave = null;
    target.mLyShareFb = null;
    target.mLyShareIns = null;
    target.mLyShareMore = null;
    target.mLyCopy = null;
    target.mTvDateTime = null;
    target.mIvReplay = null;
    target.mDownloadView = null;
    target.mBannerContainer = null;

    // Removing the listeners matters because each one captures the activity. The binder's own
    // fields are used here because the activity's copies were already nulled above.
    giftView.setOnClickListener(null);
    giftView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    tipsView.setOnClickListener(null);
    tipsView = null;
    scaleAutoView.setOnClickListener(null);
    scaleAutoView = null;
    backView.setOnClickListener(null);
    backView = null;
    stepView.setOnClickListener(null);
    stepView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    shareSaveView.setOnClickListener(null);
    shareSaveView = null;
    shareFbView.setOnClickListener(null);
    shareFbView = null;
    shareInsView.setOnClickListener(null);
    shareInsView = null;
    shareMoreView.setOnClickListener(null);
    shareMoreView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    replayView.setOnClickListener(null);
    replayView = null;
    // The download back and retry views exist only in this binder, so this is their only cleanup.
    downloadBackView.setOnClickListener(null);
    downloadBackView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
