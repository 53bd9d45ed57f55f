/*
 * Builds an explicit intent for ThemeActivity that carries the category and the daily list, then
 * starts it from the given activity.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Intent;

import com.talriren.by.color.aty.ThemeActivity;
import com.talriren.by.color.bean.CategoryBean;

import java.util.ArrayList;

/** Opens one category in ThemeActivity with the extras it reads. */
public final class ThemeOpener {
    private ThemeOpener() {
    }

    public static void open(Activity activity, CategoryBean category, ArrayList<String> dailyList) {
        Intent intent = new Intent(activity, ThemeActivity.class);
        // The bean is passed with putExtra, so CategoryBean has to be Serializable or Parcelable
        // for this call to compile.
        intent.putExtra("PAINT_CATEGORY_BEAN", category);
        intent.putStringArrayListExtra("PAINT_MAIN_DAILY_LIST", dailyList);
        activity.startActivity(intent);
    }
}
