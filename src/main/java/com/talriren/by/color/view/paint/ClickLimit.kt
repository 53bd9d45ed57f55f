package com.talriren.by.color.view.paint

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** The least time between two accepted taps of one element. */
private const val CLICK_LIMIT_MS = 500L

/** clickable that drops a tap coming within CLICK_LIMIT_MS of the last one taken (no double opens). */
fun Modifier.clickWithClickLimit(onClick: () -> Unit): Modifier = composed {
    var last by remember { mutableStateOf(0L) }
    clickable {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= CLICK_LIMIT_MS) {
            last = now
            onClick()
        }
    }
}
