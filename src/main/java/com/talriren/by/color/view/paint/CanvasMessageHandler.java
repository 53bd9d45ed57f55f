/*
 * Dispatches delayed messages in one of two roles chosen by the constructor. For the canvas
 * activity it runs timers that cancel a download, count down tips, show a one-time tips guide and
 * offer a bonus at set moments. For the paint view it treats message 1 as a long press and
 * switches to the colour under the finger. Each timer case first removes queued messages of its
 * own code and then, if it repeats, posts itself again, so a handled tick clears any duplicate
 * before it reschedules. All state lives on the activity, its tips presenter and the view, which
 * the handler reads and changes directly on its looper's thread.
 */
package com.talriren.by.color.view.paint;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.bean.CanvasPageState;
import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.bean.ToolInfoType;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.dao.http.OkHttp;
import com.talriren.by.color.view.widget.DownloadDataLoadingView;
import com.talriren.by.color.viewmodel.CanvasViewModel;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasMessageHandler extends Handler {
    // 0: timers of the canvas activity, 1: long press on the paint view
    public final int mode;
    /**
     * Holds either the CanvasActivity or the PaintTouchView and is cast back according to mode. It
     * is typed as KeyEvent.Callback because both an Activity and a View implement that interface.
     */
    public final KeyEvent.Callback target;

    /**
     * The activity timers run on the looper passed in.
     */
    public CanvasMessageHandler(CanvasActivity activity, Looper looper) {
        super(looper);
        this.mode = 0;
        this.target = activity;
    }

    /**
     * The no-argument Handler constructor binds to the calling thread's looper, so this must be
     * built on a thread that has one, normally the view's UI thread.
     */
    public CanvasMessageHandler(PaintTouchView view) {
        super();
        this.mode = 1;
        this.target = view;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(msg, "msg");
                int whatCode = msg.what;
                CanvasActivity activity = (CanvasActivity) this.target;
                switch (whatCode) {
                    case 1001:
                    case 1002:
                        // Codes 1001 and 1002 share one abort path. Both codes are cleared so the
                        // cleanup runs once, every OkHttp call is cancelled, and the file at the
                        // picture's path is deleted if it exists.
                        removeMessages(1002);
                        removeMessages(1001);
                        OkHttp.getInstance().cancelAll();
                        DownloadInfo downloadInfo = activity.getCanvasViewModel().picture;
                        File downloadFile = new File(downloadInfo.getFilePath());
                        if (downloadFile.exists()) {
                            downloadFile.delete();
                        }
                        ((ActivityCanvasBinding) activity.getBinding()).layoutDownload.getRoot().loadingAnimation.cancelAnimation();
                        DownloadDataLoadingView dataLoadingView = ((ActivityCanvasBinding) activity.getBinding()).layoutDownload.getRoot();
                        // The loading view stays up with its animation hidden and its content shown.
                        dataLoadingView.setVisibility(View.VISIBLE);
                        dataLoadingView.aniLayout.setVisibility(View.INVISIBLE);
                        dataLoadingView.contentLayout.setVisibility(View.VISIBLE);
                        break;
                    case 1003:
                        CanvasGuidePresenter canvasGuidePresenter = activity.getTipsHolder();
                        // getClass() is called only for its side effect: it throws
                        // NullPointerException here if getTipsHolder returned null.
                        canvasGuidePresenter.getClass();
                        removeMessages(1003);
                        // Each tick moves one tip from remainingTips into tipCount. The label
                        // shows "AD" when the new count is 0 or less, the number itself up to
                        // 9999, and "9999+" above that. For example, tipCount 4 becomes 5 and the
                        // label shows "5".
                        canvasGuidePresenter.remainingTips--;
                        int i = canvasGuidePresenter.tipCount + 1;
                        canvasGuidePresenter.tipCount = i;
                        canvasGuidePresenter.binding.layoutEdit.tvTipCount.setText(i <= 0 ? "AD" : i <= 9999 ? String.valueOf(i) : "9999+");
                        // The countdown repeats every tipIntervalMs while tips remain. Once none
                        // are left it stops, and it shows the rate-or-feedback prompt only if the
                        // click count has reached totalStep.
                        if (canvasGuidePresenter.remainingTips > 0) {
                            sendEmptyMessageDelayed(1003, canvasGuidePresenter.tipIntervalMs);
                            break;
                        } else {
                            CanvasViewModel viewModel = canvasGuidePresenter.viewModel;
                            if (viewModel.getPaintDataManager().getClickCount() == viewModel.getPaintDataManager().totalStep) {
                                canvasGuidePresenter.activity.showRateOrFeedback();
                                break;
                            }
                        }
                        break;
                    // Polls every 5 seconds. The first tick only sets guideShown and reschedules.
                    // Later ticks keep rescheduling while the picture is finished or a colour
                    // still has to be chosen. Once neither holds, the guide is shown if the prefs
                    // and gift checks allow it, and polling stops either way because the break
                    // skips the reschedule below.
                    case 1004:
                        CanvasGuidePresenter canvasGuidePresenter2 = activity.getTipsHolder();
                        canvasGuidePresenter2.getClass();
                        removeMessages(1004);
                        if (canvasGuidePresenter2.guideShown) {
                            CanvasViewModel canvasViewModel = canvasGuidePresenter2.viewModel;
                            if (canvasViewModel.getPaintDataManager().getClickCount() != canvasViewModel.getPaintDataManager().totalStep) {
                                CanvasActivity canvasActivity = canvasGuidePresenter2.activity;
                                if (!canvasViewModel.needSelectColor(canvasActivity, false)) {
                                    if (!PrefsHelper.getBoolean(canvasActivity, "IS_SHOW_GUIDE", false) && !PrefsHelper.getBoolean(canvasActivity, "IS_USE_TIP", false) && !DatabaseManager.INSTANCE.hasAnyGifted()) {
                                        // The flag is written before the guide is built, so later
                                        // ticks and later sessions skip the guide.
                                        PrefsHelper.putBoolean(canvasActivity, "IS_SHOW_GUIDE", true);
                                        int[] array = new int[2];
                                        ActivityCanvasBinding binding = canvasGuidePresenter2.binding;
                                        binding.layoutEdit.ivTips.getLocationOnScreen(array);
                                        // The guide tip sits 4 dp above the tips icon's screen Y.
                                        // The toast is centred on the tip by adding half their
                                        // height difference: a 100 px tip and a 40 px toast put
                                        // the toast at iconY + 30.
                                        binding.layoutEdit.clGuideTip.setTranslationY(array[1] - ScreenUtils.dpToPx(4.0f));
                                        binding.layoutEdit.clGuideToast.setTranslationY(array[1] + ((binding.layoutEdit.clGuideTip.getHeight() - binding.layoutEdit.clGuideToast.getHeight()) / 2.0f));
                                        binding.layoutEdit.clGuide.setVisibility(View.VISIBLE);
                                        // Both the update listener and the click listener receive
                                        // these 13 dp and 8 dp values.
                                        float distance = ScreenUtils.dpToPx(13.0f);
                                        float endTranslation = ScreenUtils.dpToPx(8.0f);
                                        canvasGuidePresenter2.guideAnimator = new ValueAnimator();
                                        ValueAnimator valueAnimator = canvasGuidePresenter2.guideAnimator;
                                        if (valueAnimator != null) {
                                            // The animation goes from 1 to 0 over 500 ms. A repeat
                                            // count of -1 is infinite and repeat mode 2 is
                                            // reverse, so it swings back and forth until
                                            // guideAnimator is cancelled.
                                            valueAnimator.setFloatValues(1.0f, 0.0f);
                                        }
                                        ValueAnimator valueAnimator2 = canvasGuidePresenter2.guideAnimator;
                                        if (valueAnimator2 != null) {
                                            valueAnimator2.setDuration(500L);
                                        }
                                        ValueAnimator valueAnimator3 = canvasGuidePresenter2.guideAnimator;
                                        if (valueAnimator3 != null) {
                                            valueAnimator3.setRepeatCount(-1);
                                        }
                                        ValueAnimator valueAnimator4 = canvasGuidePresenter2.guideAnimator;
                                        if (valueAnimator4 != null) {
                                            valueAnimator4.setRepeatMode(2);
                                        }
                                        ValueAnimator valueAnimator5 = canvasGuidePresenter2.guideAnimator;
                                        if (valueAnimator5 != null) {
                                            valueAnimator5.addUpdateListener(new GuideAnimListener(canvasGuidePresenter2, distance, endTranslation, 0));
                                        }
                                        ValueAnimator valueAnimator6 = canvasGuidePresenter2.guideAnimator;
                                        if (valueAnimator6 != null) {
                                            valueAnimator6.start();
                                        }
                                        binding.layoutEdit.clGuide.setOnClickListener(new GuideClickListener(canvasGuidePresenter2, distance, endTranslation));
                                    }
                                    break;
                                }
                            }
                        }
                        canvasGuidePresenter2.guideShown = true;
                        sendEmptyMessageDelayed(1004, 5000L);
                        break;
                    // A one-second ticker counts, in pageTypeFlag, the seconds spent with window
                    // focus in the Draw state. Ticks without focus or in another state are not
                    // counted, but the ticker keeps running.
                    case 1005:
                        removeMessages(1005);
                        if (activity.hasWindowFocus() && activity.getCanvasViewModel().pageState == CanvasPageState.Draw) {
                            activity.pageTypeFlag++;
                            int count = activity.pageTypeFlag;
                            // At 60, 120, 240, 360 and 600 counted seconds a bonus appears, but
                            // only if the presenter reports a reward ready. Six ticks later (66,
                            // 126, 246, 366, 606) the bonus view is hidden and its animation
                            // stopped, whether or not it was shown.
                            if (count == 60 || count == 120 || count == 240 || count == 360 || count == 600) {
                                if (activity.getTipsHolder().isRewardReady()) {
                                    kotlin.random.Random.Default.getClass();
                                    ToolInfoType toolInfoType;
                                    // There is a 60% chance of a tips bonus and otherwise a brush
                                    // bonus. Both use the same looping animation setup and differ
                                    // only in their asset folder and JSON file.
                                    if (kotlin.random.Random.Default.nextDouble() < 0.6) {
                                        toolInfoType = ToolInfoType.Tips;
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setVisibility(View.VISIBLE);
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setImageAssetsFolder("ani/bonus_tip/images");
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setAnimation("ani/bonus_tip/data.json");
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setRepeatCount(-1);
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.playAnimation();
                                    } else {
                                        toolInfoType = ToolInfoType.PaintBrush;
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setVisibility(View.VISIBLE);
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setImageAssetsFolder("ani/bonus_paintbrush/images");
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setAnimation("ani/bonus_paintbrush/data.json");
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setRepeatCount(-1);
                                        ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.playAnimation();
                                    }
                                    // The event label is "brush" or "hint" to match the chosen
                                    // type. The click listener from bonusClick is then bound to
                                    // that same type.
                                    ToolInfoType toolInfoType2 = ToolInfoType.PaintBrush;
                                    if (toolInfoType == toolInfoType2) {
                                        AnalyticsLogger.logUmengEventWithLabel("pic_colorPage_bonus_show", "brush");
                                    } else if (toolInfoType == ToolInfoType.Tips) {
                                        AnalyticsLogger.logUmengEventWithLabel("pic_colorPage_bonus_show", "hint");
                                    }
                                    ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setOnClickListener(activity.getTipsHolder().bonusClick(toolInfoType));
                                }
                            } else if (count == 66 || count == 126 || count == 246 || count == 366 || count == 606) {
                                ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.setVisibility(View.INVISIBLE);
                                ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.cancelAnimation();
                                ((ActivityCanvasBinding) activity.getBinding()).layoutEdit.lottieBonus.clearAnimation();
                            }
                        }
                        // The ticker reschedules every time, so it keeps running until code 1005
                        // is removed from the queue.
                        sendEmptyMessageDelayed(1005, 1000L);
                        break;
                    default:
                        // Codes not handled above go to the default Handler behaviour.
                        super.handleMessage(msg);
                        break;
                }
                return;
            // Any mode other than 0 is the paint-view role, and only message 1, the long press, is
            // acted on.
            default:
                super.handleMessage(msg);
                if (msg.what == 1) {
                    ((PaintTouchView) this.target).touchHandler.removeMessages(1);
                    PaintTouchView paintTouchView = (PaintTouchView) this.target;
                    // touchMode 1 ignores the long press. Otherwise the gesture is marked as moved
                    // and the guide animation is cancelled, and AdRouter.onLongPress is called
                    // only when touchMode is not 2.
                    if (paintTouchView.touchMode != 1) {
                        PaintTouchView paintTouchView2 = (PaintTouchView) this.target;
                        paintTouchView2.moved = true;
                        paintTouchView2.getActivity().cancelGuideAnimation();
                        if (paintTouchView.touchMode != 2) {
                            AdRouter.onLongPress(((PaintTouchView) this.target).getActivity());
                        }
                        // These are the image bounds in view coordinates under the current draw
                        // matrix.
                        RectF imageBound = ((PaintTouchView) this.target).getImageBounds(((PaintTouchView) this.target).getDrawMatrix());
                        // map the touch point from view coordinates to image pixels
                        int zoomState = (int) ((((PaintTouchView) this.target).downX - imageBound.left) / imageBound.width() * ((PaintTouchView) this.target).getDataManager().width);
                        // Y uses the same mapping as X, truncated to int. With downY 300, bounds
                        // top 100 and height 400, and an image 800 high, the row is (300 - 100) /
                        // 400 * 800 = 400.
                        int len = (int) ((((PaintTouchView) this.target).downY - imageBound.top) / imageBound.height() * ((PaintTouchView) this.target).getDataManager().height);
                        PaintCanvasModel dataManager = ((PaintTouchView) this.target).getDataManager();
                        // Finds the colour area that contains that pixel. A null result means no
                        // area is there, and the press does nothing.
                        ColorArea area = AreaLookup.findAreaInMap(dataManager.areasByColor, zoomState, len);
                        // The selection changes only when the pressed area's colour differs from
                        // the selected one and that colour's set is absent or not yet finished.
                        // Pressing a finished colour leaves the selection unchanged.
                        if (area != null && area.getColor() != ((PaintTouchView) this.target).getActivity().getCanvasViewModel().selectedColorIndex) {
                            CanvasActivity activity2 = ((PaintTouchView) this.target).getActivity();
                            int colorIndex = area.getColor();
                            ColorAreaSet namedSet = (ColorAreaSet) activity2.getCanvasViewModel().getPaintDataManager().areasByColor.get(colorIndex);
                            if (namedSet == null || !namedSet.isFinished()) {
                                ((PaintTouchView) this.target).getActivity().changeSelectedColor(area.getColor(), true);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
