/*
 * Defines what a banner ad view provides on top of PaintCallback: a View to place on screen,
 * target binding, loading, visibility and teardown.
 */
package com.talriren.by.color.view.paint;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface BannerAdView extends PaintCallback {

  public View getView();

  public void setBackground(Drawable drawable);

  public void bind(Object target, WeakReference reference,
      boolean ignoreLifecycle);

  public void load();

  public void setVisible(boolean visible);

  public void destroy();
}
