package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talriren.by.color.aty.ThemeActivity;
import com.talriren.by.color.bean.CategoryBean;
import com.talriren.by.color.bean.ImageBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The older screens, each started by the intent its code reads, show their content. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    private static CategoryBean category(String folder, String... paths) {
        CategoryBean bean = new CategoryBean();
        bean.name = "Flowers";
        bean.folder_id = folder;
        bean.imageBean = new ImageBean();
        bean.imageBean.allList.addAll(Arrays.asList(paths));
        return bean;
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
        assertEquals(Arrays.asList(dir + "/garden/03.png", dir + "/garden/01.png", dir + "/garden/02.png"), theme.paintList);
        assertEquals(3, theme.mRvPaint.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, theme.mRvPaint.getVisibility());
        // Opening the category records it as clicked.
        assertEquals("garden", com.talriren.by.color.view.paint.AppUtils.getPrefString(theme, "CATEGORY_CLICKED", ""));
    }
}
