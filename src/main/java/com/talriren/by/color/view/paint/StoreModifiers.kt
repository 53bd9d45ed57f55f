package com.talriren.by.color.view.paint

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Calls action on a tap of this element. */
fun Modifier.onTap(action: () -> Unit): Modifier = pointerInput(action) {
    detectTapGestures(onTap = { action() })
}

/**
 * A time in milliseconds as the counters show it: seconds with tenths under a minute ("9.5s"), else minutes and
 * seconds ("2:05"), with tenths too when withTenths is set.
 */
fun formatTime(millis: Long, withTenths: Boolean): String {
    val totalSeconds = millis / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    val tenths = millis % 1000 / 100
    if (totalSeconds < 60) {
        return "$seconds.${tenths}s"
    }
    return if (withTenths) "$minutes:%02d.$tenths".format(seconds) else "$minutes:%02d".format(seconds)
}
