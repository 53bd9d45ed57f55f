package com.talriren.by.color.net.bean

/** The feedback FeedbackSubmitTask sends: device ("Android x"), app version, phone model, date (Asia/Shanghai), text. */
data class FeedbackBean(
    val device: String,
    val version: String,
    val phone: String,
    val date: String,
    val contact: String,
)
