/*
 * Serializable record of optional url, extension and required values.
 */
package com.talriren.by.color.view.paint

import kotlinx.serialization.Serializable

@Serializable
data class CacheableReplacement(
  val url: String? = null,
  val extension: String? = null,
  val required: Boolean? = null,
)
