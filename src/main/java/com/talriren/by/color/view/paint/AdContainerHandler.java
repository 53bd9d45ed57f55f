/*
 * Contract for placing an ad into a container, with one entry point per host activity type; the
 * BasicActivity variant also takes a custom view and a fallback result, and the callbacks come
 * from AdCallbackHost.
 */
package com.talriren.by.color.view.paint;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talriren.by.color.aty.BasicActivity;
import com.talriren.by.color.aty.MainActivity;

public interface AdContainerHandler extends AdCallbackHost  {
    void showInMainActivity(MainActivity mainActivity, FrameLayout adContainer,
                            AdKey adUnit, String position);
    void showInBasicActivity(BasicActivity basicActivity, ViewGroup adContainer,
                             View customView, AdKey adUnit, String position,
                             AdRequestResult fallback);
}
