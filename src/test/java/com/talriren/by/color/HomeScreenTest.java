/*
 * Drives the home activity under Robolectric while a local ContentServer supplies the catalogue.
 * The first test polls the view tree until a populated picture grid appears. It clicks a card
 * without "special" in its tag and checks the started CanvasActivity intent, then clicks the
 * special cards and checks that the reward dialog shows instead. The second test opens the drawer
 * and clicks each button or item in turn. It checks the activity, chooser, dialog or dialog
 * fragment that each click produces. A @Before hook resets the process-wide state the application
 * keeps, because every test creates the application again.
 */
package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.stub.ContentServer;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.ViewIds2;

import java.time.Duration;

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
 * The home screen, started directly while the content stand-in serves the catalogue, lists the served pictures
 * in its tabs, a tap on a free picture starts CanvasActivity with the picture's short path (a locked special one
 * offers the reward dialog instead); the buttons and
 * drawer items open the screens and dialogs their click handler names.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is created once the content stand-in runs
public class HomeScreenTest {
    /**
     * The activity class is looked up by this name at run time and cast to an Activity subclass.
     */
    private static final String MAIN = "com.talriren.by.color.aty.MainActivity";

    /** Each test creates the app again in the same class loader: the billing set-up it keeps once is undone. */
    @Before
    public void newProcess() {
        BillingManagerHolder.INSTANCE.initialized = false;
        // Cached preferences would otherwise carry one test's values into the next application.
        PrefsHelper.cache.clear();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsServedPicturesAndOpensAFreeOne() throws Exception {
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN);
        try (ContentServer server = ContentServer.startForApp()) {
            Activity home = Robolectric.buildActivity(main).setup().get();
            RecyclerView grid = null;
            // Pictures load in the background, so this polls up to 100 times. Each round advances
            // the looper by 100 ms, sleeps 20 ms of real time and searches the tree again, until a
            // visible grid with at least one child exists.
            for (int i = 0; i < 100 && (grid == null || grid.getChildCount() == 0); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                grid = findGrid(home.getWindow().getDecorView());
            }
            assertEquals(17, ((TabLayout) home.findViewById(ViewIds2.tabLayout)).getTabCount());
            assertNotNull(grid);
            assertTrue(grid.getChildCount() > 0);

            View freeCard = null;
            String path = null;
            // Each card's tag holds its picture path. The first card whose path lacks "special" is
            // taken as a free one, with its clickable cvPaint view and its path.
            for (int i = 0; i < grid.getChildCount() && freeCard == null; i++) {
                View item = grid.getChildAt(i);
                if (!((String) item.getTag()).contains("special")) {
                    freeCard = item.findViewById(ViewIds2.cvPaint);
                    path = (String) item.getTag();
                }
            }
            assertNotNull(freeCard);
            freeCard.performClick();
            // getNextStartedActivity consumes the intent, so the later null check sees only what
            // the special clicks start.
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.talriren.by.color.aty.CanvasActivity", started.getComponent().getClassName());
            // The short path must be a suffix of the card's full path and end with its file name.
            // For a tag ".../garden/01.png" the extra must end with "01.png".
            String[] parts = path.split("/");
            assertTrue(path.endsWith(started.getStringExtra("PAINT_SHORT_PATH")));
            assertTrue(started.getStringExtra("PAINT_SHORT_PATH").endsWith(parts[parts.length - 1]));

            // a special picture never opened is locked for a user who is not VIP: the reward dialog offers it
            for (int i = 0; i < grid.getChildCount(); i++) {
                // Every special card on screen is clicked. For a non-VIP user none of these clicks
                // may start an activity.
                if (((String) grid.getChildAt(i).getTag()).contains("special")) grid.getChildAt(i).findViewById(ViewIds2.cvPaint).performClick();
            }
            // The dialog is shown through posted work, so the looper is drained before the check.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((MainActivity) home).rewardAdLoadingDialog.isShow());
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void buttonsAndDrawerItemsLeadWhereTheirCodeSays() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            // Cast to FragmentActivity so the support fragment manager is reachable for
            // RemoveAdDialog below.
            FragmentActivity home = (FragmentActivity) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(MAIN)).setup().get();
            Toolbar bar = home.findViewById(ViewIds2.toolBarTab);
            // The toolbar's navigation button is its only ImageButton child in this check, and
            // clicking it starts opening the drawer.
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick(); // the navigation button
            }
            DrawerLayout drawer = home.findViewById(ViewIds2.drawerLayout);
            // DrawerLayout settles through computeScroll. Each round advances 50 ms and calls it
            // once, for at most 40 frames.
            for (int i = 0; i < 40 && !drawer.isDrawerOpen(GravityCompat.START); i++) { // it slides open, frame by frame
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                drawer.computeScroll();
            }
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // Pairs of view id and expected activity name. Each click is checked right away, and
            // getNextStartedActivity consumes the intent, so each assertion sees only its own
            // click.
            Object[][] screens = {{ViewIds2.ivWorkTab, "WorkActivity"}, {ViewIds2.ll_nav_work, "WorkActivity"},
                    {ViewIds2.ivGetPremium, "SubscribeActivity"}, {ViewIds2.ll_get_premium, "SubscribeActivity"},
                    {ViewIds2.llStore, "StoreActivity"}, {ViewIds2.ll_nav_tutorial, "TutorialActivity"}};
            for (Object[] screen : screens) {
                home.findViewById((Integer) screen[0]).performClick();
                assertEquals("com.talriren.by.color.aty." + screen[1], Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            }
            home.findViewById(ViewIds2.ll_nav_share).performClick();
            // Share starts a chooser whose EXTRA_INTENT carries the ACTION_SEND intent.
            Intent chooser = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

            // A dialog is identified by the class of the first child of its content view, since
            // these dialogs are plain Dialogs with a custom view.
            Object[][] popups = {{ViewIds2.llQuestionnaire, "QuestionnaireDialog"}, {ViewIds2.ll_nav_music, "MusicBottomDialog"},
                    {ViewIds2.ll_nav_feedback, "FeedbackDialog"}};
            for (Object[] popup : popups) {
                home.findViewById((Integer) popup[0]).performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Dialog shown = ShadowDialog.getLatestDialog();
                assertTrue(shown.isShowing());
                assertEquals(popup[1], ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0).getClass().getSimpleName());
                // Dismissed so that the next getLatestDialog returns the next click's dialog.
                shown.dismiss();
            }
            for (int item : new int[]{ViewIds2.ll_nav_no_ad, ViewIds2.cl_nav_ad}) {
                home.findViewById(item).performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                // Both items show the same fragment under the tag "RemoveAdDialog". Dismissing it
                // after each click keeps the second lookup from returning the first fragment.
                DialogFragment removeAd = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RemoveAdDialog");
                assertEquals("RemoveAdDialog", removeAd.getClass().getSimpleName());
                assertTrue(removeAd.getDialog().isShowing());
                removeAd.dismiss();
            }
        }
    }

    /**
     * Depth-first search for the first visible RecyclerView with an adapter. A RecyclerView whose
     * parent is a ViewPager2 is skipped, because ViewPager2 keeps its pages in an internal
     * RecyclerView child, which is the pager rather than a picture grid. Returns null while no
     * such view exists, for example before the first load.
     */
    private static RecyclerView findGrid(View v) {
        if (v instanceof RecyclerView && !(v.getParent() instanceof ViewPager2) && v.isShown() && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findGrid(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
