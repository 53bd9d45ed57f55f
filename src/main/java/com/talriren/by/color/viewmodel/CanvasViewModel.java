/*
 * Holds the state of one coloring page while it is painted: the picture being worked on, the paint
 * model and color adapter assigned from outside, tip and brush-time counters, and the save jobs.
 * As fills are counted, checkPaintComplete schedules background saves. On the last fill it also
 * marks the picture complete in the database, logs events, saves at once and launches the
 * completion task. savePicture either replaces the pending background save job, or cancels it and
 * writes the full and half-size bitmaps plus progress, then posts an update event.
 * paintDataManager and colorAdapter must be assigned before their getters are used, or those
 * getters throw.
 */
package com.talriren.by.color.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.telnolor.paint.book.databinding.ToastCommonBinding;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.adapter.NewSelectColorAdapter;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.bean.CanvasEnterType;
import com.talriren.by.color.bean.CanvasPageState;
import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.view.paint.PaintCanvasModel;
import com.talriren.by.color.view.paint.DownloadInfo;
import com.talriren.by.color.view.paint.CanvasState;
import com.talriren.by.color.view.paint.PaintFiles;
import com.talriren.by.color.view.paint.ShareData;
import com.talriren.by.color.view.paint.PrefsHelper;
import kotlinx.coroutines.Job;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import com.talriren.by.color.view.paint.AdRouter;
import com.talriren.by.color.view.paint.StringResources;
import kotlinx.coroutines.Dispatchers;
import com.talriren.by.color.view.paint.BufferUtils;
import com.talriren.by.color.view.paint.AppContextHolder;
import com.talriren.by.color.view.paint.PicCompletedTask;
import com.talriren.by.color.view.paint.PaintZoomJob;
import kotlinx.coroutines.sync.Mutex;
import com.talriren.by.color.view.paint.Constants2;
import com.talriren.by.color.view.paint.CoroutineLauncher;
import org.greenrobot.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

@StabilityInferred(parameters = 0)
public final class CanvasViewModel extends ViewModel {
    /**
     * Set on the first call that reaches full count, so the block in checkPaintComplete guarded by
     * it runs only once per view model.
     */
    public boolean completed;
    /**
     * Key into the paint model's areasByColor map, read by needSelectColor.
     */
    public int selectedColorIndex;
    public NewSelectColorAdapter colorAdapter;
    public boolean usePaintTool;
    public boolean eraseUsed;
    /**
     * Stays null until assigned from outside; while null, getPaintDataManager throws and
     * savePicture returns without doing anything.
     */
    public PaintCanvasModel paintDataManager;
    public boolean tipsShown;
    public boolean canSaveCurrentPic;
    public Job drawJob;
    public MediaPlayer mediaPlayer;
    /**
     * Holds at most one pending background save, because each savePicture call cancels the
     * previous job before launching a new one or saving directly.
     */
    public Job saveJob;
    /**
     * Painting time handed to saveProgress on a direct save and reset to zero at that moment.
     */
    public long paintTime;
    public Job autoSaveJob;
    public final LinkedHashMap pendingData = new LinkedHashMap<>();
    public CanvasPageState pageState;
    public DownloadInfo picture;
    /**
     * Starts at 10 here; setTipsCount changes it and persists it under TIPS_COUNT.
     */
    public int tipsCount;
    /**
     * Loaded from preferences with a default of 10000 and written back on every direct save.
     */
    public long paintbrushTime;
    /**
     * Shared Mutex fetched once from CanvasState at construction.
     */
    public final Mutex repository;

    public CanvasViewModel() {
        // A new page starts in the Download state with a default picture until the caller assigns
        // the real one.
        pageState = CanvasPageState.Download;
        picture = new DownloadInfo("animal/01.png");
        tipsCount = 10;
        ConcurrentHashMap cache = PrefsHelper.cache;
        boolean initialized = MyApplication.initialized;
        paintbrushTime = PrefsHelper.getLong(AppContextHolder.getContext(), "TOOL_PAINTBRUSH_TIME", 10000L);
        repository = CanvasState.getRepository();
    }

    public static boolean isShareAppInstalled(int platform) {
        String packageName = platform != 2 ? platform != 3 ? null : "instagram.android" : "facebook.katana";
        boolean initialized = MyApplication.initialized;
        return BufferUtils.resolveShareTarget(AppContextHolder.getContext(), packageName, "image/*") != null;
    }

