/*
 * Finishes the activity it was built with on each click, whichever view was clicked.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.view.View;

/** The toolbar's back arrow: closes the screen. */
public final class ToolbarNavigationListener implements View.OnClickListener {
    private final Activity activity;

    public ToolbarNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
