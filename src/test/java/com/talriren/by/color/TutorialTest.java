/*
 * Opens the tutorial the way the home drawer does and walks through its pages under Robolectric.
 * The intent started by the drawer item is captured while the content server runs, and
 * TutorialActivity is then built from it so its extras reach it. On each page the test checks the
 * step title and loads that page's Lottie animation from assets to show it has a positive
 * duration, tapping Next between pages.
 */
package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.aty.TutorialActivity;
import com.talriren.by.color.stub.ContentServer;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.ViewIds2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The tutorial, opened from the home drawer, steps through its three pages with Next, sets TUTORIAL_SHOWED, and
 * "Start" on the last page closes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is created once the content stand-in runs
public class TutorialTest {
    @Test
    public void stepsThroughThreePages() throws Exception {
        Intent opened;
        try (ContentServer server = ContentServer.startForApp()) {
            Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The drawer item is found by the id in the resource class of the app's own package.
            home.findViewById(com.telnolor.paint.book.R.id.ll_nav_tutorial).performClick();
            // The intent is taken before the server closes; the tutorial is built after it.
            opened = Shadows.shadowOf(home).getNextStartedActivity();
        }
        assertEquals(TutorialActivity.class.getName(), opened.getComponent().getClassName());
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, opened).setup().get();
        // The flag is already stored by the time setup returns.
        assertTrue(PrefsHelper.getBoolean(tutorial, "TUTORIAL_SHOWED", false));
        TextView step = tutorial.findViewById(ViewIds2.tvStep);
        TextView next = tutorial.findViewById(ViewIds2.tvNext);
        String[] titles = {"Step 1", "Step 2", "Step 3"};
        String[] folders = {"one", "two", "three"};
        for (int page = 0; page < 3; page++) {
            assertEquals(titles[page], step.getText().toString());
            // fromAssetSync loads on this thread; a failed load leaves no value and getDuration
            // throws.
            assertTrue(LottieCompositionFactory.fromAssetSync(tutorial, "ani/tutorial_" + folders[page] + "/data.json").getValue().getDuration() > 0);
            // Next is tapped only twice, because the third page is the last.
            if (page < 2) next.performClick();
        }
        assertEquals("Start", next.getText().toString());
        assertFalse(tutorial.isFinishing());
        // On the last page Next is labelled Start, and tapping it finishes the activity.
        next.performClick();
        assertTrue(tutorial.isFinishing());
    }
}
