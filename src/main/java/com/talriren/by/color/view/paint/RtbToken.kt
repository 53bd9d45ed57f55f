/*
 * Serializable bundle of device data, optional user, ext and request parts, and a view ordinal.
 */
package com.talriren.by.color.view.paint

import kotlinx.serialization.Serializable

@Serializable
data class RtbToken(
    val device: Device,
    val user: User? = null,
    val ext: Ext? = null,
    val request: Request? = null,
    val ordinalView: Int,
)
