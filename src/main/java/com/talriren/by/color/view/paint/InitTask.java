/*
 * Runnable that calls one static initialization routine with the stored context, chosen by step: 0
 * and 1 call AppCompatDelegate, 2 and 3 call ProfileInstallerInitializer, and any other value
 * calls the applovin routine.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class InitTask implements Runnable {
    public final int step;
    public final Context context;

    public InitTask(Context context, int step) {
        this.step = step;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                AppCompatDelegate.a(context);
                break;
            case 1:
                AppCompatDelegate.b(context);
                break;
            case 2:
                ProfileInstallerInitializer.b(context);
                break;
            case 3:
                ProfileInstallerInitializer.a(context);
                break;
            default:
                com.applovin.impl.d1.c(context);
                break;
        }
    }
}
