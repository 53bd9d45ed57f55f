/*
 * Named alias for Application.ActivityLifecycleCallbacks that adds no methods of its own.
 */
package com.talriren.by.color.view.paint;

import android.app.Application;

public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
}
