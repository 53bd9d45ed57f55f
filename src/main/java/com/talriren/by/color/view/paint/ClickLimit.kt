package com.talriren.by.color.view.paint

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The least time between two accepted taps of one element. */
private const val CLICK_LIMIT_MS = 500L

/** clickable that drops a tap coming within CLICK_LIMIT_MS of the last one taken (no double opens). */
fun Modifier.clickWithClickLimit(onClick: () -> Unit): Modifier {
    var last = 0L
    return clickable {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= CLICK_LIMIT_MS) {
            last = now
            onClick()
        }
    }
}
