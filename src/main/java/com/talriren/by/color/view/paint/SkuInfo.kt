package com.talriren.by.color.view.paint

/**
 * A product's store details as CoroutineTypeUtils.toSkuInfo reads them from a SkuDetails' JSON.
 */
class SkuInfo {
    var productId: String? = null
    var price: String? = null
    var priceAmountMicros: Long = 0
    var priceCurrencyCode: String? = null
    var introductoryPricePeriod: String? = null
    var introductoryPriceAmount: Long = 0
    var introductoryPriceCycles: Int = 0
    var offerDetails: Any? = null
}
