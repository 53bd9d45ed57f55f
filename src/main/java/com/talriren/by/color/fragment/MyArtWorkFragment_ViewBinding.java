/*
 * Binds three views of an inflated layout (a toolbar, a tab layout and a ViewPager2) to
 * MyArtWorkFragment's fields, and clears them again later. The constructor does every lookup at
 * once, so the fields are usable as soon as it returns. unbind releases them and may run only once
 * per binding.
 */
package com.talriren.by.color.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telnolor.paint.book.R;

public class MyArtWorkFragment_ViewBinding implements Unbinder {
    public MyArtWorkFragment target;

    @UiThread
    public MyArtWorkFragment_ViewBinding(MyArtWorkFragment myArtWorkFragment, View view) {
        // Keeping the fragment here lets unbind reach its fields later, and a null target marks
        // the binding as already released.
        this.target = myArtWorkFragment;
        myArtWorkFragment.mToolBar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        myArtWorkFragment.mWorkTabLayout = (TabLayout) Utils.findRequiredViewAsType(view, R.id.work_tab_layout, "field 'mWorkTabLayout'", TabLayout.class);
        myArtWorkFragment.mVpWork = (ViewPager2) Utils.findRequiredViewAsType(view, R.id.vp_work, "field 'mVpWork'", ViewPager2.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MyArtWorkFragment myArtWorkFragment = this.target;
        if (myArtWorkFragment != null) {
            this.target = null;
            myArtWorkFragment.mToolBar = null;
            myArtWorkFragment.mWorkTabLayout = null;
            myArtWorkFragment.mVpWork = null;
            return;
        }
        // A second unbind ends here, because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
