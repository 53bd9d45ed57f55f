package com.talriren.by.color.view.paint;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Run on the app pool right after UMConfigure.preInit: initialises Umeng analytics with the same (emptied) key
 * and channel as preInit, and sets its page-collection mode.
 */
public final class ConfigLoadTask implements Runnable {
    public final Application application;
    public final MobclickAgent.PageMode pageMode;

    public ConfigLoadTask(Application application, MobclickAgent.PageMode pageMode) {
        this.application = application;
        this.pageMode = pageMode;
    }

    @Override
    public void run() {
        UMConfigure.init(application, "", "", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(pageMode);
    }
}
