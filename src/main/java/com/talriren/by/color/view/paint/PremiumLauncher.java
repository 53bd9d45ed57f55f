/*
 * Starts SimplePremiumActivity from the given activity, copying any extras into the intent; with
 * null extras the screen starts with none.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talriren.by.color.aty.SimplePremiumActivity;

/** Opens the simple premium offer with the given extras (IS_AUTO_ENTER). */
public final class PremiumLauncher {
    /**
     * Only the static method is used; no instances.
     */
    private PremiumLauncher() {
    }

    public static void start(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, SimplePremiumActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }
}
