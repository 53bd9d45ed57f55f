/*
 * A ViewPager whose handler, bound to the looper of the thread that creates the view, moves one
 * page forward with smooth scrolling each time it receives a message with what 0. The constructor
 * casts its context to MainActivity, so this view can only be inflated inside that activity.
 */
package com.talriren.by.color.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.talriren.by.color.aty.MainActivity;

public class CarouselViewPager extends ViewPager {
    @SuppressLint({"HandlerLeak"})
    public Handler carouselHandler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Any other pending what-0 messages are dropped before acting, so steps already queued
            // are discarded and only this one advances the page.
            if (hasMessages(0)) {
                removeMessages(0);
            }
            if (message.what == 0) {
                CarouselViewPager carouselViewPager = CarouselViewPager.this;
                carouselViewPager.setCurrentItem(carouselViewPager.getCurrentItem() + 1, true);
            }
        }
    };
    public MainActivity mainActivity;

    public CarouselViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mainActivity = (MainActivity) context;
    }
}
