package com.talriren.by.color.view.paint;

/**
 * One light flying from a filled area to the gift bar (FlyingAnimationLauncher): where it starts,
 * how far it travels, its angle, its current centre and alpha (FlyingView draws it there).
 */
public final class LightAnimationState {
    public int index;
    public float startX;
    public float startY;
    public float deltaX;
    public float deltaY;
    public float angle;
    public float centerX;
    public float centerY;
    public int alpha;
    public int tintColor;
}
