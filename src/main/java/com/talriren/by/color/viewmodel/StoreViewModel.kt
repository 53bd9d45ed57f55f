/*
 * Holds the store's state for the hint and paint-brush tools and turns ads and purchases into tool
 * grants. The hint count and brush time start from preferences and are written back on every
 * grant, so each flow and its stored value stay in step. getPrice requests prices for both catalog
 * lists. buyTool and getToolByAd both end in grantTool, which adds to a balance, logs paid grants,
 * puts the granted tool in selectedTool and raises purchasing for one second.
 */
package com.talriren.by.color.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.app.Activity
import android.content.Context
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.telnolor.paint.book.R
import com.talriren.by.color.bean.ToolInfoBean
import com.talriren.by.color.bean.ToolInfoType
import com.talriren.by.color.view.paint.AnalyticsLogger
import com.talriren.by.color.view.paint.AppContextHolder
import com.talriren.by.color.view.paint.BillingCallback
import com.talriren.by.color.view.paint.BillingHelper
import com.talriren.by.color.view.paint.NetworkUtils
import com.talriren.by.color.view.paint.PremiumOfferObserver
import app.billing.BillingPayBadge
import com.talriren.by.color.view.paint.PrefsHelper
import android.widget.Toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StoreViewModel : ViewModel() {
    /**
     * Hint balance read from preferences under "TIPS_COUNT", defaulting to 10. Within this class
     * only grantTool changes it.
     */
    private val _tipsCount =
        MutableStateFlow(
            PrefsHelper.getInt(
                AppContextHolder.appContext,
                10,
                "TIPS_COUNT"
            ),
        )

    /**
     * Exposes the same MutableStateFlow rather than a read-only view, so callers can assign to it
     * too.
     */
    val tipsCount = _tipsCount


    /**
     * Paint-brush balance, defaulting to 10000. It grows by toolCount * 1000 per unit granted, so
     * the default equals one 10-count pack.
     */
    private val _paintBrushTime =
        MutableStateFlow(
            PrefsHelper.getLong(
                AppContextHolder.appContext, "TOOL_PAINTBRUSH_TIME", 10000L
            ),
        )

    val paintBrushTime = _paintBrushTime

    /**
     * Paid paint-brush packs. Each price is a Compose state, so the shown text can change after
     * getPrice runs, and each productId must match a billing product.
     */
    private val _paintBrushTools =
        MutableStateFlow(
            mutableListOf(
                ToolInfoBean(
                    type = ToolInfoType.PaintBrush,
                    price = mutableStateOf("$0.99"),
                    toolCount = 10,
                    toolImgRes = R.drawable.img_store_paintbrush_10s,
                    productId = "paintbrush_10s",
                ),
                ToolInfoBean(
                    type = ToolInfoType.PaintBrush,
                    price = mutableStateOf("$1.99"),
                    toolCount = 23,
                    toolImgRes = R.drawable.img_store_paintbrush_23s,
                    productId = "paintbrush_23s",
                ),
                ToolInfoBean(
                    type = ToolInfoType.PaintBrush,
                    price = mutableStateOf("$2.99"),
                    toolCount = 40,
                    toolImgRes = R.drawable.img_store_paintbrush_40s,
                    productId = "paintbrush_40s",
                ),
                ToolInfoBean(
                    type = ToolInfoType.PaintBrush,
                    price = mutableStateOf("$3.99"),
                    toolCount = 60,
                    toolImgRes = R.drawable.img_store_paintbrush_60s,
                    productId = "paintbrush_60s",
                ),
                ToolInfoBean(
                    type = ToolInfoType.PaintBrush,
                    price = mutableStateOf("$4.99"),
                    toolCount = 85,
                    toolImgRes = R.drawable.img_store_paintbrush_85s,
                    productId = "paintbrush_85s",
                ),
                ToolInfoBean(
                    type = ToolInfoType.PaintBrush,
                    price = mutableStateOf("$5.99"),
                    toolCount = 125,
                    toolImgRes = R.drawable.img_store_paintbrush_125s,
                    productId = "paintbrush_125s",
                ),
            ),
        )

    val paintBrushTools = _paintBrushTools


    /**
     * Hint packs. The first entry has isAdGet = true, so it is meant for getToolByAd and skips
     * purchase logging, and it shares productId "hint_10" with the 10-pack.
     */
    private val _hintTools =
        MutableStateFlow(
            mutableListOf(
                ToolInfoBean(
                    type = ToolInfoType.Tips,
                    price = mutableStateOf("Free"),
                    toolCount = 1,
                    toolImgRes = R.drawable.img_store_hint_1,
                    productId = "hint_10",
                    isAdGet = true,
                ),
                ToolInfoBean(
                    type = ToolInfoType.Tips,
                    price = mutableStateOf("$0.99"),
                    toolCount = 10,
                    toolImgRes = R.drawable.img_store_hint_10,
                    productId = "hint_10",
                ),
                ToolInfoBean(
                    type = ToolInfoType.Tips,
                    price = mutableStateOf("$1.99"),
                    toolCount = 24,
                    toolImgRes = R.drawable.img_store_hint_24,
                    productId = "hint_24",
                ),
                ToolInfoBean(
                    type = ToolInfoType.Tips,
                    price = mutableStateOf("$3.99"),
                    toolCount = 56,
                    toolImgRes = R.drawable.img_store_hint_56,
                    productId = "hint_56",
                ),
                ToolInfoBean(
                    type = ToolInfoType.Tips,
                    price = mutableStateOf("$4.99"),
                    toolCount = 80,
                    toolImgRes = R.drawable.img_store_hint_80,
                    productId = "hint_80",
                ),
                ToolInfoBean(
                    type = ToolInfoType.Tips,
                    price = mutableStateOf("$5.99"),
                    toolCount = 110,
                    toolImgRes = R.drawable.img_store_hint_110,
                    productId = "hint_110",
                ),
            ),
        )

    val hintTools = _hintTools


    /**
     * True for one second after the latest grant, because each new grant restarts that second.
     */
    private val _purchasing =
        MutableStateFlow(false)

    val purchasing = _purchasing


    /**
     * Last granted tool, with toolCount already multiplied by the granted quantity. It starts as
     * ToolInfoBean.defaultBean.
     */
    private val _selectedTool =
        MutableStateFlow<ToolInfoBean>(
            ToolInfoBean.defaultBean,
        )

    /**
     * Pending reset of purchasing, kept so that a later grant can cancel it.
     */
    private var purchaseJob: Job? = null

    val selectedTool = _selectedTool


    /**
     * Adds count units of the tool to its balance, persists the balance and publishes the grant.
     * Types other than PaintBrush and Tips change no balance but still update selectedTool and
     * purchasing.
     */
    fun grantTool(
        toolInfoBean: ToolInfoBean,
        count: Int,
    ) {
        when (toolInfoBean.type) {
            ToolInfoType.PaintBrush -> {
                // Example: the 23 pack with count 2 adds 23 * 1000 * 2 = 46000.
                _paintBrushTime.value = _paintBrushTime.value + toolInfoBean.toolCount * 1000 * count
                PrefsHelper.putLong(
                    AppContextHolder.appContext,
                    "TOOL_PAINTBRUSH_TIME",
                    _paintBrushTime.value,
                )
            }

            ToolInfoType.Tips -> {
                // Example: the 24 pack with count 2 adds 48 hints.
                _tipsCount.value = _tipsCount.value + toolInfoBean.toolCount * count
                // putInt takes the value before the key, unlike putLong above.
                PrefsHelper.putInt(
                    AppContextHolder.appContext,
                    _tipsCount.value,
                    "TIPS_COUNT",
                )
            }

            else -> {}
        }

        // 购买item资源
        if (!toolInfoBean.isAdGet) {
            // 购买成功
            repeat(count) {
                // One event per unit, so a quantity of 3 logs three events with the same
                // productId.
                AnalyticsLogger.logUmengEventWithLabel(
                    "store_purchase_success",
                    toolInfoBean.productId
                )
            }
        }

        // 记录本次获得的道具并标记为购买中
        purchaseJob?.cancel()
        // tryEmit on a MutableStateFlow always succeeds. Example: hint_24 with count 2 is
        // published with toolCount 48.
        _selectedTool.tryEmit(
            toolInfoBean.copy(
                toolCount = toolInfoBean.toolCount * count
            )
        )
        _purchasing.value = true
        // Because the old job was cancelled above, a second grant half a second after the first
        // keeps purchasing true for a full second after the second grant. The first timer cannot
        // clear it early. viewModelScope also cancels the job when the model is cleared.
        purchaseJob = viewModelScope.launch {
            delay(1000)
            _purchasing.update { false }
        }
    }

    /** Asks billing for the store's products; PremiumOfferObserver (kind 2) puts each price on its tool. */
    fun getPrice(context: Context) {
        // Product ids from both lists with duplicates removed, so "hint_10", used by both the free
        // and the paid hint entries, is requested once.
        BillingPayBadge.getInAppData(
            (hintTools.value + paintBrushTools.value).map { it.productId }.distinct(),
            PremiumOfferObserver(this, 2)
        )
    }

    /**
     * The free tool: a rewarded ad ("Reward_Tips") is loaded and shown, and the earned reward grants the tool
     * once.
     */
    fun getToolByAd(activity: Activity, bean: ToolInfoBean) {
        RewardedAd.load(activity, "", AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // grantTool runs from the reward listener, so only an earned reward grants the
                // tool. Closing the ad before the reward grants nothing.
                ad.show(activity) { grantTool(bean, 1) }
            }

            // A failed load grants nothing and shows no message.
            override fun onAdFailedToLoad(error: LoadAdError) {
            }
        })
    }

    /**
     * Buys a tool: without a network or without a price from billing the payment fails at once; otherwise the
     * purchase goes through billing and a verified purchase grants the tool.
     */
    fun buyTool(activity: Activity, bean: ToolInfoBean) {
        // Local copy so that the null check below smart-casts it for the purchase call.
        val priceDetails = bean.priceDetails
        if (!NetworkUtils.isNetworkAvailable(activity) || priceDetails == null) {
            Toast.makeText(activity, activity.getString(R.string.payment_failed), Toast.LENGTH_SHORT).show()
            return
        }
        BillingHelper.purchase(activity, null, priceDetails, object : BillingCallback {
            override fun onPurchaseSuccess(purchase: Purchase) {
                // Grants purchase.quantity units, so a multi-quantity purchase scales both the
                // balance and the logged events. A failed purchase changes nothing.
                grantTool(bean, purchase.quantity)
            }

            override fun onPurchaseFailed(responseCode: Int) {
            }
        })
    }
}
