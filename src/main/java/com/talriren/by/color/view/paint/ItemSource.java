/*
 * Exposes a keyframe animation source, its item list and a readiness check.
 */
package com.talriren.by.color.view.paint;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface ItemSource {
    BaseKeyframeAnimation getSource();

    List getItems();

    boolean isReady();
}
