package com.talriren.by.color.view.paint

import com.google.gson.Gson
import com.talriren.by.color.net.bean.FeedbackBean
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The coroutine body FeedbackSubmitTask launches: posts the bean as JSON to the feedback endpoint. The tree holds no
 * feedback address; the endpoint is "feedback" under the content-url setting (paint.content.url), and without the
 * setting nothing is sent. Failures are printed, as the task has already thanked the user.
 */
fun SubmitFeedbackBlock(feedbackBean: FeedbackBean): suspend CoroutineScope.() -> Unit = {
    val base = System.getProperty("paint.content.url")
    if (base != null) {
        try {
            val body = Gson().toJson(feedbackBean).toRequestBody("application/json; charset=utf-8".toMediaType())
            OkHttpClient().newCall(Request.Builder().url(base + "feedback").post(body).build()).execute().close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
