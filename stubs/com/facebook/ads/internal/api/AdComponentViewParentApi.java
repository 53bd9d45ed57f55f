// A stand-in for the Meta Audience Network SDK's AdComponentViewParentApi (the SDK is not served here): the view
// calls an ad component forwards to its parent layout.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {
    void onVisibilityChanged(View changedView, int visibility);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setLayoutParams(ViewGroup.LayoutParams layoutParams);

    void addView(View child);

    void addView(View child, int index);

    void addView(View child, int width, int height);

    void addView(View child, ViewGroup.LayoutParams params);

    void addView(View child, int index, ViewGroup.LayoutParams params);

    void setMeasuredDimension(int measuredWidth, int measuredHeight);

    void bringChildToFront(View child);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onWindowFocusChanged(boolean hasWindowFocus);
}
