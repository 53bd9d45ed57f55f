/*
 * Starts older activities under Robolectric with the intents they read and checks their lists,
 * texts and the intents they start. Helpers build a category and a catalogue DataBean; the
 * catalogue is written to a Parcel in the layout DataBean.CREATOR reads. Before each test, the
 * application context and the data path are set on the app's static holders, because most tests
 * run with a plain Application. One test points the app's base URL at a ContentServer that serves
 * a daily feed written to a temporary folder. Another reads the debug screen's Compose semantics
 * tree for its texts.
 */
package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import com.talriren.by.color.aty.CategoryActivity;
import com.talriren.by.color.aty.DebugActivity;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.RewardAdLoader;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.talriren.by.color.aty.ThemeActivity;
import com.talriren.by.color.aty.ThemeDailyNewActivity;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.bean.CategoryBean;
import com.talriren.by.color.bean.ImageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The older screens, each started by the intent its code reads, show their content. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // MyApplication can be created once per JVM; the screens need only its paths
public class OlderScreensTest {

    @Before
    public void paths() {
        // Every picture path in these tests is built from dataPath, so it must be set before any
        // test body runs.
        Application app = RuntimeEnvironment.getApplication();
        com.talriren.by.color.view.paint.AppContextHolder.appContext = app;
        MyApplication.dataPath = app.getFilesDir() + "/.local";
    }

    /**
     * Every category built here is named "Flowers"; only the folder id and the picture paths
     * differ.
     */
    private static CategoryBean category(String folder, String... paths) {
        CategoryBean bean = new CategoryBean();
        bean.name = "Flowers";
        bean.folder_id = folder;
        bean.imageBean = new ImageBean();
        bean.imageBean.allList.addAll(Arrays.asList(paths));
        return bean;
    }

