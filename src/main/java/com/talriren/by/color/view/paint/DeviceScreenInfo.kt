/*
 * Reads the default display's pixel width and height once, at construction, and exposes them as
 * properties.
 */
package com.talriren.by.color.view.paint

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

data class DeviceScreenInfo(val context: Context) {
    private val dm = DisplayMetrics()

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Metrics are filled only here, so the getters return sizes from construction time and
        // never re-read the display.
        windowManager.defaultDisplay.getMetrics(dm)
    }


    val deviceWidth: Int
        get() = dm.widthPixels

    val deviceHeight: Int
        get() = dm.heightPixels
}
