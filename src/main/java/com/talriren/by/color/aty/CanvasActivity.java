/*
 * Runs the colouring screen around a CanvasViewModel that holds the picture, the loaded
 * PaintCanvasModel, the selected colour and the page state (Download, Draw, Share). onCreate reads
 * the intent, then either loads the archive from disk through CanvasHost or starts a download; the
 * download's end arrives as an EventBus MsgBean, while timeout and failure go through the
 * CanvasMessageHandler as messages 1001 and 1002. Once the model is loaded, initDrawPage builds
 * the bitmaps and matrices of the six stacked paint layers and initDrawControls fills the colour
 * list. A tap reaches onPaintTouch, which finds the region, and fillArea records it, animates the
 * reveal, updates that colour's progress and asks the view model whether the picture is done.
 * refreshState mode 1 opens the share page; the lazily built panels and helpers read and drive the
 * screen through the public accessors.
 */
package com.talriren.by.color.aty;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telnolor.paint.book.R;
import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.telnolor.paint.book.databinding.ActivityEditBinding;
import com.talriren.by.color.bean.CanvasEnterType;
import com.talriren.by.color.bean.CanvasPageState;
import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.bean.ColorRecord;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.dao.http.OkHttp;
import com.talriren.by.color.dialog.FeedbackDialog;
import com.talriren.by.color.view.paint.ActivityViewModelFactoryProvider;
import com.talriren.by.color.view.paint.AreaLookup;
import com.talriren.by.color.view.paint.BannerAdHelper;
import com.talriren.by.color.view.paint.CanvasActivityLambda;
import com.talriren.by.color.view.paint.CanvasClickListener;
import com.talriren.by.color.view.paint.CanvasColorPanel;
import com.talriren.by.color.view.paint.CanvasEditPanel;
import com.talriren.by.color.view.paint.CanvasGuidePresenter;
import com.talriren.by.color.view.paint.CanvasHost;
import com.talriren.by.color.view.paint.CanvasMenuClickListener;
import com.talriren.by.color.view.paint.CanvasMessageHandler;
import com.talriren.by.color.view.paint.CanvasSharePanel;
import com.talriren.by.color.view.paint.CanvasState;
import com.talriren.by.color.view.paint.DownloadInfo;
import com.talriren.by.color.view.paint.EditMasterView;
import com.talriren.by.color.view.paint.FlyingAnimationLauncher;
import com.talriren.by.color.view.paint.GiftView;
import com.talriren.by.color.view.paint.PaintCanvasModel;
import com.talriren.by.color.view.paint.PaintColorView;
import com.talriren.by.color.view.paint.PaintController;
import com.talriren.by.color.view.paint.PaintDefaultView;
import com.talriren.by.color.view.paint.PaintNumView;
import com.talriren.by.color.view.paint.PaintSvgLineView;
import com.talriren.by.color.view.paint.PaintTempView;
import com.talriren.by.color.view.paint.PaintTouchView;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.PreviewSquareView;
import com.talriren.by.color.view.paint.PreviewSvgView;
import com.talriren.by.color.view.paint.SelectColorData;
import com.talriren.by.color.view.paint.SelectColorPayload;
import com.talriren.by.color.view.paint.VideoProgressDialog;
import com.talriren.by.color.view.widget.DownloadDataLoadingView;
import com.talriren.by.color.view.widget.FlyingView;
import com.talriren.by.color.viewmodel.CanvasViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The colouring screen. Started with the picture's short path (extra PAINT_SHORT_PATH, "dir/NN.png") and, from a
 * restart dialog, goto_restart_mode (the caller has already removed the old work). It downloads the picture's
 * archive when it is not on disk (retry view on failure), loads it into the paint layers, fills a region of the
 * chosen colour on a tap, saves progress through the view model and shows the share page once every region is
 * filled.
 */
public class CanvasActivity extends BasicActivity<ActivityCanvasBinding> {
    public static int MAX_ZERO_INDEX = 0;
    /** 0 while colouring, 1 once the picture is finished (refreshState mode). */
    public static int currentMode;
    /** Download timeout before the retry view shows. */
    public static final long DOWNLOAD_TIMEOUT_MS = 30000L;

