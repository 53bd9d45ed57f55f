/*
 * Holds an ad error code, its text, and whether the error is terminal (false by default).
 */
package com.talriren.by.color.view.paint

data class ErrorInfo(val              reason: AdErrorCodes,
                val                    description: String,
                val              errorIsTerminal: Boolean = false)
