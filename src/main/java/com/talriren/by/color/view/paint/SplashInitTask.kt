package com.talriren.by.color.view.paint

import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.talriren.by.color.aty.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The splash screen's first task (launched in onCreate): asks for the consent information where the region needs
 * it, shows the consent form if one is required, starts the ad SDK once ads may be requested, then tells the
 * screen (onAdSdkReady), which shows the splash.
 */
class SplashInitTask(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        withContext(Dispatchers.Main) {
            if (RegionChecker.isInConsentRegion(activity)) {
                val consent = UserMessagingPlatform.getConsentInformation(activity)
                suspendCancellableCoroutine { cont ->
                    consent.requestConsentInfoUpdate(
                        activity,
                        ConsentRequestParameters.Builder().build(),
                        { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { cont.resume(Unit) } },
                        { cont.resume(Unit) })
                }
                if (consent.canRequestAds()) {
                    initAds()
                }
            } else {
                initAds()
            }
            activity.onAdSdkReady()
        }
    }

    private suspend fun initAds() = suspendCancellableCoroutine { cont ->
        MobileAds.initialize(activity) { cont.resume(Unit) }
    }
}
