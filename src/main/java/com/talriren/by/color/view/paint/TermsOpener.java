package com.talriren.by.color.view.paint;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the subscription terms: the store's page of the user's subscriptions, where each plan's terms are shown and
 * it can be cancelled. The privacy policy's address is not in the tree, so it opens nothing.
 */
public final class TermsOpener {
    public static final String SUBSCRIPTION_TERMS_URL = "https://play.google.com/store/account/subscriptions";
    public static final String PRIVACY_URL = "";

    private TermsOpener() {
    }

    public static void open(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser
        }
    }
}
