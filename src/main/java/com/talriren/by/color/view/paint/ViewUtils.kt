@file:JvmName("ViewUtilsKt")

package com.talriren.by.color.view.paint

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** The VIP level that decides ads and premium; no purchase is known to the app yet, so None. */
fun getVipType(): VipLevel = VipLevel.None

/** A parent job for the app scope, so that one failing child does not cancel the others. */
fun createEmpty(): Job = SupervisorJob()
