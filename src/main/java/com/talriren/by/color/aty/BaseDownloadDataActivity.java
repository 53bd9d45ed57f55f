/*
 * Handles EventBus MsgBean events on the main thread for downloaded data. When the main JSON
 * download completes, it parses the local copy. It swaps that copy into DatabaseManager only if
 * its version is strictly higher, then refreshes feature and category details. Two preference
 * flags then drive catch-up work: a pending refresh of the home daily list, and a detail refresh
 * when none has been recorded yet.
 */
package com.talriren.by.color.aty;

import androidx.viewbinding.ViewBinding;

import com.talriren.by.color.MyApplication;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.view.paint.PrefsHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础类：数据下载处理
 */
public abstract class BaseDownloadDataActivity<VB extends ViewBinding> extends BasicActivity<VB> {

    //完成下载主Json文件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void completeDownloadMainJson(MsgBean msgBean) {
        if (msgBean.msg.equals("COMPLETE_DOWNLOAD_MAIN_JSON")){
            //本地新数据版本较高时替换DataBean并刷新专题与分类详情
            DataBean dataBean = DataBean.parseFromLocalMainJson();
            int updateVersion = dataBean.version;
            int nowVersion = DatabaseManager.INSTANCE.getDataBean().version;
            // The comparison is strict, so a parsed version of 12 against a held 12 keeps the
            // current bean. The flag is written true before refreshing, so the check at the end of
            // this method skips a second refresh in the same call.
            if ((dataBean.version > DatabaseManager.INSTANCE.getDataBean().version)){
                DatabaseManager.INSTANCE.setDataBean(dataBean);
                PrefsHelper.putBoolean(MyApplication.instance,"Fix_Detail_Update_Error",true);
                DatabaseManager.INSTANCE.getDataBean().updateFeatureAndCategoryDetails();
            }
        }

        //需要时刷新首页每日列表
        if (PrefsHelper.getBoolean(MyApplication.instance,"MAIN_DAILY_NEW_V2_NEED_UPDATE",false)){
            DatabaseManager.INSTANCE.getDataBean().updateMainDaily();
            PrefsHelper.putBoolean(MyApplication.instance,"MAIN_DAILY_NEW_V2_NEED_UPDATE",false);
        }

        //专题与分类详情尚未刷新过时重新获取
        if (!PrefsHelper.getBoolean(MyApplication.instance,"Fix_Detail_Update_Error",false)){
            DatabaseManager.INSTANCE.getDataBean().updateFeatureAndCategoryDetails();
            PrefsHelper.putBoolean(MyApplication.instance,"Fix_Detail_Update_Error",true);
        }
    }

    //完成每日推送Json文件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void completeDownloadDailyJson(MsgBean msgBean) {
        if (msgBean.msg.equals("COMPLETE_DOWNLOAD_MAIN_DAILY_JSON")) {
        }
    }
}
