package com.talriren.by.color.view.paint

import android.content.Context
import android.content.SharedPreferences

/**
 * The members of ActivityTracker that the start uses, taken from ActivityTracker.kt (an R8-merged class that
 * cannot build yet: it holds renamed kotlinx and XPopup internals). ActivityTracker.kt stays out of the build while
 * this file stands in; whoever brings ActivityTracker.kt in drops this file.
 */
abstract class ActivityTracker {
    companion object {
        @JvmField
        var activityStack: ActivityLifecycleTracker? = null

        @JvmField
        var prefsName: String? = null

        @JvmStatic
        fun getStringPref(context: Context?, key: String?, defValue: String?): String? {
            // context must be non-null, or this throws. An absent key returns defValue without
            // touching getString.
            val sharedPref: SharedPreferences = context!!.getSharedPreferences(
                prefsName,
                Context.MODE_PRIVATE
            )
            if (sharedPref.contains(key)) {
                return sharedPref.getString(key, defValue)
            }
            return defValue
        }

        @JvmStatic
        fun putStringPref(context: Context, key: String, value: String) {
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                prefsName, Context.MODE_PRIVATE
            )
            val ed: SharedPreferences.Editor = sharedPref.edit()
            ed.putString(key, value)
            // commit writes synchronously, so the value is stored before this returns.
            ed.commit()
        }
    }
}
