/*
 * Serializable auto-redirect settings: off by default, with an after-click duration of
 * Long.MAX_VALUE.
 */
package com.talriren.by.color.view.paint

import kotlinx.serialization.Serializable

@Serializable
data class AutoRedirect(
    val allowAutoRedirect: Boolean? = false,
    val afterClickDuration: Long? = Long.MAX_VALUE,
)
