package com.talriren.by.color.view.paint;

/**
 * Kind 0: one refresh of AdSdkInitializer's ad units (RepeatingTask): units whose ad has been used
 * are loaded again and the target, if any, is told.
 */
public final class AdRefreshCallback implements Runnable {
    public final AdSdkInitializer initializer;
    public final AdTarget target;
    public final int kind;

    public AdRefreshCallback(AdSdkInitializer initializer, AdTarget target, int kind) {
        this.initializer = initializer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdKey unit = initializer.getManagerSlot().unit;
        if (unit != null && unit.getInt(1) != 1) {
            AdManagerImpl.getInstance().loadUnit(initializer.application, unit);
        }
        if (target != null) {
            target.onAdRefresh();
        }
    }
}
