/*
 * Gathers typed references to the views of the layout LayoutIds.activity_edit, so callers reach
 * them through fields instead of repeated id lookups. Callers either inflate that layout through
 * one of the two inflate methods or hand an already inflated root to bind, and both routes end in
 * bind. bind resolves each required view by its id beneath the root in a fixed order and stops at
 * the first absent one, throwing a NullPointerException that names the missing resource. Only when
 * every lookup succeeds does it call the private constructor, which stores the references in final
 * fields, so a returned binding holds no null field. The binding keeps no other state: it only
 * points at views owned by the inflated hierarchy, and getRoot returns the top of that hierarchy.
 */
package com.telnolor.paint.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talriren.by.color.view.paint.EditMasterView;
import com.talriren.by.color.view.paint.GiftView;
import com.talriren.by.color.view.paint.LayoutIds;
import com.talriren.by.color.view.paint.PaintColorView;
import com.talriren.by.color.view.paint.PaintNumView;
import com.talriren.by.color.view.paint.PaintSvgLineView;
import com.talriren.by.color.view.paint.PaintTempView;
import com.talriren.by.color.view.paint.PaintTouchView;
import com.talriren.by.color.view.paint.PreviewSquareView;
import com.talriren.by.color.view.paint.PreviewSvgView;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.widget.DiySpanTextView;
import com.talriren.by.color.view.widget.FlyingView;
import com.talriren.by.color.view.widget.GiftProgress;
import com.talriren.by.color.view.widget.StatusBarView;

/**
 * Instances come only from bind, since the constructor is private. Each instance is tied to one
 * inflated hierarchy, and while the binding is kept, every view it references stays reachable,
 * including views already removed from the screen.
 */
