package com.talriren.by.color.aty;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telnolor.paint.book.databinding.DialogOpenAdLoadBinding;

/**
 * 开屏广告加载页
 */
@StabilityInferred(parameters = 0)
public final class OpenAdLoadingActivity
        extends BasicActivity<DialogOpenAdLoadBinding> {

    //加载期间屏蔽返回键
    @Override
    public final void onBackPressed() {
    }
}
