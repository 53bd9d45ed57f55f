/*
 * Checks the app's OkHttp downloader against a local HTTP server. Each test points downloadFile at
 * a server path, then waits for the EventBus message the downloader posts when a download or batch
 * is done. Messages reach onMsg and collect in a list that awaitEvent polls while it advances
 * Robolectric's main looper. setUp starts the server before it forces the lazy application into
 * being, and it registers for events last.
 */
package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.dao.http.OkHttp;
import com.talriren.by.color.stub.ContentServer;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.PrefsHelper;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The catalogue downloads (OkHttp): a response is kept in the HTTP cache for 8 hours whatever the server sent, and a
 * detail whose download fails on the network still counts toward its batch, so the batch's event is posted.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is created once the content stand-in runs
public class DownloadTest {
    /**
     * Copy-on-write because EventBus's default mode delivers on the posting thread, which for a
     * download callback need not be the test thread reading the list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private ContentServer server;
    private File folder;

    @Subscribe
    public void onMsg(MsgBean msg) {
        events.add(msg.msg);
    }

    @Before
    public void setUp() throws Exception {
        // Undone before the application is created again, so this test gets a fresh billing set-up
        // and no preferences cached by an earlier test.
        BillingManagerHolder.INSTANCE.initialized = false; // a new process per test
        PrefsHelper.cache.clear();
        server = ContentServer.startForApp();
        // Forces the lazy application to be created now, after the server is already running.
        RuntimeEnvironment.getApplication();
        // A new folder per test, so a file saved by one test cannot satisfy another test's
        // assertions.
        folder = Files.createTempDirectory("download").toFile();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is process-wide, so without this an old test instance would keep
        // collecting the next test's messages.
        EventBus.getDefault().unregister(this);
        server.close();
    }

    /**
     * Waits at most 100 rounds, each sleeping 20 ms of real time and advancing the looper by 100
     * ms, so about 2 s in real time. The event is removed rather than only found, so a second wait
     * needs a second posting of the same event.
     */
    private void awaitEvent(String event) throws InterruptedException {
        for (int i = 0; i < 100 && !events.contains(event); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(events.toString(), events.remove(event));
    }

    @Test
    public void aResponseThatAsksForNoCacheIsStillCachedForEightHours() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // The handler counts its hits and answers with "no-cache" and a one-byte body (the byte
        // 7).
        server.server.createContext("/fresh/logo.png", exchange -> {
            hits.incrementAndGet();
            exchange.getResponseHeaders().set("Cache-Control", "no-cache");
            exchange.sendResponseHeaders(200, 1);
            try (OutputStream out = exchange.getResponseBody()) { out.write(7); }
        });
        for (int i = 0; i < 2; i++) {
            OkHttp.getInstance().downloadFile(server.url() + "fresh/logo.png", folder.getPath());
            awaitEvent("COMPLETE_DOWNLOAD_CATEGORY_OR_FEATURE_IMG");
        }
        // Two downloads but one hit: the second is answered from the HTTP cache despite no-cache.
        assertEquals(1, hits.get());
        assertEquals(1, new File(folder, "logo.png").length());
    }

    @Test
    public void aDetailThatFailsOnTheNetworkStillCompletesItsBatch() throws Exception {
        // Closing the exchange without sending headers drops the connection.
        server.server.createContext("/broken/detail", exchange -> exchange.close()); // the connection drops
        OkHttp.getInstance().downloadFile(server.url() + "animal/detail", folder.getPath());
        OkHttp.getInstance().downloadFile(server.url() + "broken/detail", folder.getPath());
        // One batch event is expected after the good detail and the dropped one.
        awaitEvent("COMPLETE_DOWNLOAD_DETAIL_JSON");
        // The saved file is named after the URL's last segment, as logo.png shows above, so only
        // the good download can have produced it.
        assertTrue(new File(folder, "detail").isFile());
    }
}
