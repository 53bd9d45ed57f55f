package com.talriren.by.color.view.paint;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Share-target lookup of the share page.
 */
public final class BufferUtils {
    private BufferUtils() {
    }

    /**
     * The installed activity that takes an ACTION_SEND of mimeType in the app whose package ends with
     * packageSuffix (e.g. "facebook.katana"), or null; a null suffix finds nothing.
     */
    public static ResolveInfo resolveShareTarget(Context context, String packageSuffix, String mimeType) {
        if (packageSuffix == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null && info.activityInfo.packageName.endsWith(packageSuffix)) {
                return info;
            }
        }
        return null;
    }
}
