package com.talriren.by.color.view.paint;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** The links of house ads: the app a store link names, and opening a store page or a web page. */
public final class AdLinkHelper {
    private AdLinkHelper() {
    }

    /** The package a store link names (its id parameter); null for other links. */
    public static String extractPackage(String link) {
        if (TextUtils.isEmpty(link)) {
            return null;
        }
        try {
            return Uri.parse(link).getQueryParameter("id");
        } catch (Exception e) {
            return null;
        }
    }

    /** Opens the app's store page; if no store app takes it, the fallback page. */
    public static void openStore(Context context, String packageName, String fallbackUrl) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            openUrl(context, fallbackUrl, null);
        }
    }

    /** Opens the page; if it cannot be opened, the fallback page. */
    public static void openUrl(Context context, String url, String fallbackUrl) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            if (!TextUtils.isEmpty(fallbackUrl)) {
                openUrl(context, fallbackUrl, null);
            }
        }
    }
}