public final class ActivityEditBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy. It is private and reached through getRoot, and bind passes
   * the same object in as rlBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each ConstraintLayout field from here to clShareTitleBar is found by its own id under the
   * root. bind fails rather than leave any of them null.
   */
  @NonNull
  public final ConstraintLayout clEditTitleBar;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clGuideHand;

  @NonNull
  public final ConstraintLayout clGuideTip;

  @NonNull
  public final ConstraintLayout clGuideToast;

  @NonNull
  public final ConstraintLayout clPaintbrushToast;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clShareContent;

  @NonNull
  public final ConstraintLayout clSharePaper;

  @NonNull
  public final ConstraintLayout clShareTitleBar;

  /**
   * Fields typed with the app's own view classes are filled by the same generic lookup as the
   * platform views, and they are required in the same way.
   */
  @NonNull
  public final EditMasterView editMasterView;

  @NonNull
  public final FrameLayout flColorAni;

  @NonNull
  public final FlyingView flyingView;

  @NonNull
  public final GiftProgress giftProgress;

  @NonNull
  public final GiftView giftView;

  /**
   * Guideline views take part in ConstraintLayout positioning and draw nothing, yet bind still
   * requires each of these six to be present.
   */
  @NonNull
  public final Guideline guidelinePaperAppNameRight;

  @NonNull
  public final Guideline guidelinePaperLeft;

  @NonNull
  public final Guideline guidelinePaperLine1;

  @NonNull
  public final Guideline guidelinePaperLine2;

  @NonNull
  public final Guideline guidelinePaperLine3;

  @NonNull
  public final Guideline guidelinePaperTextLeft;

  /**
   * The ImageView fields run from here to ivTips. A subclass of ImageView placed under one of
   * these ids also satisfies the lookup.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ImageView ivGuideCircle1;

  @NonNull
  public final ImageView ivGuideCircle2;

  @NonNull
  public final ImageView ivGuideTip;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivHand2;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMiaoMiaoMiao;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivPaintbrush;

  @NonNull
  public final ImageView ivPicBg;

  @NonNull
  public final ImageView ivPicLocation;

  @NonNull
  public final ImageView ivPicShadow;

  @NonNull
  public final ImageView ivPicWhiteBg;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivScaleAuto;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivTips;

  /**
   * The binding only holds this LottieAnimationView. It loads no animation and starts none.
   */
  @NonNull
  public final LottieAnimationView lottieBonus;

  @NonNull
  public final ConstraintLayout lyEditTop;

  @NonNull
  public final ConstraintLayout lyPaintTools;

  @NonNull
  public final RelativeLayout lyPreview;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final LinearLayout lyShareFb;

  @NonNull
  public final LinearLayout lyShareIns;

  @NonNull
  public final LinearLayout lyShareMore;

  @NonNull
  public final LinearLayout lyShareSave;

  /**
   * These paint view fields are separate references. The binding sets up no link between them, so
   * any coordination is left to the code that uses the binding.
   */
  @NonNull
  public final PaintColorView paintColorView;

  @NonNull
  public final PaintNumView paintNumView;

  @NonNull
  public final PaintSvgLineView paintSvgLineView;

  @NonNull
  public final PaintTempView paintTempView;

  @NonNull
  public final PaintTouchView paintTouchView;

  @NonNull
  public final ImageView preBgMaster;

  @NonNull
  public final ImageView previewColorView;

  @NonNull
  public final PreviewSquareView previewSquareView;

  @NonNull
  public final PreviewSvgView previewSvgView;

  /**
   * Not looked up by id. bind casts the root to RelativeLayout and stores it here, so rlBg and
   * getRoot() give the same object.
   */
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Only the RecyclerView itself is bound. This class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvSelectColor;

  /**
   * Space views take up layout room without drawing. bind still requires each Space field to be
   * found, like any visible view.
   */
  @NonNull
  public final Space spaceGiftProgressRight;

  @NonNull
  public final Space spacePaintToolsController;

  @NonNull
  public final Space spacePaintbrushToastTop;

  @NonNull
  public final Space spacePicBg;

  @NonNull
  public final ImageView spacePicLocation;

  @NonNull
  public final Space spacePicWhiteBg;

  @NonNull
  public final Space spaceSharePanelHeight;

  @NonNull
  public final Space spaceSharePanelHeight2;

  @NonNull
  public final Space spaceTitle2;

  @NonNull
  public final Space spaceTitle3;

  /**
   * Three separate StatusBarView fields, each resolved from its own id. None is derived from
   * another.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final StatusBarView statusBarView3;

  /**
   * Typed as DiySpanTextView rather than plain TextView, so the layout must supply that class, or
   * a subclass of it, under this id.
   */
  @NonNull
  public final DiySpanTextView tvDateTime;

  @NonNull
  public final TextView tvGuideToast;

  @NonNull
  public final TextView tvMyArtworkTitle;

  @NonNull
  public final TextView tvPaintbrushTime;

  @NonNull
  public final TextView tvPaintbrushToastTime;

  @NonNull
  public final TextView tvTipCount;

  @NonNull
  public final TextView tvTipCountInfinity;

  /**
   * ViewStub removes itself from its parent when inflated. This field therefore keeps pointing at
   * the detached stub, and the inflated content has to be taken from the stub's inflate() result,
   * not from this field.
   */
  @NonNull
  public final ViewStub viewStubNewUserGuide;

  private ActivityEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEditTitleBar, @NonNull ConstraintLayout clGuide,
      @NonNull ConstraintLayout clGuideHand, @NonNull ConstraintLayout clGuideTip,
      @NonNull ConstraintLayout clGuideToast, @NonNull ConstraintLayout clPaintbrushToast,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clShareContent,
      @NonNull ConstraintLayout clSharePaper, @NonNull ConstraintLayout clShareTitleBar,
      @NonNull EditMasterView editMasterView, @NonNull FrameLayout flColorAni,
      @NonNull FlyingView flyingView, @NonNull GiftProgress giftProgress,
      @NonNull GiftView giftView, @NonNull Guideline guidelinePaperAppNameRight,
      @NonNull Guideline guidelinePaperLeft, @NonNull Guideline guidelinePaperLine1,
      @NonNull Guideline guidelinePaperLine2, @NonNull Guideline guidelinePaperLine3,
      @NonNull Guideline guidelinePaperTextLeft, @NonNull ImageView ivBack,
      @NonNull ImageView ivClip, @NonNull ImageView ivGuideCircle1,
      @NonNull ImageView ivGuideCircle2, @NonNull ImageView ivGuideTip,
      @NonNull ImageView ivHand, @NonNull ImageView ivHand2, @NonNull ImageView ivHome,
      @NonNull ImageView ivMiaoMiaoMiao, @NonNull ImageView ivMusic,
      @NonNull ImageView ivPaintbrush, @NonNull ImageView ivPicBg,
      @NonNull ImageView ivPicLocation, @NonNull ImageView ivPicShadow,
      @NonNull ImageView ivPicWhiteBg, @NonNull ImageView ivReplay,
      @NonNull ImageView ivScaleAuto, @NonNull ImageView ivSetting,
      @NonNull ImageView ivShareBg, @NonNull ImageView ivTips,
      @NonNull LottieAnimationView lottieBonus, @NonNull ConstraintLayout lyEditTop,
      @NonNull ConstraintLayout lyPaintTools, @NonNull RelativeLayout lyPreview,
      @NonNull LinearLayout lyShare, @NonNull LinearLayout lyShareFb,
      @NonNull LinearLayout lyShareIns, @NonNull LinearLayout lyShareMore,
      @NonNull LinearLayout lyShareSave, @NonNull PaintColorView paintColorView,
      @NonNull PaintNumView paintNumView, @NonNull PaintSvgLineView paintSvgLineView,
      @NonNull PaintTempView paintTempView, @NonNull PaintTouchView paintTouchView,
      @NonNull ImageView preBgMaster, @NonNull ImageView previewColorView,
      @NonNull PreviewSquareView previewSquareView, @NonNull PreviewSvgView previewSvgView,
      @NonNull RelativeLayout rlBg, @NonNull RecyclerView rvSelectColor,
      @NonNull Space spaceGiftProgressRight, @NonNull Space spacePaintToolsController,
      @NonNull Space spacePaintbrushToastTop, @NonNull Space spacePicBg,
      @NonNull ImageView spacePicLocation, @NonNull Space spacePicWhiteBg,
      @NonNull Space spaceSharePanelHeight, @NonNull Space spaceSharePanelHeight2,
      @NonNull Space spaceTitle2, @NonNull Space spaceTitle3, @NonNull StatusBarView statusBarView,
      @NonNull StatusBarView statusBarView2, @NonNull StatusBarView statusBarView3,
      @NonNull DiySpanTextView tvDateTime, @NonNull TextView tvGuideToast,
      @NonNull TextView tvMyArtworkTitle, @NonNull TextView tvPaintbrushTime,
      @NonNull TextView tvPaintbrushToastTime, @NonNull TextView tvTipCount,
      @NonNull TextView tvTipCountInfinity, @NonNull ViewStub viewStubNewUserGuide) {
    this.rootView = rootView;
    this.clEditTitleBar = clEditTitleBar;
    this.clGuide = clGuide;
    this.clGuideHand = clGuideHand;
    this.clGuideTip = clGuideTip;
    this.clGuideToast = clGuideToast;
    this.clPaintbrushToast = clPaintbrushToast;
    this.clShare = clShare;
    this.clShareContent = clShareContent;
    this.clSharePaper = clSharePaper;
    this.clShareTitleBar = clShareTitleBar;
    this.editMasterView = editMasterView;
    this.flColorAni = flColorAni;
    this.flyingView = flyingView;
    this.giftProgress = giftProgress;
    this.giftView = giftView;
    this.guidelinePaperAppNameRight = guidelinePaperAppNameRight;
    this.guidelinePaperLeft = guidelinePaperLeft;
    this.guidelinePaperLine1 = guidelinePaperLine1;
    this.guidelinePaperLine2 = guidelinePaperLine2;
    this.guidelinePaperLine3 = guidelinePaperLine3;
    this.guidelinePaperTextLeft = guidelinePaperTextLeft;
    this.ivBack = ivBack;
    this.ivClip = ivClip;
    this.ivGuideCircle1 = ivGuideCircle1;
    this.ivGuideCircle2 = ivGuideCircle2;
    this.ivGuideTip = ivGuideTip;
    this.ivHand = ivHand;
    this.ivHand2 = ivHand2;
    this.ivHome = ivHome;
    this.ivMiaoMiaoMiao = ivMiaoMiaoMiao;
    this.ivMusic = ivMusic;
    this.ivPaintbrush = ivPaintbrush;
    this.ivPicBg = ivPicBg;
    this.ivPicLocation = ivPicLocation;
    this.ivPicShadow = ivPicShadow;
    this.ivPicWhiteBg = ivPicWhiteBg;
    this.ivReplay = ivReplay;
    this.ivScaleAuto = ivScaleAuto;
    this.ivSetting = ivSetting;
    this.ivShareBg = ivShareBg;
    this.ivTips = ivTips;
    this.lottieBonus = lottieBonus;
    this.lyEditTop = lyEditTop;
    this.lyPaintTools = lyPaintTools;
    this.lyPreview = lyPreview;
    this.lyShare = lyShare;
    this.lyShareFb = lyShareFb;
    this.lyShareIns = lyShareIns;
    this.lyShareMore = lyShareMore;
    this.lyShareSave = lyShareSave;
    this.paintColorView = paintColorView;
    this.paintNumView = paintNumView;
    this.paintSvgLineView = paintSvgLineView;
    this.paintTempView = paintTempView;
    this.paintTouchView = paintTouchView;
    this.preBgMaster = preBgMaster;
    this.previewColorView = previewColorView;
    this.previewSquareView = previewSquareView;
    this.previewSvgView = previewSvgView;
    // When built by bind, this is the same object as rootView, because both parameters come from
    // the one root view.
    this.rlBg = rlBg;
    this.rvSelectColor = rvSelectColor;
    this.spaceGiftProgressRight = spaceGiftProgressRight;
    this.spacePaintToolsController = spacePaintToolsController;
    this.spacePaintbrushToastTop = spacePaintbrushToastTop;
    this.spacePicBg = spacePicBg;
    this.spacePicLocation = spacePicLocation;
    this.spacePicWhiteBg = spacePicWhiteBg;
    this.spaceSharePanelHeight = spaceSharePanelHeight;
    this.spaceSharePanelHeight2 = spaceSharePanelHeight2;
    this.spaceTitle2 = spaceTitle2;
    this.spaceTitle3 = spaceTitle3;
    this.statusBarView = statusBarView;
    this.statusBarView2 = statusBarView2;
    this.statusBarView3 = statusBarView3;
    this.tvDateTime = tvDateTime;
    this.tvGuideToast = tvGuideToast;
    this.tvMyArtworkTitle = tvMyArtworkTitle;
    this.tvPaintbrushTime = tvPaintbrushTime;
    this.tvPaintbrushToastTime = tvPaintbrushToastTime;
    this.tvTipCount = tvTipCount;
    this.tvTipCountInfinity = tvTipCountInfinity;
    this.viewStubNewUserGuide = viewStubNewUserGuide;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * as a covariant return, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, either the one inflate created or the one the caller passed
    // in. It is never replaced after construction.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent. The
   * caller places getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. When parent is
   * non-null, it still supplies the layout params for the new root.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root. With true, LayoutInflater would return
    // parent instead, and bind would then search from the parent and cast it to RelativeLayout.
    View root = inflater.inflate(LayoutIds.activity_edit, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, the addView call
    // below throws NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      // addView uses the layout params the root received during inflation, which were generated
      // from this same parent.
      parent.addView(root);
    }
    // bind runs after the optional attach. A missing view is therefore reported only after the
    // root has been added to parent, and a failed bind leaves that root attached.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. rootView must
   * be a RelativeLayout, since it is cast to one, and each required id must be found among its
   * descendants.
   */
  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets every failed lookup jump to the one error path after it; a full pass
    // leaves the block only through the return at its end. The label shares the name missingId
    // with the String declared after the block, which Java permits because labels and variables
    // use separate namespaces.
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed. For
      // example, if clEditTitleBar is found but clGuide is not, id equals ViewIds2.clGuide at the
      // break, and the error message names that resource.
      id = ViewIds2.clEditTitleBar;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null when nothing matches. If the same id appears more than once, the
      // first match in child order is the one returned.
      ConstraintLayout clEditTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clEditTitleBar == null) {
        break missingId;
      }

      id = ViewIds2.clGuide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = ViewIds2.clGuideHand;
      ConstraintLayout clGuideHand = ViewBindings.findChildViewById(rootView, id);
      if (clGuideHand == null) {
        break missingId;
      }

      id = ViewIds2.clGuideTip;
      ConstraintLayout clGuideTip = ViewBindings.findChildViewById(rootView, id);
      if (clGuideTip == null) {
        break missingId;
      }

      id = ViewIds2.clGuideToast;
      ConstraintLayout clGuideToast = ViewBindings.findChildViewById(rootView, id);
      if (clGuideToast == null) {
        break missingId;
      }

      id = ViewIds2.clPaintbrushToast;
      ConstraintLayout clPaintbrushToast = ViewBindings.findChildViewById(rootView, id);
      if (clPaintbrushToast == null) {
        break missingId;
      }

      id = ViewIds2.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = ViewIds2.clShareContent;
      ConstraintLayout clShareContent = ViewBindings.findChildViewById(rootView, id);
      if (clShareContent == null) {
        break missingId;
      }

      id = ViewIds2.clSharePaper;
      ConstraintLayout clSharePaper = ViewBindings.findChildViewById(rootView, id);
      if (clSharePaper == null) {
        break missingId;
      }

      id = ViewIds2.clShareTitleBar;
      ConstraintLayout clShareTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clShareTitleBar == null) {
        break missingId;
      }

      // The order of these checks decides only which missing view is reported first. It does not
      // change the result when all of them are present.
      id = ViewIds2.editMasterView;
      EditMasterView editMasterView = ViewBindings.findChildViewById(rootView, id);
      if (editMasterView == null) {
        break missingId;
      }

      id = ViewIds2.flColorAni;
      FrameLayout flColorAni = ViewBindings.findChildViewById(rootView, id);
      if (flColorAni == null) {
        break missingId;
      }

      id = ViewIds2.flyingView;
      FlyingView flyingView = ViewBindings.findChildViewById(rootView, id);
      if (flyingView == null) {
        break missingId;
      }

      id = ViewIds2.giftProgress;
      GiftProgress giftProgress = ViewBindings.findChildViewById(rootView, id);
      if (giftProgress == null) {
        break missingId;
      }

      id = ViewIds2.giftView;
      GiftView giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      id = ViewIds2.guidelinePaperAppNameRight;
      Guideline guidelinePaperAppNameRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePaperAppNameRight == null) {
        break missingId;
      }

      id = ViewIds2.guidelinePaperLeft;
      Guideline guidelinePaperLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePaperLeft == null) {
        break missingId;
      }

      id = ViewIds2.guidelinePaperLine1;
      Guideline guidelinePaperLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePaperLine1 == null) {
        break missingId;
      }

      id = ViewIds2.guidelinePaperLine2;
      Guideline guidelinePaperLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePaperLine2 == null) {
        break missingId;
      }

      id = ViewIds2.guidelinePaperLine3;
      Guideline guidelinePaperLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePaperLine3 == null) {
        break missingId;
      }

      id = ViewIds2.guidelinePaperTextLeft;
      Guideline guidelinePaperTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePaperTextLeft == null) {
        break missingId;
      }

      // Each lookup walks the tree again from the root's children, so calling bind repeatedly on
      // the same root repeats all of this work. Keeping the returned binding avoids that.
      id = ViewIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds2.ivClip;
      ImageView ivClip = ViewBindings.findChildViewById(rootView, id);
      if (ivClip == null) {
        break missingId;
      }

      id = ViewIds2.ivGuideCircle1;
      ImageView ivGuideCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideCircle1 == null) {
        break missingId;
      }

      id = ViewIds2.ivGuideCircle2;
      ImageView ivGuideCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideCircle2 == null) {
        break missingId;
      }

      id = ViewIds2.ivGuideTip;
      ImageView ivGuideTip = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTip == null) {
        break missingId;
      }

      id = ViewIds2.ivHand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = ViewIds2.ivHand2;
      ImageView ivHand2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHand2 == null) {
        break missingId;
      }

      id = ViewIds2.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = ViewIds2.ivMiaoMiaoMiao;
      ImageView ivMiaoMiaoMiao = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoMiaoMiao == null) {
        break missingId;
      }

      id = ViewIds2.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = ViewIds2.ivPaintbrush;
      ImageView ivPaintbrush = ViewBindings.findChildViewById(rootView, id);
      if (ivPaintbrush == null) {
        break missingId;
      }

      id = ViewIds2.ivPicBg;
      ImageView ivPicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBg == null) {
        break missingId;
      }

      id = ViewIds2.ivPicLocation;
      ImageView ivPicLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivPicLocation == null) {
        break missingId;
      }

      id = ViewIds2.ivPicShadow;
      ImageView ivPicShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivPicShadow == null) {
        break missingId;
      }

      id = ViewIds2.ivPicWhiteBg;
      ImageView ivPicWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPicWhiteBg == null) {
        break missingId;
      }

      id = ViewIds2.ivReplay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = ViewIds2.ivScaleAuto;
      ImageView ivScaleAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivScaleAuto == null) {
        break missingId;
      }

      id = ViewIds2.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = ViewIds2.ivShareBg;
      ImageView ivShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = ViewIds2.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = ViewIds2.lottieBonus;
      LottieAnimationView lottieBonus = ViewBindings.findChildViewById(rootView, id);
      if (lottieBonus == null) {
        break missingId;
      }

      id = ViewIds2.lyEditTop;
      ConstraintLayout lyEditTop = ViewBindings.findChildViewById(rootView, id);
      if (lyEditTop == null) {
        break missingId;
      }

      id = ViewIds2.lyPaintTools;
      ConstraintLayout lyPaintTools = ViewBindings.findChildViewById(rootView, id);
      if (lyPaintTools == null) {
        break missingId;
      }

      id = ViewIds2.lyPreview;
      RelativeLayout lyPreview = ViewBindings.findChildViewById(rootView, id);
      if (lyPreview == null) {
        break missingId;
      }

      id = ViewIds2.lyShare;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = ViewIds2.lyShareFb;
      LinearLayout lyShareFb = ViewBindings.findChildViewById(rootView, id);
      if (lyShareFb == null) {
        break missingId;
      }

      id = ViewIds2.lyShareIns;
      LinearLayout lyShareIns = ViewBindings.findChildViewById(rootView, id);
      if (lyShareIns == null) {
        break missingId;
      }

      id = ViewIds2.lyShareMore;
      LinearLayout lyShareMore = ViewBindings.findChildViewById(rootView, id);
      if (lyShareMore == null) {
        break missingId;
      }

      id = ViewIds2.lyShareSave;
      LinearLayout lyShareSave = ViewBindings.findChildViewById(rootView, id);
      if (lyShareSave == null) {
        break missingId;
      }

      // The lookup's generic result is cast to the variable's declared type. A view of another
      // class under this id is therefore not treated as missing: the implicit cast throws
      // ClassCastException out of bind instead.
      id = ViewIds2.paintColorView;
      PaintColorView paintColorView = ViewBindings.findChildViewById(rootView, id);
      if (paintColorView == null) {
        break missingId;
      }

      id = ViewIds2.paintNumView;
      PaintNumView paintNumView = ViewBindings.findChildViewById(rootView, id);
      if (paintNumView == null) {
        break missingId;
      }

      id = ViewIds2.paintSvgLineView;
      PaintSvgLineView paintSvgLineView = ViewBindings.findChildViewById(rootView, id);
      if (paintSvgLineView == null) {
        break missingId;
      }

      id = ViewIds2.paintTempView;
      PaintTempView paintTempView = ViewBindings.findChildViewById(rootView, id);
      if (paintTempView == null) {
        break missingId;
      }

      id = ViewIds2.paintTouchView;
      PaintTouchView paintTouchView = ViewBindings.findChildViewById(rootView, id);
      if (paintTouchView == null) {
        break missingId;
      }

      id = ViewIds2.preBgMaster;
      ImageView preBgMaster = ViewBindings.findChildViewById(rootView, id);
      if (preBgMaster == null) {
        break missingId;
      }

      id = ViewIds2.previewColorView;
      ImageView previewColorView = ViewBindings.findChildViewById(rootView, id);
      if (previewColorView == null) {
        break missingId;
      }

      id = ViewIds2.previewSquareView;
      PreviewSquareView previewSquareView = ViewBindings.findChildViewById(rootView, id);
      if (previewSquareView == null) {
        break missingId;
      }

      id = ViewIds2.previewSvgView;
      PreviewSvgView previewSvgView = ViewBindings.findChildViewById(rootView, id);
      if (previewSvgView == null) {
        break missingId;
      }

      // rlBg takes the root directly because findChildViewById never matches the root itself. For
      // a non-RelativeLayout root, this cast throws ClassCastException, but only after the lookups
      // above succeed; a missing earlier view is reported first, as a NullPointerException.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = ViewIds2.rvSelectColor;
      RecyclerView rvSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectColor == null) {
        break missingId;
      }

      id = ViewIds2.spaceGiftProgressRight;
      Space spaceGiftProgressRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceGiftProgressRight == null) {
        break missingId;
      }

      id = ViewIds2.spacePaintToolsController;
      Space spacePaintToolsController = ViewBindings.findChildViewById(rootView, id);
      if (spacePaintToolsController == null) {
        break missingId;
      }

      id = ViewIds2.spacePaintbrushToastTop;
      Space spacePaintbrushToastTop = ViewBindings.findChildViewById(rootView, id);
      if (spacePaintbrushToastTop == null) {
        break missingId;
      }

      id = ViewIds2.spacePicBg;
      Space spacePicBg = ViewBindings.findChildViewById(rootView, id);
      if (spacePicBg == null) {
        break missingId;
      }

      // The result goes into an ImageView variable, unlike the neighbouring space lookups that use
      // Space, so this id must name an ImageView or a subclass in the layout.
      id = ViewIds2.spacePicLocation;
      ImageView spacePicLocation = ViewBindings.findChildViewById(rootView, id);
      if (spacePicLocation == null) {
        break missingId;
      }

      id = ViewIds2.spacePicWhiteBg;
      Space spacePicWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (spacePicWhiteBg == null) {
        break missingId;
      }

      id = ViewIds2.spaceSharePanelHeight;
      Space spaceSharePanelHeight = ViewBindings.findChildViewById(rootView, id);
      if (spaceSharePanelHeight == null) {
        break missingId;
      }

      id = ViewIds2.spaceSharePanelHeight2;
      Space spaceSharePanelHeight2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceSharePanelHeight2 == null) {
        break missingId;
      }

      id = ViewIds2.spaceTitle2;
      Space spaceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle2 == null) {
        break missingId;
      }

      id = ViewIds2.spaceTitle3;
      Space spaceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle3 == null) {
        break missingId;
      }

      id = ViewIds2.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = ViewIds2.statusBarView2;
      StatusBarView statusBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView2 == null) {
        break missingId;
      }

      id = ViewIds2.statusBarView3;
      StatusBarView statusBarView3 = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView3 == null) {
        break missingId;
      }

      id = ViewIds2.tvDateTime;
      DiySpanTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = ViewIds2.tvGuideToast;
      TextView tvGuideToast = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideToast == null) {
        break missingId;
      }

      id = ViewIds2.tvMyArtworkTitle;
      TextView tvMyArtworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyArtworkTitle == null) {
        break missingId;
      }

      id = ViewIds2.tvPaintbrushTime;
      TextView tvPaintbrushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaintbrushTime == null) {
        break missingId;
      }

      id = ViewIds2.tvPaintbrushToastTime;
      TextView tvPaintbrushToastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaintbrushToastTime == null) {
        break missingId;
      }

      id = ViewIds2.tvTipCount;
      TextView tvTipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipCount == null) {
        break missingId;
      }

      id = ViewIds2.tvTipCountInfinity;
      TextView tvTipCountInfinity = ViewBindings.findChildViewById(rootView, id);
      if (tvTipCountInfinity == null) {
        break missingId;
      }

      // The stub is found only while it is still in the hierarchy. After it has been inflated,
      // binding the same root again no longer finds the stub itself under this id.
      id = ViewIds2.viewStubNewUserGuide;
      ViewStub viewStubNewUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewStubNewUserGuide == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null. Arguments
      // must stay in the constructor's parameter order; many neighbours share a type, so swapping
      // two of them, such as ivHand and ivHand2, would still compile and silently cross the views.
      return new ActivityEditBinding((RelativeLayout) rootView, clEditTitleBar, clGuide, clGuideHand,
          clGuideTip, clGuideToast, clPaintbrushToast, clShare, clShareContent, clSharePaper,
          clShareTitleBar, editMasterView, flColorAni, flyingView, giftProgress, giftView,
          guidelinePaperAppNameRight, guidelinePaperLeft, guidelinePaperLine1, guidelinePaperLine2,
          guidelinePaperLine3, guidelinePaperTextLeft, ivBack, ivClip, ivGuideCircle1,
          ivGuideCircle2, ivGuideTip, ivHand, ivHand2, ivHome, ivMiaoMiaoMiao, ivMusic,
          ivPaintbrush, ivPicBg, ivPicLocation, ivPicShadow, ivPicWhiteBg, ivReplay, ivScaleAuto,
          ivSetting, ivShareBg, ivTips, lottieBonus, lyEditTop, lyPaintTools, lyPreview, lyShare,
          lyShareFb, lyShareIns, lyShareMore, lyShareSave, paintColorView, paintNumView,
          paintSvgLineView, paintTempView, paintTouchView, preBgMaster, previewColorView,
          previewSquareView, previewSvgView, rlBg, rvSelectColor, spaceGiftProgressRight,
          spacePaintToolsController, spacePaintbrushToastTop, spacePicBg, spacePicLocation,
          spacePicWhiteBg, spaceSharePanelHeight, spaceSharePanelHeight2, spaceTitle2, spaceTitle3,
          statusBarView, statusBarView2, statusBarView3, tvDateTime, tvGuideToast, tvMyArtworkTitle,
          tvPaintbrushTime, tvPaintbrushToastTime, tvTipCount, tvTipCountInfinity,
          viewStubNewUserGuide);
    }
    // Reached only through a break, with id holding the first id whose lookup failed.
    // getResourceName turns it into the package:type/entry form, and it throws
    // Resources.NotFoundException instead if the value is not a known resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than a null returned, so callers never receive a partly filled
    // binding. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
