package com.talriren.by.color.view.paint;

/**
 * Told by FlyingView about its light animation (FlyingView.setLightAniCallback).
 */
public interface LightAniCallback {
}
