/*
 * Describes one store item: tool type, count, image, product id, and a price held in Compose state
 * so UI reading it recomposes when the text changes.
 */
package com.talriren.by.color.bean

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.talriren.by.color.view.paint.DrawableResources
import com.talriren.by.color.view.paint.PriceDetails

data class ToolInfoBean(
    val type: ToolInfoType,
    var price: MutableState<String>,
    val toolCount: Int,
    val toolImgRes: Int,
    val productId: String,
    var priceDetails: PriceDetails? = null,
    val isAdGet: Boolean = false,
) {
    companion object {
        /**
         * A getter builds a fresh bean with its own price state on each access, so callers never
         * share state.
         */
        val defaultBean
            get() = ToolInfoBean(
                ToolInfoType.Tips,
                mutableStateOf("$1.99"),
                3,
                DrawableResources.img_store_hint_1,
                "hint_10",
                null,
            )
    }

}
