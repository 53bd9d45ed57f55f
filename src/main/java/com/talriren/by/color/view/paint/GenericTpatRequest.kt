/*
 * Serializable request description: method defaulting to GET, optional headers and body, and a
 * mutable attempt counter.
 */
package com.talriren.by.color.view.paint

import kotlinx.serialization.Serializable

@Serializable
data class GenericTpatRequest(
    val method: HttpMethod = HttpMethod.GET,
    val headers: Map<String, String>? = null,
    val body: String? = null,
    var attempt: Int = 0
)