    // Fields of the older layout's ButterKnife binding (CanvasActivity_ViewBinding).
    public FlyingView mFlyingView;
    public GiftView mGiftView;
    public LottieAnimationView mLvGift;
    public ImageView mIvFrameDown;
    public RelativeLayout mLyFrame;
    public PaintTempView mPaintTempView;
    public PaintColorView mPaintColorView;
    public PaintNumView mPaintNumView;
    public EditMasterView mEditMasterView;
    public PaintSvgLineView mPaintSvgLineView;
    public PaintTouchView mPaintTouchView;
    public ImageView mPreviewColorView;
    public ImageView mPreBgMaster;
    public RelativeLayout mLyPreview;
    public PreviewSvgView mPreviewSvgView;
    public PreviewSquareView mPreviewSquareView;
    public LinearLayout mLyPaintTools;
    public ImageView mIvSetting;
    public ImageView mIvTips;
    public ImageView mIvTipsTime;
    public ImageView mIvScaleAuto;
    public TextView mTvTips;
    public RecyclerView mRvSelectColor;
    public ImageView mIvBack;
    public TextView mTvStep;
    public ImageView mIvToShare;
    public ImageView mIvHome;
    public LinearLayout mLyShare;
    public LinearLayout mLyShareSave;
    public LinearLayout mLyShareFb;
    public LinearLayout mLyShareIns;
    public LinearLayout mLyShareMore;
    public LinearLayout mLyCopy;
    public TextView mTvDateTime;
    public ImageView mIvReplay;
    public DownloadDataLoadingView mDownloadView;
    public FrameLayout mBannerContainer;

    /**
     * Created in onCreate on the main looper; timeout (1001), failure (1002) and the other timed
     * messages go through it, and onDestroy clears all of them so none reaches a destroyed
     * activity.
     */
    public Handler handler;
    /** Seconds spent colouring with the window focused (ticker 1005). */
    public int pageTypeFlag;
    /** The picture is finished: the colour layer shows it as it is. */
    public boolean isCompleted;
    /**
     * Stays Draw unless the intent carries goto_restart_mode, which onCreate checks before
     * anything loads.
     */
    public CanvasEnterType enterType = CanvasEnterType.Draw;

