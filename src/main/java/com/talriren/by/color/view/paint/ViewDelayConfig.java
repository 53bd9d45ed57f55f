/*
 * Exposes DestroyDelayHost.DESTROY_DELAY_MS through an instance getter; instances come only from
 * the ConstructorMarker constructor, which delegates to the private one.
 */
package com.talriren.by.color.view.paint;

import androidx.annotation.VisibleForTesting;

/**
 * 提供 DESTROY_DELAY_MS 的伴生对象.
 */
public final class ViewDelayConfig {

    public final long getDESTROY_DELAY_MS() {
        return DestroyDelayHost.DESTROY_DELAY_MS;
    }

    @VisibleForTesting
    public static void getDESTROY_DELAY_MS$annotations() {
    }

    private ViewDelayConfig() {
    }

    public ViewDelayConfig(ConstructorMarker constructorMarker) {
        this();
    }

}
