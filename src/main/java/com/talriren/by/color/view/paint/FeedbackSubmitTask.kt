// CertificatePinner's chain cleaner is internal to OkHttp; its lambdas (0 and 2) read it as R8 merged them here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talriren.by.color.view.paint

import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.talriren.by.color.MyApplication
import com.telnolor.paint.book.R
import com.talriren.by.color.dialog.FeedbackDialog
import com.talriren.by.color.net.bean.FeedbackBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Acts as a zero-argument callback whose behaviour is chosen by elementCount, with the other three
 * fields cast to whatever that case needs. Case 0 cleans a certificate list with a
 * CertificatePinner's chain cleaner. Case 1 checks and submits the text typed into a
 * FeedbackDialog. Any other value cleans a TLS handshake's peer certificates for an address host.
 * Each cast throws ClassCastException if the fields do not fit the chosen case, so all four
 * constructor arguments must be supplied together for one case.
 */
class FeedbackSubmitTask(
    @JvmField val instance: Any,
    @JvmField val other: Any,
    @JvmField val elementCount: Int,
    @JvmField val owner: Any
) : Function0<Any> {
    override fun invoke(): Any {
        // Return types differ by case: 0 gives a List of X509Certificate, 1 gives Unit after
        // possibly submitting feedback, and any other value gives whatever the cleaner returns.
        when (elementCount) {
            0 -> {
                val validator = (instance as CertificatePinner).certificateChainCleaner
                val chain = other as List<Certificate>
                // Clean the chain when a validator is set, then narrow it to X.509 certificates
                val filteredChain = if (validator != null) validator.clean(chain, owner as String) else chain
                // Each entry is cast rather than filtered, so a non-X.509 certificate makes this
                // throw instead of being dropped.
                return filteredChain.map { it as X509Certificate }
            }
            1 -> {
                // Nothing is checked or sent unless the flag held in other is true, but the case
                // still returns Unit.
                if ((other as MutableState<Boolean>).value) {
                    val content = (owner as MutableState<String>).value
                    with (instance as FeedbackDialog) {
                        // Only spaces are removed before counting, so "a b c d" becomes "abcd",
                        // length 4, and is rejected, while newlines or tabs still count toward the
                        // five.
                        if (content.replace(" ", "").length < 5) {
                            Toast.makeText(MyApplication.context, context.getString(R.string.please_describe_in_detail), Toast.LENGTH_SHORT).show()
                        } else {
                            if (!NetworkUtils.isNetworkAvailable(MyApplication.context)) {
                                Toast.makeText(MyApplication.context, context.getString(R.string.no_network_failed_to_submit), Toast.LENGTH_SHORT).show()
                            } else {
                                val device = "Android " + Build.VERSION.RELEASE
                                // This label stays when the package lookup throws or the version
                                // name is null or blank.
                                var version = "Unknown Version"
                                try {
                                    val pi = MyApplication.context.packageManager.getPackageInfo(MyApplication.context.packageName, 0)
                                    val versionName = pi.versionName
                                    if (!versionName.isNullOrBlank()) {
                                        version = versionName
                                    }
                                } catch (e: PackageManager.NameNotFoundException) {
                                    e.printStackTrace()
                                }
                                var phone = Build.MODEL
                                if (phone.isNullOrBlank()) {
                                    phone = "Unknown Phone"
                                }
                                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                // The timestamp always uses the Asia/Shanghai zone, whatever zone
                                // the device is set to.
                                sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
                                val date = sdf.format(Date(System.currentTimeMillis()))
                                // Surrounding whitespace is trimmed from the text, which becomes
                                // the last bean field after device, version, model and time.
                                val contact = content.trim().toString()
                                val feedbackBean = FeedbackBean(device, version, phone, date, contact)
                                // The upload runs on the IO dispatcher in the application scope
                                // and is not awaited. If appScope is null nothing is sent, yet the
                                // event, thanks toast and dismissal below still happen.
                                MyApplication.appScope?.launch(
                                    Dispatchers.IO,
                                    block = SubmitFeedbackBlock(feedbackBean)
                                )
                                // The event label records how the dialog was reached: "setting"
                                // when isShowFeedbackFlag is set, "leave" otherwise.
                                if (isShowFeedbackFlag) {
                                    AnalyticsLogger.logUmengEventWithLabel("colorPage_leave_submit", "setting")
                                } else {
                                    AnalyticsLogger.logUmengEventWithLabel("colorPage_leave_submit", "leave")
                                }
                                Toast.makeText(MyApplication.context, context.getString(R.string.thanks_for_your_feedback), Toast.LENGTH_SHORT).show()
                                dismissDialog()
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // This case requires a cleaner, and the !! throws NullPointerException when the
                // pinner has none, unlike case 0, which falls back to the raw chain.
                val validator = (instance as CertificatePinner).certificateChainCleaner!!
                val headers = other as Handshake
                // Clean the peer certificates for the request's host
                return validator.clean(headers.peerCertificates, (owner as Address).url.host)
            }
        }
    }
}