    /**
     * Resolved on the first getViewModel() call; the first lambda supplies the store, the provider
     * the factory and the second lambda the creation extras, so the instance's scope follows that
     * store.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CanvasViewModel.class),
            new CanvasActivityLambda(this, 11), new ActivityViewModelFactoryProvider(this), new CanvasActivityLambda(this, 12));
    /**
     * Each helper below is built on first use by a CanvasActivityLambda with its own index, so a
     * panel that is never opened is never created.
     */
    private final Lazy bannerAdHelper$delegate = LazyKt.lazy(new CanvasActivityLambda(this, 0));
    private final Lazy drawHelper$delegate = LazyKt.lazy(new CanvasActivityLambda(this, 1));
    private final Lazy colorPanel$delegate = LazyKt.lazy(new CanvasActivityLambda(this, 2));
    private final Lazy sharePanel$delegate = LazyKt.lazy(new CanvasActivityLambda(this, 3));
    private final Lazy videoDialog$delegate = LazyKt.lazy(new CanvasActivityLambda(this, 4));
    private FlyingAnimationLauncher flyingLauncher;
    /**
     * One shared instance: syncState overwrites its fields on each read, so any holder of the
     * returned object sees later changes.
     */
    private final CanvasState canvasState = new CanvasState();
    private CanvasGuidePresenter tipsHolder;
    private CanvasHost host;
    private boolean touching;
    /**
     * Guards refreshState mode 1 so the share page opens at most once per activity instance.
     */
    private boolean sharePageShown;
    /**
     * Time of the last onResume; 0 means nothing to count, so onPause adds paint time at most once
     * per resume.
     */
    private long resumedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must exist before startDownload, which posts the timeout on it.
        handler = new CanvasMessageHandler(this, Looper.getMainLooper());
        CanvasViewModel viewModel = getViewModel();
        String shortPath = getIntent().getStringExtra("PAINT_SHORT_PATH");
        if (shortPath != null) {
            // Without the extra, the view model keeps whatever picture it already holds.
            viewModel.picture = new DownloadInfo(shortPath);
        }
        if (getIntent().getBooleanExtra("goto_restart_mode", false)) {
            enterType = CanvasEnterType.Restart;
        }
        viewModel.colorAdapter = new com.talriren.by.color.adapter.NewSelectColorAdapter(this);
        tipsHolder = new CanvasGuidePresenter(getBinding(), this, viewModel);
        host = new CanvasHost(this);
        flyingLauncher = new FlyingAnimationLauncher(getBinding(), this, viewModel);
        // The paint layers read the model when they draw, so they stay hidden until it is loaded.
        getBinding().layoutEdit.getRoot().setVisibility(View.GONE);
        // Registered before any download starts, so the completion MsgBean cannot arrive unheard.
        EventBus.getDefault().register(this);
        // A file already on disk skips the download and loads at once.
        if (new File(viewModel.picture.getFilePath()).exists()) {
            host.load(viewModel);
        } else {
            startDownload();
        }
    }

    @Override
    public void setupListeners() {
        // Runs inside super.onCreate (BasicActivity), before the handler, helpers and view model
        // fields are set in onCreate, so it only attaches listeners and touches nothing else.
        ActivityEditBinding edit = getBinding().layoutEdit;
        View.OnClickListener click = this::onViewClicked;
        // Every listed view goes through onViewClicked, which dispatches on the view id.
        View[] clickable = {edit.giftView, edit.ivSetting, edit.ivTips, edit.ivScaleAuto, edit.ivBack, edit.ivHome,
                edit.lyShareSave, edit.lyShareFb, edit.lyShareIns, edit.lyShareMore, edit.ivReplay, edit.ivMusic,
                edit.ivPaintbrush};
        for (View v : clickable) {
            v.setOnClickListener(click);
        }
        // lyCopy is looked up by id and may be absent from the layout, hence the null check.
        View copy = edit.getRoot().findViewById(R.id.lyCopy);
        if (copy != null) {
            copy.setOnClickListener(click);
        }
        // The download layout's buttons use a separate dispatcher, onClickWithDownView.
        getBinding().layoutDownload.ivDownloadBack.setOnClickListener(this::onClickWithDownView);
        getBinding().layoutDownload.tvRetry.setOnClickListener(this::onClickWithDownView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumedAt = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CanvasViewModel viewModel = getViewModel();
        // Only time spent in Draw counts; for example, resumed at 10 000 ms and paused at 70 000
        // ms adds 60 000 ms to paintTime.
        if (resumedAt > 0 && viewModel.pageState == CanvasPageState.Draw) {
            viewModel.paintTime += System.currentTimeMillis() - resumedAt;
        }
        // Reset so a second onPause without an onResume adds nothing.
        resumedAt = 0;
        // Leaving the screen keeps what was coloured so far.
        if (viewModel.paintDataManager != null && !viewModel.completed && viewModel.paintDataManager.getClickCount() > 0) {
            // Completed pictures and pictures with no recorded taps are not saved here.
            viewModel.savePicture(this, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops download messages during teardown; removing all callbacks then
        // drops pending timeout, failure and ticker messages.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        tipsHolder.finish();
        super.onDestroy();
    }

    /** The archive download ended (OkHttp posts this for every .7z, found or not). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadMessage(MsgBean msgBean) {
        // OkHttp posts for any archive, so anything but COMPLETE_DOWNLOAD_ZIP, or anything
        // arriving once the page has left Download, is ignored.
        if (!"COMPLETE_DOWNLOAD_ZIP".equals(msgBean.msg) || getViewModel().pageState != CanvasPageState.Download) {
            return;
        }
        // The download ended in time, so the pending timeout is cancelled.
        handler.removeMessages(1001);
        File file = new File(getViewModel().picture.getFilePath());
        // An empty file counts as a failure, the same as a missing one.
        if (file.exists() && file.length() > 0) {
            host.load(getViewModel());
        } else {
            handler.sendEmptyMessage(1002);
        }
    }

    // ---- accessors the flow uses ----

    public final ActivityCanvasBinding getViewBinding() {
        return getBinding();
    }

    public final CanvasViewModel getViewModel() {
        return (CanvasViewModel) viewModel$delegate.getValue();
    }

    public final CanvasViewModel getCanvasViewModel() {
        return getViewModel();
    }

    public final BannerAdHelper getBannerAdHelper() {
        return (BannerAdHelper) bannerAdHelper$delegate.getValue();
    }

    public final CanvasEditPanel getDrawHelper() {
        return (CanvasEditPanel) drawHelper$delegate.getValue();
    }

    public final CanvasColorPanel getColorPanel() {
        return (CanvasColorPanel) colorPanel$delegate.getValue();
    }

    public final CanvasSharePanel getSharePanel() {
        return (CanvasSharePanel) sharePanel$delegate.getValue();
    }

    public final VideoProgressDialog getVideoDialog() {
        return (VideoProgressDialog) videoDialog$delegate.getValue();
    }

    public final CanvasGuidePresenter getCanvasHelper() {
        return tipsHolder;
    }

    public final CanvasGuidePresenter getTipsHolder() {
        return tipsHolder;
    }

    public final CanvasHost getHost() {
        return host;
    }

    public final PaintCanvasModel getPaintData() {
        // Null until the model is loaded.
        return getViewModel().getPaintDataManager();
    }

    public final Bitmap getPaintBitmap() {
        // Null until initDrawPage has assigned the colour bitmap.
        return getBinding().layoutEdit.paintColorView.colorBitmap;
    }

    /** The selected colour: number and colorId are the colour value that keys the model's sets (0 = none). */
    public final CanvasState getSelectedColor() {
        return syncState();
    }

    public final CanvasState getCanvasState() {
        return syncState();
    }

    public final CanvasState getInputState() {
        // Returns the shared state without syncing, so its colour fields hold whatever the last
        // getSelectedColor or getCanvasState call wrote.
        return canvasState;
    }

    private CanvasState syncState() {
        CanvasViewModel viewModel = getViewModel();
        canvasState.colorId = viewModel.selectedColorIndex;
        // colorId and number both take the selected colour value, so they never differ here.
        canvasState.number = viewModel.selectedColorIndex;
        // Painting is locked outside Draw and after completion; during Download or Share, for
        // example, paintLocked is true.
        canvasState.paintLocked = viewModel.pageState != CanvasPageState.Draw || isCompleted;
        return canvasState;
    }

    // ---- download / load ----

    /** Downloads the picture's archive; a failure or timeout shows the retry view (handler 1001/1002). */
    public final void startDownload() {
        DownloadInfo picture = getViewModel().picture;
        DownloadDataLoadingView root = getBinding().layoutDownload.getRoot();
        root.showLoading();
        root.loadingAnimation.setRepeatCount(ValueAnimator.INFINITE);
        root.loadingAnimation.playAnimation();
        // Clearing both messages first means a retry starts with no stale timeout or failure left
        // from the previous attempt.
        handler.removeMessages(1001);
        handler.removeMessages(1002);
        // The timeout is posted before the request, so a stalled download shows the retry view
        // after 30 seconds.
        handler.sendEmptyMessageDelayed(1001, DOWNLOAD_TIMEOUT_MS);
        // The lambda passed to OkHttp posts 1002; a successful end arrives separately as the
        // EventBus message handled in onDownloadMessage.
        OkHttp.getInstance().downloadFile(picture.getUrl(), picture.getDownloadFolder(), () -> handler.sendEmptyMessage(1002));
    }

    /** The archive could not be read: drop it and offer the retry (handler 1002). */
    public final void onLoadFailed() {
        handler.sendEmptyMessage(1002);
    }

    public final void enterDrawPageAfterAds() {
        new CanvasActivityLambda(this, 10).invoke();
    }

    /** Sets up the paint layers from the loaded model. */
    public static void initDrawPage(CanvasActivity activity) {
        CanvasViewModel viewModel = activity.getViewModel();
        PaintCanvasModel model = viewModel.getPaintDataManager();
        ActivityEditBinding edit = activity.getBinding().layoutEdit;
        // isCompleted and currentMode both follow the saved completion flag, which also puts the
        // touch view in share mode below.
        activity.isCompleted = viewModel.completed;
        currentMode = viewModel.completed ? 1 : 0;
        PaintColorView colorView = edit.paintColorView;
        Bitmap colorBitmap = model.createProgressBitmap();
        // With no saved progress, a blank layer of the model's size is used; eraseColor(-1) fills
        // every pixel with 0xFFFFFFFF, opaque white.
        if (colorBitmap == null) {
            colorBitmap = Bitmap.createBitmap(model.width, model.height, Bitmap.Config.ARGB_4444);
            colorBitmap.eraseColor(-1);
        }
        colorView.colorBitmap = colorBitmap;
        // areaCanvas draws into colorBitmap itself, so fills land in the bitmap the colour view
        // shows.
        colorView.areaCanvas = new Canvas(colorBitmap);
        // The small areas take no tap: they show their colour from the start, as on the share card.
        PaintController.drawAreas(model.smallAreas, colorView.areaCanvas, model.eraseMode);
        // shareBitmap is a separate bitmap of the same size, reached through colorCanvas.
        colorView.shareBitmap = Bitmap.createBitmap(model.width, model.height, Bitmap.Config.ARGB_4444);
        colorView.colorCanvas = new Canvas(colorView.shareBitmap);
        // A static field, so every EditMasterView instance shares the model's bitmap.
        EditMasterView.cachedBitmap = model.bitmap;
        // fillRect spans the whole picture in data coordinates, from (0, 0) to (width, height).
        edit.paintTempView.fillRect = new Rect(0, 0, model.width, model.height);
        edit.paintTempView.initPaints();
        // Each layer takes the data matrix and redraws, in the order layers() returns.
        for (PaintDefaultView layer : activity.layers()) {
            layer.applyDataMatrix();
            layer.invalidate();
        }
        edit.paintTouchView.setShareMode(viewModel.completed);
    }

    /** Sets up the colour list and the tool counters. */
    public static void initDrawControls(CanvasActivity activity) {
        CanvasViewModel viewModel = activity.getViewModel();
        ActivityEditBinding edit = activity.getBinding().layoutEdit;
        // Colour list first, then the preview toggle, the tool counters and the gift.
        activity.getColorPanel().setup();
        activity.updatePreviewVisibility();
        activity.refreshTips();
        activity.getDrawHelper().setupGift();
    }

    /**
     * A new array on each call; onScale and onPan skip the touch view, while zoomTo and
     * invalidateAllLayers apply to all six.
     */
    private PaintDefaultView[] layers() {
        ActivityEditBinding edit = getBinding().layoutEdit;
        return new PaintDefaultView[]{edit.paintTempView, edit.paintColorView, edit.paintNumView, edit.editMasterView,
                edit.paintSvgLineView, edit.paintTouchView};
    }

    // ---- colouring ----

    public final void changeSelectedColor(int color, boolean scroll) {
        CanvasViewModel viewModel = getViewModel();
        int old = viewModel.selectedColorIndex;
        // Choosing the current colour again returns early, with no adapter notification or redraw.
        if (old == color) {
            return;
        }
        viewModel.selectedColorIndex = color;
        // The adapter gets both the old and the new colour, so both rows can change state.
        viewModel.getColorAdapter().notifySelectionChanged(old, color);
        if (scroll) {
            viewModel.getColorAdapter().scrollToColor(color);
        }
        getBinding().layoutEdit.paintColorView.invalidate();
    }

    /** Fills the region at data point (x, y) when it has the selected colour and is not filled yet. */
    public final void onPaintTouch(float x, float y, boolean isJump, boolean moved, MotionEvent event, boolean fromTool) {
        CanvasViewModel viewModel = getViewModel();
        // Taps before the model loads, after completion or outside Draw are dropped.
        if (viewModel.paintDataManager == null || isCompleted || viewModel.pageState != CanvasPageState.Draw) {
            return;
        }
        PaintCanvasModel model = viewModel.getPaintDataManager();
        // Coordinates truncate to whole data pixels; for example, (12.8, 40.3) looks up (12, 40).
        int dataX = (int) x;
        int dataY = (int) y;
        ColorArea area = AreaLookup.findAreaInMap(model.areasByColor, dataX, dataY);
        // A region of another number, or one already filled, takes no colour.
        if (area == null || area.isDrawn() || area.getColor() != viewModel.selectedColorIndex) {
            return;
        }
        fillArea(area, dataX, dataY);
    }

    /** Marks the area filled, records the fill, animates it into the colour layer and checks for completion. */
    public final void fillArea(ColorArea area, int dataX, int dataY) {
        CanvasViewModel viewModel = getViewModel();
        PaintCanvasModel model = viewModel.getPaintDataManager();
        ActivityEditBinding edit = getBinding().layoutEdit;
        // Marked filled before anything else, so a second tap on the same area during the
        // animation is rejected by onPaintTouch.
        area.setIsDrawn(true);
        // The area's colour value keys its set in areasByColor; addStep advances that colour's
        // count of filled areas.
        ColorAreaSet set = (ColorAreaSet) model.areasByColor.get(area.getColor());
        set.addStep();
        PaintTempView temp = edit.paintTempView;
        ((ArrayList) model.clickRecords.items).add(new ColorRecord(temp.fillPaintSource, dataX, dataY, area.getPaintArea().getRect()));
        // A running reveal is ended first, which per prepareForSave leaves its fill in the colour
        // layer, before this area takes the temp view's fields.
        temp.cancelAnimator();
        temp.targetArea = area;
        temp.circleX = dataX;
        temp.circleY = dataY;
        Rect bounds = area.getPaintArea().getRect();
        // The circle must reach the bounds corner farthest from the tap; for example, bounds (0,
        // 0)–(100, 60) tapped at (30, 20) give hypot(70, 40) ≈ 80.6.
        temp.maxRadius = (float) Math.hypot(Math.max(dataX - bounds.left, bounds.right - dataX),
                Math.max(dataY - bounds.top, bounds.bottom - dataY));
        temp.progress = 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300L);
        animator.addUpdateListener(a -> {
            // Each frame stores the 0..1 progress on the temp view and redraws it.
            temp.progress = (Float) a.getAnimatedValue();
            temp.invalidate();
        });
        // The end listener runs whether the animator plays out or is ended at once, so both paths
        // below finish the fill.
        animator.addListener(new CanvasHost.FillEndListener(temp, area));
        temp.animator = animator;
        // The reveal plays with the colour animation setting on; off, the fill shows at once.
        if (PrefsHelper.getBoolean(this, "is_open_color_anim", false)) {
            animator.start();
        } else {
            // end() on an animator that never started jumps to the final value and still calls the
            // end listener, so the fill completes without the reveal.
            animator.end();
        }
        // While the gift shows, a light flies from the filled point to its bar.
        if (edit.giftView.getVisibility() == View.VISIBLE) {
            float[] at = {dataX, dataY};
            // The tap is mapped from data to colour-layer coordinates, then shifted by both views'
            // window offsets so the start point is relative to the flying view; a layer at (0,
            // 200) and a flying view at (0, 0) add 200 to y.
            edit.paintColorView.getDrawMatrix().mapPoints(at);
            int[] layer = new int[2];
            int[] fly = new int[2];
            edit.paintColorView.getLocationInWindow(layer);
            edit.flyingView.getLocationInWindow(fly);
            flyingLauncher.startFlyingAnimation(at[0] + layer[0] - fly[0], at[1] + layer[1] - fly[1], model.getClickCount());
        }
        updateColorProgress(set);
        edit.paintNumView.invalidate();
        // Completion is checked only after the colour's progress and the number layer are updated.
        viewModel.checkPaintComplete(this);
    }

    private void updateColorProgress(ColorAreaSet set) {
        CanvasViewModel viewModel = getViewModel();
        List<SelectColorData> items = viewModel.getColorAdapter().getItems();
        for (int i = 0; i < items.size(); i++) {
            SelectColorData data = items.get(i);
            // Rows are matched by colour value, not by position, so each row with that value is
            // updated.
            if (data.colorValue == set.getColor()) {
                data.currentFinishCount = set.getCurrentStep();
                // A finished colour gets the PreRemove payload and an unfinished one Progress.
                viewModel.getColorAdapter().notifyItemChanged(i,
                        set.isFinished() ? SelectColorPayload.PreRemove : SelectColorPayload.Progress);
            }
        }
        // A finished colour hands over to the next unfinished one, unless auto switch is off.
        if (set.isFinished() && PrefsHelper.getBoolean(this, "AUTO_SWITCH_COLOR_ENABLE", true)) {
            // Scans the list in order and picks the first colour whose set exists and is
            // unfinished; if none remains, the selection stays as it is.
            for (SelectColorData data : items) {
                ColorAreaSet next = (ColorAreaSet) viewModel.getPaintDataManager().areasByColor.get(data.colorValue);
                if (next != null && !next.isFinished()) {
                    changeSelectedColor(data.colorValue, true);
                    return;
                }
            }
        }
    }

    public final void onPaintComplete() {
        getBinding().layoutEdit.paintNumView.invalidate();
    }

    /** Mode 1: the picture is finished, go to the share page. Mode 0: zoom to scale (see postZoomTo). */
    public final void refreshState(int mode, int unused, float scale, int unused2, int unused3) {
        // Mode 0 only zooms; no argument except scale is read.
        if (mode == 0) {
            zoomTo(scale);
            return;
        }
        // Any mode other than 0 or 1 does nothing, and mode 1 acts only once.
        if (mode != 1 || sharePageShown) {
            return;
        }
        sharePageShown = true;
        currentMode = 1;
        isCompleted = true;
        // The 1005 ticker stops, so time on the share page does not add to pageTypeFlag.
        handler.removeMessages(1005);
        getViewModel().pageState = CanvasPageState.Share;
        getSharePanel().show();
        getBannerAdHelper().hide();
        // Every layer redraws, since isCompleted and currentMode have just changed.
        for (PaintDefaultView layer : layers()) {
            layer.invalidate();
        }
    }

    public final void postZoomTo(int mode, int unused, float scale, int unused2, int unused3) {
        // Passes straight through, so mode 1 here also opens the share page.
        refreshState(mode, unused, scale, unused2, unused3);
    }

    private void zoomTo(float scale) {
        PaintTouchView touchView = getBinding().layoutEdit.paintTouchView;
        float current = touchView.getScale();
        // A zero or negative current scale would give an infinite or negative factor, so nothing
        // zooms.
        if (current <= 0f) {
            return;
        }
        // A relative factor reaches the target; for example, current 2.0 and target 3.0 scale each
        // layer by 1.5 around the touch view's centre.
        float factor = scale / current;
        float px = touchView.getWidth() / 2f;
        float py = touchView.getHeight() / 2f;
        // Unlike onScale and onPan, this also scales the touch view's matrix.
        for (PaintDefaultView layer : layers()) {
            layer.scaleMatrixAround(factor, factor, px, py);
            layer.invalidate();
        }
    }

    /** Ends a running fill animation so the colour layer holds every recorded fill. */
    public final void prepareForSave() {
        getBinding().layoutEdit.paintTempView.cancelAnimator();
    }

    public final void invalidateAllLayers(float x, float y, float scale) {
        for (PaintDefaultView layer : layers()) {
            // Each matrix is rebuilt from identity, scale first and then translate, so x and y are
            // screen offsets after scaling; scale 2 with x = y = 10 maps data (5, 5) to (20, 20).
            layer.resetMatrix();
            layer.getDrawMatrix().postScale(scale, scale);
            layer.getDrawMatrix().postTranslate(x, y);
            layer.updateDisplayRect();
            layer.invalidate();
        }
    }

    // ---- paint-view callbacks ----

    public final void setTouching(boolean touching) {
        this.touching = touching;
    }

    public final boolean isTouching() {
        return touching;
    }

    /** Swallows the down while the hint guide shows (a tap closes it). */
    public final boolean onCanvasTouchDown(float x, float y) {
        // While the guide shows, the down event closes it and is consumed, so it starts no fill or
        // gesture.
        if (getBinding().layoutEdit.clGuide.getVisibility() == View.VISIBLE) {
            cancelGuideAnimation();
            return true;
        }
        return false;
    }

    public final void cancelPending() {
        handler.removeMessages(1004);
    }

    public final void onTouchEnd() {
        getBinding().layoutEdit.paintSvgLineView.setIsOperating(false);
    }

    public final void onScale(float scale, float px, float py) {
        for (PaintDefaultView layer : layers()) {
            // The touch view keeps its matrix during a pinch while the other layers follow; all of
            // them redraw.
            if (layer != getBinding().layoutEdit.paintTouchView) {
                layer.scaleMatrixAround(scale, scale, px, py);
            }
            layer.invalidate();
        }
    }

    public final void onPan(float dx, float dy) {
        for (PaintDefaultView layer : layers()) {
            // As with onScale, only the layers other than the touch view move.
            if (layer != getBinding().layoutEdit.paintTouchView) {
                layer.translateMatrix(dx, dy);
            }
            layer.invalidate();
        }
    }

    // ---- tools ----

    public final void cancelGuideAnimation() {
        tipsHolder.cancelGuide();
    }

    public final void refreshTips() {
        tipsHolder.refreshTools();
    }

    public final void updateTipCount() {
        tipsHolder.refreshTools();
    }

    public final void updatePreviewVisibility() {
        // The preview stays hidden unless PREVIEW_ENABLED is set.
        boolean show = PrefsHelper.getBoolean(this, "PREVIEW_ENABLED", false);
        getBinding().layoutEdit.lyPreview.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void showRateOrFeedback() {
        tipsHolder.showRateOrFeedback();
    }

    public final void showNewUserTips() {
        tipsHolder.showNewUserTips();
    }

    // ---- share page ----

    public final void showShareDialog(int mode) {
        getSharePanel().share(mode);
    }

    public final void showResetDialog() {
        getSharePanel().confirmReset();
    }

    public final void playReplayAnimation() {
        getSharePanel().replay();
    }

    // ---- leaving ----

    public final void exitWithAd() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // On the share page of an unfinished picture, back only hides the share panel.
        if (getViewModel().pageState == CanvasPageState.Share && !getViewModel().completed) {
            getSharePanel().hide();
            return;
        }
        // Leaving an unfinished picture opens the leaving survey; the screen closes once it closes.
        if (getViewModel().pageState == CanvasPageState.Draw && !getViewModel().completed) {
            new FeedbackDialog(this, false).show();
            return;
        }
        // Finished pictures and the download page close at once.
        super.onBackPressed();
    }

    // ---- clicks ----

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivHome) {
            exitWithAd();
        } else if (id == R.id.ivTips) {
            tipsHolder.onHintClick();
        } else if (id == R.id.ivPaintbrush) {
            tipsHolder.onPaintbrushClick();
        } else if (id == R.id.ivSetting) {
            getDrawHelper().openSettings();
        } else if (id == R.id.ivMusic) {
            getDrawHelper().openMusic();
        } else if (id == R.id.giftView) {
            new CanvasClickListener(getDrawHelper().context, 1).onClick(view);
        } else if (id == R.id.ivScaleAuto) {
            // Menu actions go through CanvasMenuClickListener, and the index passed in selects the
            // action.
            new CanvasMenuClickListener(this, 3).onClick(view);
        } else if (id == R.id.lyShareSave) {
            new CanvasMenuClickListener(this, 4).onClick(view);
        } else if (id == R.id.lyShareFb) {
            new CanvasMenuClickListener(this, 5).onClick(view);
        } else if (id == R.id.lyShareIns) {
            new CanvasMenuClickListener(this, 6).onClick(view);
        } else if (id == R.id.lyShareMore) {
            new CanvasMenuClickListener(this, 7).onClick(view);
        } else if (id == R.id.ivReplay) {
            new CanvasMenuClickListener(this, 1).onClick(view);
        } else if (id == R.id.lyCopy) {
            new CanvasMenuClickListener(this, 8).onClick(view);
        } else if (id == R.id.ivToShare) {
            // Opens the share page directly; only the mode argument is read.
            refreshState(1, -1, -1f, -1, -1);
        }
    }

    public void onClickWithDownView(View view) {
        int id = view.getId();
        if (id == R.id.ivDownloadBack) {
            finish();
        } else if (id == R.id.tvRetry) {
            // Retry goes through the same menu listener, with its own index.
            new CanvasMenuClickListener(this, 2).onClick(view);
        }
    }

    /** Seen by tests and the panels: whether the paint layers are set up. */
    public final boolean isDrawReady() {
        // False before the model loads and while the page is still in Download.
        return getViewModel().paintDataManager != null && getViewModel().pageState != CanvasPageState.Download;
    }
}
