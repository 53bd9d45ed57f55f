package com.talriren.by.color.aty

import com.talriren.by.color.view.paint.AppContextHolder
import com.talriren.by.color.view.paint.PrefsHelper

/**
 * The values DebugActivity's buttons set: study time, the reward popup and its 0622 flag, slots, paint, the
 * notification tag. Kept in the app's preferences under their own keys; the debug screen is reached by nothing.
 */
object DataStoreManager {
    private const val HOUR_MS = 3_600_000L

    private fun prefs() = PrefsHelper.prefs(AppContextHolder.getContext())

    fun resetStudyTimeForDebug() = setStudyTime(5 * HOUR_MS)

    fun resetStudyTimeForDebug2() = setStudyTime(90 * HOUR_MS)

    /** The study time at which the 28.8 reward is due. */
    fun resetStudyTimeForDebug3() = setStudyTime((28.8 * HOUR_MS).toLong())

    private fun setStudyTime(ms: Long) {
        prefs().edit().putLong("STUDY_TIME", ms).apply()
    }

    fun clearAllForReset() {
        prefs().edit().remove("STUDY_TIME").remove("REWARD_POPPED").remove("IS_0622_REWARD")
            .remove("SLOT").remove("PAINT").remove("TAG_NOR").apply()
    }

    fun onPopGetReward() {
        prefs().edit().putBoolean("REWARD_POPPED", true).apply()
    }

    fun onSetIs0622Reward(value: Boolean) {
        prefs().edit().putBoolean("IS_0622_REWARD", value).apply()
    }

    fun onResetSlot() {
        prefs().edit().remove("SLOT").apply()
    }

    fun onResetPaint() {
        prefs().edit().remove("PAINT").apply()
    }

    fun saveTagNor(value: Boolean) {
        prefs().edit().putBoolean("TAG_NOR", value).apply()
    }
}