    /** The catalogue as the app passes it on (DataBean is built from the feed or from a parcel). */
    private static DataBean dataBean(ArrayList<CategoryBean> features, ArrayList<CategoryBean> categories, String... daily) {
        // The fields are written in the order CREATOR reads them: features, categories, the daily
        // list, then an empty string list. The position is rewound to 0, because reading starts at
        // the current position, which is the end after writing.
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(features);
        parcel.writeTypedList(categories);
        parcel.writeStringList(Arrays.asList(daily));
        parcel.writeStringList(new ArrayList<>());
        parcel.setDataPosition(0);
        return DataBean.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void themeShowsTheCategoryNewDailyPicturesFirst() {
        String dir = MyApplication.dataPath;
        CategoryBean bean = category("garden", dir + "/garden/01.png", dir + "/garden/02.png", dir + "/garden/03.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeActivity.class)
                .putExtra("PAINT_CATEGORY_BEAN", bean)
                .putStringArrayListExtra("PAINT_MAIN_DAILY_LIST", new ArrayList<>(Arrays.asList(dir + "/garden/03.png")));
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(theme.isFinishing());
        assertEquals("Flowers", theme.mTvName.getText().toString());
        // The daily picture moves to the front and the rest keep their order: [01, 02, 03] with
        // daily [03] gives [03, 01, 02].
        assertEquals(Arrays.asList(dir + "/garden/03.png", dir + "/garden/01.png", dir + "/garden/02.png"), theme.paintList);
        assertEquals(3, theme.mRvPaint.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, theme.mRvPaint.getVisibility());
        // Opening the category records it as clicked.
        assertEquals("garden", com.talriren.by.color.view.paint.AppUtils.getPrefString(theme, "CATEGORY_CLICKED", ""));

        // A "special" picture is locked: the rewarded ad (the stand-in reports it watched) unlocks and opens it.
        String special = dir + "/special/09.png";
        // An empty catalogue, so the special picture starts out as never clicked.
        com.talriren.by.color.database.DatabaseManager.INSTANCE.setDataBean(dataBean(new ArrayList<>(), new ArrayList<>()));
        assertFalse(com.talriren.by.color.database.DatabaseManager.INSTANCE.hasClicked("special/09.png"));
        // The picture listener is called directly with the full path. The rewarded flow then
        // starts the canvas and marks the picture as clicked.
        theme.paintAdapter.pictureListener.onResult(special);
        Intent canvas = Shadows.shadowOf(theme).getNextStartedActivity();
        assertEquals("com.talriren.by.color.aty.CanvasActivity", canvas.getComponent().getClassName());
        // The short path is the full path less dataPath and its slash: ".../.local/special/09.png"
        // gives "special/09.png".
        assertEquals("special/09.png", canvas.getStringExtra("PAINT_SHORT_PATH"));
        assertTrue(com.talriren.by.color.database.DatabaseManager.INSTANCE.hasClicked("special/09.png"));
    }

    @Test
    public void categoryListsFeaturesAndCategoriesAndATapOpensTheTheme() {
        String dir = MyApplication.dataPath;
        ArrayList<CategoryBean> features = new ArrayList<>(Arrays.asList(category("special", dir + "/special/01.png", dir + "/special/02.png")));
        ArrayList<CategoryBean> categories = new ArrayList<>(Arrays.asList(category("garden", dir + "/garden/01.png", dir + "/garden/02.png", dir + "/garden/03.png")));
        // garden/02.png is passed as the catalogue's daily list.
        DataBean data = dataBean(features, categories, dir + "/garden/02.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("PAINT_DATA_BEAN", data);
        // The screen is recreated from its saved state, as after a rotation: the list is built once again.
        org.robolectric.android.controller.ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class, intent).setup();
        CategoryActivity destroyed = controller.get();
        // recreate returns a new instance, while destroyed keeps the first one for the rewarded-ad
        // check.
        CategoryActivity screen = controller.recreate().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        // Only the new screen hears of the next rewarded ad.
        destroyed.rewardedAd = null;
        RewardAdLoader.INSTANCE.rewardedAd = null;
        RewardAdLoader.INSTANCE.loadAd(screen.rewardAdCallback);
        assertNull(destroyed.rewardedAd);
        // The ad reaches the new screen's callback only; the destroyed screen's field stays null.
        assertNotNull(screen.rewardedAd);
        assertEquals(1, screen.mRvFeature.getAdapter().getItemCount());
        // The vertical list holds the categories, then the features.
        assertEquals(2, screen.mRvCategory.getAdapter().getItemCount());
        // The feature has two pictures: its row leaves the third preview blank.
        screen.mRvCategory.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        screen.mRvCategory.layout(0, 0, 1080, 20000);
        View featureRow = screen.mRvCategory.getLayoutManager().findViewByPosition(1);
        // Position 1 is the feature row, since categories come first. Its two pictures leave the
        // third preview invisible, not gone.
        assertEquals(View.INVISIBLE, featureRow.findViewById(com.telnolor.paint.book.R.id.ivLoading3).getVisibility());
        View row = screen.mRvCategory.getLayoutManager().findViewByPosition(0);
        // The garden row's count reads "(0 / 3)", with 3 matching its three pictures.
        assertEquals("(0 / 3)", ((TextView) row.findViewById(com.telnolor.paint.book.R.id.tvStep)).getText().toString());
        // The tap starts ThemeActivity with the garden category as a parcelable extra.
        row.performClick();
        Intent theme = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), theme.getComponent().getClassName());
        assertEquals("garden", ((CategoryBean) theme.getParcelableExtra("PAINT_CATEGORY_BEAN")).folder_id);
    }

