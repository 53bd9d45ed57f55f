package com.talriren.by.color.view.paint

import android.content.Intent
import com.talriren.by.color.MyApplication
import com.talriren.by.color.aty.MainActivity
import com.talriren.by.color.aty.SplashActivity
import com.talriren.by.color.database.DatabaseManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The splash screen's load task (started once the splash ad is over, or at once for VIP users): on the first
 * run copies the bundled catalogue (assets/pic) into the data folder, loads the Room caches, then opens the home
 * screen and closes the splash.
 */
class SplashLoadTask(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (activity.loadFinished) {
            return
        }
        withContext(Dispatchers.IO) {
            if (MyApplication.isNewInstall) {
                AppUtils.copyAssetsRecursively(activity, null, null)
            }
            DatabaseManager.initCache()
        }
        activity.loadFinished = true
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
