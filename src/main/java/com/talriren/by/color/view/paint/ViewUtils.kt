@file:JvmName("ViewUtilsKt")

package com.talriren.by.color.view.paint

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Set once a subscriber holds the old remove-ads plan (premium_yearly_adsreomved): such a user is OldVip. */
@JvmField
var oldVipFlag = false

/**
 * The VIP level that decides ads and premium, from the verified purchases billing holds: a user with a subscription
 * is VIP (OldVip when one of them is the old remove-ads plan, NewVip otherwise); without billing set up, or without a
 * subscription, None.
 */
fun getVipType(): VipLevel {
    val manager = BillingManagerHolder.INSTANCE
    val clientManager = manager.clientManager
    val config = manager.config
    if (clientManager == null || config == null) {
        return VipLevel.None
    }
    val owned = clientManager.ownedPurchases()
    val subPurchases = owned.filter { purchase -> purchase.products.any { it in config.subscriptionIds } }
    val nonConsumePurchases = owned.filter { purchase -> purchase.products.any { it in config.extraIds } }
    val isVip = processVip(subPurchases.isNotEmpty(), nonConsumePurchases, subPurchases)
    // oldVipFlag only splits VIP users; non-VIP users are None either way.
    return if (isVip) {
        if (oldVipFlag) VipLevel.OldVip else VipLevel.NewVip
    } else {
        VipLevel.None
    }
}

/** Marks the old remove-ads subscribers (oldVipFlag) and passes the VIP answer on. */
fun processVip(result: Boolean, allNonConsumePurchase: List<Purchase>, allSubPurchase: List<Purchase>): Boolean {
    if (result && allSubPurchase.isNotEmpty()) {
        for (purchase in allSubPurchase) {
            if (purchase.products.contains("premium_yearly_adsreomved")) {
                oldVipFlag = true
            }
        }
    }
    return result
}

/** A price for display: the currency's symbol ("$" for US dollars) and the amount rounded to two decimals. */
fun formatPrice(priceDetails: PriceDetails): String {
    // price amounts are given in micros
    val price = PriceFormatter.format(priceDetails.priceMicros.toDouble() / 1000000).toString()
    val currency = priceDetails.currencyCode
    val symbol = CurrencySymbols.getCurrencySymbol(currency ?: "")
    // Both USD symbol forms become "$", which is prefixed with no space.
    return (if (symbol == "US\$" || symbol == "USD") "\$" else symbol) + price
}

/** A parent job for the app scope, so that one failing child does not cancel the others. */
fun createEmpty(): Job = SupervisorJob()
