/*
 * Full-screen popup that shows the loading layout while the app-open ad loads.
 */
package com.talriren.by.color.dialog;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talriren.by.color.view.paint.LayoutIds;

/**
 * 开屏广告加载时显示的全屏对话框。
 */
@StabilityInferred(parameters = 0)
public final class OpenAdLoadingDialog extends FullScreenPopupView {

    public OpenAdLoadingDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_open_ad_load;
    }

    /**
     * Nothing to wire: the layout is shown as it is.
     */
    @Override
    public final void onCreate() {
    }
}