    /**
     * filledCount comes from the model's click count and totalCount from totalStep; both are read
     * fresh on each call.
     */
    public final void checkPaintComplete(CanvasActivity canvasActivity) {
        Intrinsics.checkNotNullParameter(canvasActivity, "canvasActivity");
        int filledCount = getPaintDataManager().getClickCount();
        int totalCount = getPaintDataManager().totalStep;
        // Save in the background every 5 fills near the end, otherwise every 10
        if (totalCount - filledCount < 50) {
            // Example: with totalStep 200 and count 156, 44 steps remain (under 50) and 156 % 5 ==
            // 1, so a background save is scheduled; saves here fire at counts ending in 1 or 6.
            if (filledCount % 5 == 1) {
                savePicture(canvasActivity, true);
            }
        } else if (filledCount % 10 == 1) {
            savePicture(canvasActivity, true);
        }
        // The database update, event log and refreshState run on every call where the counts
        // match; only the block guarded by completed is one-time.
        if (filledCount == totalCount) {
            DatabaseManager manager = DatabaseManager.INSTANCE;
            String savePath = this.picture.getDBSavePath();
            Intrinsics.checkNotNullExpressionValue(savePath, "getDBSavePath(...)");
            manager.picInfoUpdateComplete(savePath);
            AnalyticsLogger.logUmengEventWithLabel("pic_completed", this.picture.picId);
            if (!this.completed) {
                this.completed = true;
                DownloadInfo picture = this.picture;
                // The first-completion event is logged only for new users and at most once while
                // the static CanvasState flag stays set.
                if (MyApplication.isNewUser && !CanvasState.firstCompleteLogged) {
                    CanvasState.firstCompleteLogged = true;
                    AnalyticsLogger.logUmengEventWithLabel("new_completePic_tab", picture.tabName);
                    if (MyApplication.isNewUser) {
                        String firstClickedPicId = CanvasState.firstClickedPicId;
                        String picId = picture.picId;
                        // Objects.equals also accepts a null first-clicked id without throwing.
                        if (Objects.equals(firstClickedPicId, picId)) {
                            AnalyticsLogger.logUmengEventWithLabel("new_firstclick_comp", picId);
                        }
                    }
                }
                // The direct save cancels any pending background save and writes the files before
                // the completion task is launched on the default dispatcher.
                savePicture(canvasActivity, false);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), 0,
                        new PicCompletedTask(this, null), 2);
                // The stored finish counter stops growing at 3: at 3 or more nothing is written.
                int finishCount = PrefsHelper.getInt(canvasActivity, 0, "FINISH_PIC_COUNT");
                if (finishCount < 3) {
                    PrefsHelper.putInt(canvasActivity, finishCount + 1, "FINISH_PIC_COUNT");
                }
            }
            int currentMode = CanvasActivity.currentMode;
            canvasActivity.refreshState(1, -1, -1.0F, -1, -1);
        }
    }

    /**
     * Builds a square RGB_565 bitmap, AdRouter.getPictureSize pixels on each side, by layering, in
     * order: the model's background bitmap (erase mode only), the activity's paint bitmap, then
     * the model's SVG picture on top. RGB_565 has no alpha channel. The caller owns the result;
     * savePicture recycles it after writing.
     */
    public final Bitmap createFinishedBitmap(CanvasActivity activity) {
        Bitmap bitmap = Bitmap.createBitmap(AdRouter.getPictureSize(activity), AdRouter.getPictureSize(activity),
                Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        if (getPaintDataManager().eraseMode) {
            Bitmap background = getPaintDataManager().bitmap;
            // Erase mode requires the model's background bitmap to be set; checkNotNull throws
            // otherwise.
            Intrinsics.checkNotNull(background);
            canvas.drawBitmap(background, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Paint());
        }
        // The whole paint bitmap is stretched to the output size whatever its own dimensions.
        canvas.drawBitmap(activity.getPaintBitmap(),
                new Rect(0, 0, activity.getPaintBitmap().getWidth(), activity.getPaintBitmap().getHeight()),
                new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        canvas.drawPicture(getPaintDataManager().getSvgPicture(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        return bitmap;
    }

    /**
     * Throws an uninitialized-property exception naming mPaintDataManager while the field is still
     * null.
     */
    public final PaintCanvasModel getPaintDataManager() {
        PaintCanvasModel paintDataManager = this.paintDataManager;
        if (paintDataManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPaintDataManager");
            throw null;
        }
        return paintDataManager;
    }

    /**
     * Same guard as getPaintDataManager, naming mNewSelectColorAdapter.
     */
    public final NewSelectColorAdapter getColorAdapter() {
        NewSelectColorAdapter colorAdapter = this.colorAdapter;
        if (colorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNewSelectColorAdapter");
            throw null;
        }
        return colorAdapter;
    }

    /**
     * Auto switching is read with a default of on, so a missing preference yields false. A missing
     * set for the selected index counts as not finished, so it also yields false.
     */
    public final boolean needSelectColor(CanvasActivity canvasActivity, boolean showToast) {
        Intrinsics.checkNotNullParameter(canvasActivity, "canvasActivity");
        boolean needSelect = true;
        // Only when auto switching is off and the selected color is already finished
        if (!PrefsHelper.getBoolean(canvasActivity, "AUTO_SWITCH_COLOR_ENABLE", true)) {
            ColorAreaSet set = (ColorAreaSet) getPaintDataManager().areasByColor.get(selectedColorIndex);
            if (set != null ? !set.isFinished() : true) {
                needSelect = false;
            }
        } else {
            needSelect = false;
        }
        if (needSelect && showToast) {
            int please_select_one_color_first = StringResources.please_select_one_color_first;
            boolean initialized = MyApplication.initialized;
            String string = AppContextHolder.getContext().getString(please_select_one_color_first);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastCommonBinding binding = ToastCommonBinding.inflate(LayoutInflater.from(AppContextHolder.getContext()));
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            binding.tvToast.setText(string);
            Toast toast = new Toast(AppContextHolder.getContext());
            // 17 is Gravity.CENTER and duration 0 is Toast.LENGTH_SHORT.
            toast.setGravity(17, 0, 0);
            toast.setDuration(0);
            toast.setView(binding.getRoot());
            toast.show();
        }
        return needSelect;
    }

    /**
     * Posts on the default EventBus an updatePaintData message carrying this picture's id, for any
     * subscribers.
     */
    public final void postUpdatePaintData() {
        EventBus.getDefault().post(new MsgBean("updatePaintData", picture.picId));
    }

    /**
     * Does nothing when paintDataManager is unset. When delayed is true, it swaps any pending save
     * for a new PaintZoomJob on the default dispatcher. Otherwise it cancels the pending job and
     * saves on the calling thread. An exception from either path is caught and ignored.
     */
    public final void savePicture(CanvasActivity canvasActivity, boolean delayed) {
        Intrinsics.checkNotNullParameter(canvasActivity, "canvasActivity");
        if (paintDataManager != null) {
            try {
                if (delayed) {
                    Job job = this.saveJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.saveJob = null;
                    this.saveJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), 0,
                            new PaintZoomJob(canvasActivity, this), 2);
                } else {
                    Job job = this.saveJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.saveJob = null;
                    canvasActivity.prepareForSave();
                    // Store the full image and a half-size copy
                    Bitmap bitmap = createFinishedBitmap(canvasActivity);
                    Constants2.saveBitmap(PaintFiles.getFile(canvasActivity, picture, 2), bitmap);
                    // File type 2 gets the full image and type 3 the scaled copy; e.g. a
                    // 1024-pixel picture gives a 512-pixel copy.
                    Bitmap zoomed = Constants2.zoomBitmap(bitmap, 0.5F);
                    Intrinsics.checkNotNullExpressionValue(zoomed, "zoomBitmap(...)");
                    Constants2.saveBitmap(PaintFiles.getFile(canvasActivity, picture, 3), zoomed);
                    // Both bitmaps are recycled once written, so neither may be used after this
                    // point.
                    bitmap.recycle();
                    zoomed.recycle();
                    ConcurrentHashMap cache = PrefsHelper.cache;
                    PrefsHelper.putLong(canvasActivity, "TOOL_PAINTBRUSH_TIME", paintbrushTime);
                    PaintCanvasModel model = getPaintDataManager();
                    // The time is read and reset before saveProgress, so time painted afterwards
                    // starts a new count.
                    long paintTime = this.paintTime;
                    this.paintTime = 0L;
                    model.saveProgress(paintTime);
                    postUpdatePaintData();
                }
            } catch (Exception e) {}
        }
    }

    /** The share card's sources, and its file: {cacheDir}/share/{category}_{name}.png. */
    public final ShareData obtainShareData() {
        // The model's activity serves both as the context and as the source of the cache
        // directory.
        PaintCanvasModel model = getPaintDataManager();
        return new ShareData(model.activity, model, model.activity.getCacheDir().getAbsolutePath() + "/share",
                picture.category + "_" + picture.name + ".png");
    }

    /**
     * Persists under TIPS_COUNT, the same key and store DebugViewModel reads its initial value
     * from.
     */
    public final void setTipsCount(int tipsCount) {
        this.tipsCount = tipsCount;
        ConcurrentHashMap cache = PrefsHelper.cache;
        boolean initialized = MyApplication.initialized;
        PrefsHelper.putInt(AppContextHolder.getContext(), this.tipsCount, "TIPS_COUNT");
    }
}
