/*
 * Drives CanvasActivity from start to finish on pictures served by a local ContentServer. start
 * points MyApplication.baseUrl at the server. open launches the activity with a short path and
 * waits until it leaves the Download state. Each test then colours, reopens, zooms or retries
 * through the activity, its view model and its PaintCanvasModel. Fills are made either as real
 * touch events on the PaintTouchView, mapped from data coordinates by dataToViewPoint, or by
 * calling onPaintTouch directly at a point inside an area. Saved progress is read from
 * DatabaseManager under the picture's save path, and idleUntil advances the main looper while
 * background threads work.
 */
package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.talriren.by.color.bean.CanvasPageState;
import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.database.entity.NewDrawWorkProperty;
import com.talriren.by.color.stub.ContentServer;
import com.talriren.by.color.view.paint.CanvasGuidePresenter;
import com.talriren.by.color.view.paint.PaintCanvasModel;
import com.talriren.by.color.view.paint.PaintTouchView;
import com.talriren.by.color.view.widget.DownloadDataLoadingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The colouring screen on pictures the content stand-in serves: colour a picture to the end by number (the fill
 * animation as set, saved complete, share page), reopen a half-coloured one (its fills come back), a wrong number
 * fills nothing, a failed download shows the retry view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasTest {
    /** Each test starts a new app in the same class loader: what a process keeps once (billing set-up, open preferences) is undone. */
    @Before
    public void newProcess() {
        com.talriren.by.color.view.paint.BillingManagerHolder.INSTANCE.initialized = false;
        com.talriren.by.color.view.paint.PrefsHelper.cache.clear();
    }

    @Test
    public void colourEveryRegionByNumberSavesCompleteAndShowsSharePage() throws Exception {
        try (ContentServer server = start()) {
            // open has waited for the download and parse, so the paint model can be read at once.
            com.talriren.by.color.aty.CanvasActivity canvas = open("animal/01.png").get();
            PaintCanvasModel model = canvas.getPaintData();
            // The first region by a tap on the screen, the rest by the data point the touch view hands on.
            ColorArea first = areas(model).get(0);
            // A fill only takes when the tapped area's colour is the selected one, as the
            // wrong-colour test shows, so the colour is selected before each tap.
            canvas.changeSelectedColor(first.getColor(), false);
            // A press that the parent cancels, past the hold threshold, leaves the next tap working.
            press(canvas, first, MotionEvent.ACTION_CANCEL);
            // The cancelled press must not fill the area.
            assertFalse(first.isDrawn());
            tap(canvas, first);
            assertTrue(first.isDrawn());
            // The colour animation setting off (its default), a fill shows at once; on, its reveal plays.
            com.talriren.by.color.view.paint.PaintTempView temp = canvas.getBinding().layoutEdit.paintTempView;
            assertTrue(!temp.animator.isRunning());
            // Written through PrefsHelper on the activity; the next fill reads it and starts the
            // reveal animation.
            com.talriren.by.color.view.paint.PrefsHelper.putBoolean(canvas, "is_open_color_anim", true);
            ColorArea second = areas(model).get(1);
            canvas.changeSelectedColor(second.getColor(), false);
            // pointIn gives a data-space point inside the area. onPaintTouch takes data
            // coordinates directly, so the touch view's matrix plays no part here.
            int[] at = CanvasGuidePresenter.pointIn(second);
            canvas.onPaintTouch(at[0], at[1], true, false, null, false);
            assertTrue(temp.animator.isRunning());
            // Fills only the areas still undrawn, which skips the first two. Each area is then
            // filled exactly once, and the click count ends equal to totalStep.
            for (ColorArea area : areas(model)) {
                if (!area.isDrawn()) {
                    canvas.changeSelectedColor(area.getColor(), false);
                    int[] p = CanvasGuidePresenter.pointIn(area);
                    canvas.onPaintTouch(p[0], p[1], true, false, null, false);
                }
            }
            // One click per area, so a finished picture's click count equals the model's
            // totalStep.
            assertEquals(model.totalStep, model.getClickCount());
            // The switch to the Share page comes from posted work, so the looper runs until the
            // state changes.
            idleUntil(() -> canvas.getViewModel().pageState == CanvasPageState.Share);
            assertEquals(View.VISIBLE, canvas.getBinding().layoutEdit.clShare.getVisibility());
            assertEquals(View.VISIBLE, canvas.getBinding().layoutEdit.lyShare.getVisibility());
            // getDBSavePath is the key under which the work row is stored and looked up.
            String key = canvas.getViewModel().picture.getDBSavePath();
            // The save runs off the main thread, so this polls until the row exists and is marked
            // completed.
            idleUntil(() -> work(key) != null && work(key).isCompleted());
            assertEquals(model.totalStep, work(key).getCurrentStep());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the share card laid out and drawn
            // The fitted scale is the card image's width over the picture's data width. For
            // example, a 540 px card over a 1080 wide picture gives 0.5; the check allows 0.01
            // either way.
            assertEquals(canvas.getBinding().layoutEdit.ivPicLocation.getWidth() / (float) model.width,
                    canvas.getBinding().layoutEdit.paintColorView.getScale(), 0.01f); // the picture sits in the card
            // Writes an image of the activity under target/screenshots; no assert reads it.
            AppLauncher.screenshot(canvas, new java.io.File("target/screenshots/canvas.png"));
            // The share page: save writes the card, more sends it, copy puts the link text on the clipboard.
            canvas.getBinding().layoutEdit.lyShareSave.performClick();
            // The saved card's path is the share data's directory plus its file name.
            java.io.File card = new java.io.File(canvas.getViewModel().obtainShareData().shareDir,
                    canvas.getViewModel().obtainShareData().shareFileName);
            idleUntil(card::exists);
            canvas.getBinding().layoutEdit.lyShareMore.performClick();
            // peekNextStartedActivity leaves the intent queued, so the next line's
            // getNextStartedActivity reads that same chooser intent.
            idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
            canvas.findViewById(com.telnolor.paint.book.R.id.lyCopy).performClick();
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) canvas.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            // The copied text must contain the store link.
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("play.google.com"));
            // Opened again, the finished picture goes straight to its share page.
            com.talriren.by.color.aty.CanvasActivity again = open("animal/01.png").get();
            idleUntil(() -> again.getBinding().layoutEdit.lyShare.getVisibility() == View.VISIBLE);
            assertEquals(CanvasPageState.Share, again.getViewModel().pageState);
        }
    }

    @Test
    public void reopenedHalfColouredPictureGetsItsFillsBack() throws Exception {
        try (ContentServer server = start()) {
            // A controller is kept so the first activity can be paused, stopped and destroyed
            // before its saved progress is checked.
            ActivityController<com.talriren.by.color.aty.CanvasActivity> first = open("animal/02.png");
            PaintCanvasModel model = first.get().getPaintData();
            List<ColorArea> all = areas(model);
            List<int[]> filled = new ArrayList<>();
            // Fills the first half of the areas by integer division; for example, 15 areas give 7
            // fills. Each data point is recorded for the checks after reopening.
            for (int i = 0; i < all.size() / 2; i++) {
                ColorArea area = all.get(i);
                first.get().changeSelectedColor(area.getColor(), false);
                int[] p = CanvasGuidePresenter.pointIn(area);
                first.get().onPaintTouch(p[0], p[1], true, false, null, false);
                filled.add(p);
            }
            // Ends the first activity's lifecycle; the wait for the saved step count comes only
            // after this.
            first.pause().stop().destroy();
            String key = first.get().getViewModel().picture.getDBSavePath();
            // Waits until the stored current step equals the number of fills made.
            idleUntil(() -> work(key) != null && work(key).getCurrentStep() == filled.size());

            // A new activity on the same picture builds its model from the saved work.
            PaintCanvasModel again = open("animal/02.png").get().getPaintData();
            assertEquals(filled.size(), again.getClickCount());
            for (int[] p : filled) {
                // Each area is found again by its point in the new model's colour map, not taken
                // from the first model's list.
                assertTrue(com.talriren.by.color.view.paint.AreaLookup.findAreaInMap(again.areasByColor, p[0], p[1]).isDrawn());
            }
            // Half coloured, so the picture must not count as complete.
            assertTrue(again.getClickCount() < again.totalStep);
        }
    }

    @Test
    public void tapWithAnotherColourFillsNothingAndZoomPanMoveEveryLayer() throws Exception {
        try (ContentServer server = start()) {
            com.talriren.by.color.aty.CanvasActivity canvas = open("animal/06.png").get();
            PaintCanvasModel model = canvas.getPaintData();
            ColorArea area = areas(model).get(0);
            // Keeps the last colour id that differs from the area's own. If the picture has one
            // colour only, 0 remains and the next assert fails.
            int other = 0;
            for (Object c : model.colorIds) {
                if ((Integer) c != area.getColor()) other = (Integer) c;
            }
            assertTrue(other != 0);
            canvas.changeSelectedColor(other, false);
            tap(canvas, area);
            // A tap in the wrong colour must leave the click count at 0 and the area undrawn.
            assertEquals(0, model.getClickCount());
            assertTrue(!area.isDrawn());
            // Zoom (the zoom button) and pan (a quick drag) move every paint layer alike.
            com.talriren.by.color.view.paint.PaintColorView colour = canvas.getBinding().layoutEdit.paintColorView;
            PaintTouchView touch = canvas.getBinding().layoutEdit.paintTouchView;
            float scale = colour.getScale();
            // The zoom button must raise the scale, and the touch view's scale must equal the
            // colour view's.
            canvas.getBinding().layoutEdit.ivScaleAuto.performClick();
            assertTrue(colour.getScale() > scale);
            assertEquals(touch.getScale(), colour.getScale(), 0.001f);
            float x = colour.getScaleMatrixTransX();
            // A 40 px drag to the left, from (300,300) to (260,300) over 20 ms, sent to the touch
            // view only. The colour view's translation must change and match the touch view's, so
            // the layers move together.
            long t = SystemClock.uptimeMillis();
            touch.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
            touch.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 260, 300, 0));
            touch.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 260, 300, 0));
            assertTrue(colour.getScaleMatrixTransX() != x);
            assertEquals(touch.getScaleMatrixTransX(), colour.getScaleMatrixTransX(), 0.001f);
            // The drag must not count as a fill.
            assertEquals(0, model.getClickCount());
        }
    }

    @Test
    public void failedDownloadShowsRetryAndRetryDownloadsAgain() throws Exception {
        try (ContentServer server = start()) {
            // launch rather than open, because open waits for a page other than Download. This
            // download fails, so the page stays on Download.
            com.talriren.by.color.aty.CanvasActivity canvas = launch("animal/99.png").get();
            DownloadDataLoadingView download = canvas.getBinding().layoutDownload.getRoot();
            // Once the download fails, the retry content is shown and the animation layer is
            // hidden.
            idleUntil(() -> download.contentLayout.getVisibility() == View.VISIBLE);
            assertEquals(View.INVISIBLE, download.aniLayout.getVisibility());
            // Retry swaps them back at once: animation shown and content hidden, until the second
            // failure shows the content again.
            canvas.getBinding().layoutDownload.tvRetry.performClick();
            assertEquals(View.VISIBLE, download.aniLayout.getVisibility());
            assertEquals(View.INVISIBLE, download.contentLayout.getVisibility());
            idleUntil(() -> download.contentLayout.getVisibility() == View.VISIBLE);
            // After the retried download fails, the page is still Download.
            assertEquals(CanvasPageState.Download, canvas.getViewModel().pageState);
        }
    }

    @Test
    public void hintSpendsATipAndPaintbrushFillsWhileItsTimeLasts() throws Exception {
        try (ContentServer server = start()) {
            com.talriren.by.color.aty.CanvasActivity canvas = open("animal/31.png").get();
            int tips = canvas.getViewModel().tipsCount;
            canvas.getBinding().layoutEdit.ivTips.performClick();
            assertEquals(tips - 1, canvas.getViewModel().tipsCount);
            // The new count is also stored under TIPS_COUNT and read here with 0 as the default.
            assertEquals(tips - 1, com.talriren.by.color.view.paint.PrefsHelper.getInt(canvas, 0, "TIPS_COUNT"));
            long time = canvas.getViewModel().paintbrushTime;
            // The paintbrush fills on its own over time. The test waits for at least one fill,
            // then checks that the remaining time has dropped.
            canvas.getBinding().layoutEdit.ivPaintbrush.performClick();
            idleUntil(() -> canvas.getPaintData().getClickCount() > 0);
            assertTrue(canvas.getViewModel().paintbrushTime < time);
        }
    }

    // ---- helpers ----

    private static ContentServer start() throws Exception {
        ContentServer server = ContentServer.startForApp();
        // The server's URL becomes the app's base URL, so picture downloads reach it.
        MyApplication.baseUrl = server.url();
        DatabaseManager.INSTANCE.setDataBean(DataBean.parseFromJson(""));
        return server;
    }

    private static ActivityController<com.talriren.by.color.aty.CanvasActivity> launch(String shortPath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.talriren.by.color.aty.CanvasActivity.class);
        intent.putExtra("PAINT_SHORT_PATH", shortPath);
        // setup takes the activity through create, start and resume to visible.
        return Robolectric.buildActivity(com.talriren.by.color.aty.CanvasActivity.class, intent).setup();
    }

    /** Opens the picture and waits for its draw page. */
    private static ActivityController<com.talriren.by.color.aty.CanvasActivity> open(String shortPath) throws Exception {
        ActivityController<com.talriren.by.color.aty.CanvasActivity> c = launch(shortPath);
        // Waits for pageState to leave Download; a picture whose download fails stays there, and
        // this times out.
        idleUntil(() -> c.get().getViewModel().pageState != CanvasPageState.Download);
        assertNotNull(c.get().getPaintData());
        assertEquals(View.VISIBLE, c.get().getBinding().layoutEdit.getRoot().getVisibility());
        return c;
    }

    private static List<ColorArea> areas(PaintCanvasModel model) {
        List<ColorArea> list = new ArrayList<>();
        // Joins every colour's areas in colorIds order, so index 0 is the first area of the first
        // colour.
        for (Object c : model.colorIds) {
            list.addAll(((ColorAreaSet) model.areasByColor.get(c)).getAreas());
        }
        return list;
    }

    /** A tap on the screen over the area (down, held past the tap threshold, up). */
    private static void tap(com.talriren.by.color.aty.CanvasActivity canvas, ColorArea area) {
        press(canvas, area, MotionEvent.ACTION_UP);
    }

    /** A press on the screen over the area that ends after 50 ms with the given action, then 400 ms idle. */
    private static void press(com.talriren.by.color.aty.CanvasActivity canvas, ColorArea area, int endAction) {
        PaintTouchView touch = canvas.getBinding().layoutEdit.paintTouchView;
        int[] p = CanvasGuidePresenter.pointIn(area);
        // Maps the data point into view coordinates through the touch view's current matrix,
        // because dispatched MotionEvents are in view space.
        Pair<?, ?> at = touch.dataToViewPoint(p[0], p[1]);
        float x = (Float) at.first;
        float y = (Float) at.second;
        long down = SystemClock.uptimeMillis();
        touch.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        touch.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, endAction, x, y, 0));
        // 400 ms of looper time lets handlers that the touch view posted with a delay run before
        // the caller checks the area.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static NewDrawWorkProperty work(String key) {
        return DatabaseManager.INSTANCE.findWork(key);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 100 ms of looper time and 20 ms of real sleep, so up to 30 s of
        // looper time and at least 6 s of real time. It stops as soon as the condition holds;
        // otherwise the final assert fails with "timed out".
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
