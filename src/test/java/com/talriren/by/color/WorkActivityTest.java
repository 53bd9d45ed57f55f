package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.aty.WorkActivity;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.database.entity.NewDrawWorkProperty;
import com.talriren.by.color.stub.ContentServer;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.PaintFiles;
import com.talriren.by.color.view.paint.DownloadInfo;
import com.talriren.by.color.view.paint.ViewIds2;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * My Works: a part-coloured picture (its work row saved as PaintCanvasModel.saveProgress saves it, its history
 * images as PaintZoomJob writes them) is listed and Fill opens it where it was left; Delete removes it from the
 * list, Room and disk; Restart removes the work and opens the picture in restart mode, so nothing is filled when it
 * loads. My Works is opened from the home screen: its works button, or the drawer's works item.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is created once the content stand-in runs
public class WorkActivityTest {
    private Context app;
    private ContentServer server;

    /** Each test starts a new app in the same class loader: what a process keeps once is undone (as StartTest). */
    @Before
    public void newProcess() throws Exception {
        BillingManagerHolder.INSTANCE.initialized = false;
        PrefsHelper.cache.clear();
        server = ContentServer.startForApp();
        app = RuntimeEnvironment.getApplication();
    }

    /** Room and DatabaseManager's work cache live as long as the class loader: the works a test left are deleted. */
    @After
    public void stopServer() throws Exception {
        server.close();
        for (NewDrawWorkProperty work : DatabaseManager.INSTANCE.queryAllWorkDesc()) {
            DatabaseManager.INSTANCE.deleteWork(work.getSavePath());
            waitFor(() -> DatabaseManager.INSTANCE.findWork(work.getSavePath()) == null);
        }
    }

    @Test
    public void partColouredPictureIsListedAndDeleteRemovesIt() throws Exception {
        DownloadInfo info = saveWork();
        WorkActivity works = openWorksFromHome(false);
        assertEquals(1, works.adapter.getItemCount());
        assertTrue(((String) works.adapter.pictureList.get(0)).endsWith(info.shortPath));
        assertEquals(View.GONE, works.getBinding().groupEmpty.getVisibility());

        assertFalse(tapWork(works, ViewIds2.clFill).isShowing()); // Fill: it opens where it was left
        Intent started = Shadows.shadowOf(works).getNextStartedActivity();
        assertEquals(info.shortPath, started.getStringExtra("PAINT_SHORT_PATH"));
        assertFalse(started.hasExtra("goto_restart_mode"));

        tapWorkThen(works, ViewIds2.clDelete);
        assertEquals(0, works.adapter.getItemCount());
        assertEquals(View.VISIBLE, works.getBinding().groupEmpty.getVisibility());
        waitFor(() -> DatabaseManager.INSTANCE.findWork(info.getDBSavePath()) == null);
        assertFalse(new File(PaintFiles.getFile(app, info, 3)).exists());
    }

    @Test
    public void restartOpensThePictureWithNothingFilled() throws Exception {
        DownloadInfo info = saveWork();
        WorkActivity works = openWorksFromHome(true);
        tapWorkThen(works, ViewIds2.clReset);
        Intent started = Shadows.shadowOf(works).getNextStartedActivity();
        assertEquals("com.talriren.by.color.aty.CanvasActivity", started.getComponent().getClassName());
        assertEquals(info.shortPath, started.getStringExtra("PAINT_SHORT_PATH"));
        assertTrue(started.getBooleanExtra("goto_restart_mode", false));
        // The canvas restores filled regions from the work row and its history images: both are gone.
        waitFor(() -> DatabaseManager.INSTANCE.findWork(info.getDBSavePath()) == null);
        assertNull(DatabaseManager.INSTANCE.findWork(info.getDBSavePath()));
        assertFalse(new File(PaintFiles.getFile(app, info, 2)).exists());
        // One region coloured on the restarted canvas: its row is saved again and the canvas posts its update.
        saveWork(1);
        EventBus.getDefault().post(new MsgBean("updatePaintData", new DownloadInfo(info.shortPath).picId));
        assertEquals(1, works.adapter.getItemCount());
    }

    @Test
    public void aPictureColouredSinceOpeningJoinsTheListAtTheFront() throws Exception {
        saveWork();
        WorkActivity works = openWorksFromHome(false);
        DownloadInfo second = saveWork("animal/02.png", 3);
        EventBus.getDefault().post(new MsgBean("updatePaintData", second.picId));
        assertEquals(2, works.adapter.getItemCount());
        assertTrue(((String) works.adapter.pictureList.get(0)).endsWith(second.shortPath));
    }

    @Test
    public void finishedWorkOffersShareInsteadOfFill() throws Exception {
        DownloadInfo info = saveWork(10);
        WorkActivity works = Robolectric.buildActivity(WorkActivity.class).setup().get();
        Dialog workDialog = tapWork(works, ViewIds2.clShare);
        assertEquals(View.GONE, workDialog.findViewById(ViewIds2.clFill).getVisibility());
        assertFalse(workDialog.isShowing());
        Intent started = Shadows.shadowOf(works).getNextStartedActivity(); // complete: the canvas shows its share page
        assertEquals(info.shortPath, started.getStringExtra("PAINT_SHORT_PATH"));
    }

    /** 3 of 10 regions filled, saved as the canvas saves progress. */
    private DownloadInfo saveWork() throws Exception {
        return saveWork(3);
    }

    private DownloadInfo saveWork(int filled) throws Exception {
        return saveWork("animal/01.png", filled);
    }

    private DownloadInfo saveWork(String picture, int filled) throws Exception {
        DownloadInfo info = new DownloadInfo(MyApplication.dataPath + "/" + picture);
        DatabaseManager.INSTANCE.insertOrUpdateWork(new NewDrawWorkProperty(info.getDBSavePath(), filled, 10, "[]",
                false, 0L, System.currentTimeMillis(), true, 1000L));
        for (int kind = 2; kind <= 3; kind++) {
            File file = new File(PaintFiles.getFile(app, info, kind));
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        waitFor(() -> DatabaseManager.INSTANCE.findWork(info.getDBSavePath()) != null);
        return info;
    }

    /** Starts the home screen, taps its works button or drawer item, and starts the activity it asks for. */
    private static WorkActivity openWorksFromHome(boolean drawer) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        (drawer ? home.getBinding().layoutDrawer.llNavWork : home.getBinding().ivWorkTab).performClick();
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(WorkActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WorkActivity.class, intent).setup().get();
    }

    /** Taps the first work, then the work dialog's action, then the confirmation's operate button. */
    private static void tapWorkThen(WorkActivity works, int action) {
        Dialog workDialog = tapWork(works, action);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertFalse(workDialog.isShowing());
        ask.findViewById(ViewIds2.tvOperate).performClick();
        assertFalse(ask.isShowing());
    }

    /** Taps the first work, then the work dialog's action; returns the work dialog. */
    private static Dialog tapWork(WorkActivity works, int action) {
        RecyclerView grid = works.getBinding().rvPaint;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).findViewById(ViewIds2.cvPaint).performClick();
        Dialog workDialog = ShadowDialog.getLatestDialog();
        workDialog.findViewById(action).performClick();
        return workDialog;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
