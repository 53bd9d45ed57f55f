package com.talriren.by.color.view.paint;

import android.app.Application;

/**
 * An ad back end the app routes through (AdRouter.controller): it takes the display config built at
 * start and keeps it for the ad screens.
 */
public interface AdController {
    AdController init(Application application, AdDisplayConfig config);

    AdDisplayConfig getDisplayConfig();

    int getState();
}
