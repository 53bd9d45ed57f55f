package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.database.DatabaseManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * A first start with no network: the launcher reaches the home screen, the no-network notice shows, and the home
 * screen is built from the bundled catalogue that the start copied (nothing is downloaded).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeOfflineTest {
    @Test
    public void offlineTheNoNetworkNoticeShowsAndTheBundledCatalogueIsShown() throws Exception {
        Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppLauncher launcher = new AppLauncher().run(3000);
        MainActivity home = (MainActivity) launcher.front.get(launcher.front.size() - 1).get();
        List<String> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) shown.add(((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0).getClass().getSimpleName());
        assertTrue(shown.toString(), shown.contains("NoNetworkDialog"));
        assertEquals(1, DatabaseManager.INSTANCE.getDataBean().version); // the bundled main
        assertTrue(home.picList.size() > 0);
    }
}
