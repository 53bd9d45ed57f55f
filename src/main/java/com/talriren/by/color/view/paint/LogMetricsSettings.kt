/*
 * Serializable logging and metrics settings; each field is null when absent.
 */
package com.talriren.by.color.view.paint

import kotlinx.serialization.Serializable

@Serializable
data class LogMetricsSettings(
  val errorLogLevel: Int? = null,
  val metricsEnabled: Boolean? = null
) {
  companion object
}
