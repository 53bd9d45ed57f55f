package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.widget.ImageView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.talriren.by.color.database.DatabaseMigrations;
import com.talriren.by.color.stub.ContentServer;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.widget.FullscreenVideoView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start: the app, started from its launcher, comes up through MyApplication and SplashActivity (its layout
 * inflated) and reaches MainActivity; a second start (not the first install) takes the same path.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    private static final String SPLASH = "com.talriren.by.color.aty.SplashActivity";
    private static final String MAIN = "com.talriren.by.color.aty.MainActivity";

    /** Each test starts a new app in the same class loader: what a process keeps once (billing set-up, open preferences) is undone. */
    @Before
    public void newProcess() {
        BillingManagerHolder.INSTANCE.initialized = false;
        PrefsHelper.cache.clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void splashComesUpWithItsLayout() throws Exception {
        Activity splash = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(SPLASH)).create().get();
        assertTrue(splash.findViewById(ViewIds2.viewVideo) instanceof FullscreenVideoView);
        assertTrue(splash.findViewById(ViewIds2.ivStandby) instanceof ImageView);
    }

    @Test
    public void launcherReachesMainActivityOnFirstAndLaterStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ContentServer server = ContentServer.startForApp()) {
            // a first install: the app created again over empty preferences
            PrefsHelper.prefs(app).edit().clear().commit();
            newProcess();
            app.onCreate();
            assertEquals(1, PrefsHelper.getInt(app, 0, "ENTER_COUNT"));
            assertEquals(Arrays.asList(SPLASH, MAIN), start());
            String dataPath = (String) app.getClass().getField("dataPath").get(null);
            assertTrue(new File(dataPath, "main").isFile()); // the bundled catalogue, copied
            assertTrue(new File(dataPath, "animal/detail").isFile()); // with its nested folders

            // the next start: created again over the preferences the first one left
            newProcess();
            app.onCreate();
            assertEquals(2, PrefsHelper.getInt(app, 0, "ENTER_COUNT"));
            assertEquals(Arrays.asList(SPLASH, MAIN), start());
        }
    }

    /** An older database (version 4) whose ClickedPic lacks its primary key is rebuilt from the list the app kept in a file. */
    @Test
    public void upgradeFromVersionFourRefillsTheClickedPicturesFromTheirFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(app)
                .callback(new SupportSQLiteOpenHelper.Callback(4) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase created) {
                        created.execSQL("CREATE TABLE ClickedPic (shortPath TEXT)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase upgraded, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        new File(MyApplication.dataPath).mkdirs();
        Files.write(new File(MyApplication.dataPath, "clicked").toPath(), "[\"animal/01.png\"]".getBytes(StandardCharsets.UTF_8));
        DatabaseMigrations.INSTANCE.getMIGRATION_4_5().migrate(db);
        try (Cursor rows = db.query("SELECT shortPath FROM ClickedPic")) {
            assertTrue(rows.moveToFirst());
            assertEquals("animal/01.png", rows.getString(0));
        } finally {
            db.close();
        }
    }

    /** The activities that come to the front from the launcher. */
    private static List<String> start() throws Exception {
        List<String> names = new ArrayList<>();
        for (Object c : new AppLauncher().run(3000).front) {
            names.add(((ActivityController<?>) c).get().getClass().getName());
        }
        return names;
    }
}