    @Test
    @Config(application = MyApplication.class) // the catalogue's daily list reads the app's preferences
    public void categoryOpensOnTheProjectsOwnCatalogue() {
        MyApplication.o = MyApplication.dataPath; // the bundled catalogue, copied as on the first start
        // Copies the bundled assets into the data path, so the local main JSON can be parsed from
        // there.
        com.talriren.by.color.view.paint.AppUtils.copyAssetsRecursively(RuntimeEnvironment.getApplication(), null, null);
        DataBean data = DataBean.parseFromLocalMainJson();
        // The parsed catalogue goes through disposalData before it is put in the intent.
        data.disposalData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("PAINT_DATA_BEAN", data);
        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        screen.mRvCategory.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        screen.mRvCategory.layout(0, 0, 1080, 20000); // every row bound, each with its three previews
        assertEquals(6, screen.mRvCategory.getChildCount());
    }

    @Test
    public void themeDailyShowsTodaysPictureOverTheEarlierDaysAndNotTheComingOnes() throws Exception {
        // The feed starts two days ago and has four entries, so day 0 is a, day 1 is b, today is
        // c, and d belongs to tomorrow.
        long day = 24L * 60 * 60 * 1000, start = System.currentTimeMillis() - 2 * day;
        java.io.File served = java.nio.file.Files.createTempDirectory("feed").toFile();
        // The feed file is written under the name the screen downloads, in the folder the server
        // serves.
        java.nio.file.Files.write(new java.io.File(served, "theme_daily_new").toPath(), ("{\"start_time\":" + start + ",\"listNew\":[\"a/01.png\",\"b/02.png\",\"c/03.png\",\"d/04.png\"]}").getBytes());
        ThemeDailyNewActivity screen;
        try (com.talriren.by.color.stub.ContentServer server = new com.talriren.by.color.stub.ContentServer(served)) {
            // The base URL and cache directory are pointed at this server and the app's cache, so
            // the screen fetches and stores the feed here.
            MyApplication.baseUrl = server.url();
            MyApplication.cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
            // No feed yet: it is downloaded, then shown.
            screen = Robolectric.buildActivity(ThemeDailyNewActivity.class).setup().get();
            // The feed is fetched in the background, so this polls up to 100 times with 20 ms
            // sleeps and looper idles until paths appear.
            for (int i = 0; i < 100 && screen.imagePaths.isEmpty(); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Today's and the earlier days' pictures, newest first. The coming d/04.png is left out.
        assertEquals(Arrays.asList("c/03.png", "b/02.png", "a/01.png"), screen.imagePaths);
        // The day label is the day of month of start plus two days, which is today.
        assertEquals(new java.text.SimpleDateFormat("dd").format(new java.util.Date(start + 2 * day)), screen.mTvDay.getText().toString());
        // The grid holds the two earlier days; today's picture is the one shown above them.
        assertEquals(2, screen.mRvPaint.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.mDownloadView.getVisibility());
        // A click passes the picture's path through unchanged as the short path.
        screen.adapter.pictureListener.onResult("b/02.png");
        assertEquals("b/02.png", Shadows.shadowOf(screen).getNextStartedActivity().getStringExtra("PAINT_SHORT_PATH"));
    }

    @Test
    public void debugScreenShowsTheStoredCountsAndItsButtons() {
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), 7, "TIPS_COUNT");
        // The stored 180 is expected to read as "3h" on the screen.
        PrefsHelper.putLong(RuntimeEnvironment.getApplication(), "TOOL_PAINTBRUSH_TIME", 180L);
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The content view's first child is the ComposeView, and its first child is the Compose
        // root that exposes the semantics owner.
        View composeView = ((ViewGroup) debug.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) composeView).getChildAt(0);
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each text node separate, so every label can be matched whole.
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("\u5b8c\u62107\u5f20")); // "done 7"
        assertTrue(texts.toString(), texts.contains("\u7d2f\u8ba13h")); // "total 3h"
        assertTrue(texts.toString(), texts.contains("\u901a\u77e5\u72b6\u6001\u91cd\u7f6e")); // the last button
    }

    /**
     * Pre-order walk that adds each text of a node, then visits its children. The list keeps the
     * order of the tree.
     */
    private static void collectTexts(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }
}
