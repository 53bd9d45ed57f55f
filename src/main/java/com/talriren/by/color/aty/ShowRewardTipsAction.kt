/*
 * Handles a tap on the store's watch-ad button for one tool. It picks a tips key by region, then
 * asks the BillingManager singleton to show the rewarded placement from AdConfig, handing it a
 * RewardCallback built from the view model and the tool bean. Unlike the purchase action, it makes
 * no network check first.
 */
package com.talriren.by.color.aty

import com.talriren.by.color.MyApplication
import com.talriren.by.color.bean.ToolInfoBean
import com.talriren.by.color.view.paint.LambdaBase
import com.talriren.by.color.viewmodel.StoreViewModel

/**
 * 观看广告按钮点击 Action。
 *
 * 点击时触发激励广告流程：
 * 1. 调用 [com.talriren.by.color.view.paint.BillingManager.showReward] 启动广告展示
 * 2. 回调由 [RewardCallback] 处理
 *
 * @param activity    当前 StoreActivity
 * @param bean        工具数据
 * @param model       状态 ViewModel
 */
class ShowRewardTipsAction(
    val activity: StoreActivity,
    val bean: ToolInfoBean,
    val model: StoreViewModel
) : LambdaBase(0), com.talriren.by.color.view.paint.Function0<Unit> {

    override fun invoke() {
        // 根据区域选择不同提示文案
        val isRussia = com.talriren.by.color.view.paint.NetworkChecker.isRussiaRegion(MyApplication.getAppContext())
        // The key is passed as a plain string id, and any region other than Russia falls back to
        // the generic key.
        val tipsId = if (isRussia) "Russia_Reward_Tips" else "Reward_Tips"
        // The manager is fetched through getInstance() on each tap, so this action keeps no
        // reference to it.
        com.talriren.by.color.view.paint.BillingManager.getInstance().showReward(
            activity,
            com.talriren.by.color.view.paint.AdConfig.rewardPlacement,
            tipsId,
            RewardCallback(model, bean)
        )
    }
}
