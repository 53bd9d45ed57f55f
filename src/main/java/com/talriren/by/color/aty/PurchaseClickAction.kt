/*
 * Handles a tap on the store's purchase button for one tool. It stops early with a short
 * payment-failed toast when no network is available or the tool has no price details. Otherwise it
 * initializes BillingHelper and starts a purchase, passing a PurchaseCallback built from the view
 * model and the tool bean. The checks run in order, so an offline device shows the failure toast
 * even when price details exist.
 */
package com.talriren.by.color.aty

import android.widget.Toast
import com.telnolor.paint.book.R
import com.talriren.by.color.MyApplication
import com.talriren.by.color.bean.ToolInfoBean
import com.talriren.by.color.view.paint.LambdaBase
import com.talriren.by.color.view.paint.PurchaseCallback
import com.talriren.by.color.viewmodel.StoreViewModel

/**
 * 内购按钮点击 Action。
 *
 * 点击时触发内购流程：
 * 1. 检查网络：无网则提示"支付失败"
 * 2. 检查 PriceDetails：缺失则提示"支付失败"，否则发起购买
 * 3. 购买由 [com.talriren.by.color.view.paint.BillingHelper] 处理
 *
 * @param activity    当前 StoreActivity
 * @param bean        工具数据
 * @param model       状态 ViewModel
 */
class PurchaseClickAction(
    val activity: StoreActivity,
    val bean: ToolInfoBean,
    val model: StoreViewModel
) : LambdaBase(0), com.talriren.by.color.view.paint.Function0<Unit> {

    /**
     * Takes no arguments; all inputs come from the activity, bean and model fields captured at
     * construction.
     */
    override fun invoke() {
        // 检查网络
        val hasNetwork = com.talriren.by.color.view.paint.NetworkUtils.isNetworkAvailable(activity)
        // Both failure paths show the same string, so the user cannot tell a missing connection
        // from missing price data. The toast uses the application context, while its text is read
        // from the activity's resources.
        if (!hasNetwork) {
            Toast.makeText(MyApplication.getAppContext(), activity.getString(R.string.payment_failed), Toast.LENGTH_SHORT).show()
            return
        }
        // 检查 PriceDetails 就绪
        if (bean.priceDetails == null) {
            Toast.makeText(MyApplication.getAppContext(), activity.getString(R.string.payment_failed), Toast.LENGTH_SHORT).show()
            return
        }
        // 发起内购
        com.talriren.by.color.view.paint.BillingHelper.init()
        val callback = PurchaseCallback(model, bean)
        // The activity is passed in two argument positions. bean.priceDetails is known to be
        // non-null here because of the check above.
        com.talriren.by.color.view.paint.BillingHelper.purchase(activity, activity, bean.priceDetails, callback)
    }
}
