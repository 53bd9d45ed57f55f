package com.talriren.by.color.view.paint;

import android.view.ViewGroup;

/**
 * A job posted to a view; mode picks it (12: BannerManager shows a placement's loaded banner in
 * the container again).
 */
public final class CodedTask implements Runnable {
    public final int mode;
    public final String name;
    public final Object owner;
    public final Object entry;
    public final Object target;

    public CodedTask(int mode, String name, Object owner, Object entry, Object target) {
        this.mode = mode;
        this.name = name;
        this.owner = owner;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 12:
                ((BannerManager) owner).show((ViewGroup) target, (BannerAdEntry) entry);
                return;
            default:
                return;
        }
    }
}
