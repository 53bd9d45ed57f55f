package com.talriren.by.color.view.paint;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens another app: launches it when installed, else its store page, with the source label as referrer. */
public final class AppStoreHelper {
    private AppStoreHelper() {
    }

    public static void openApp(Context context, String packageName, String source) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName
                    + "&referrer=" + Uri.encode("utm_source=" + source)));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device can open the store page.
        }
    }
}
