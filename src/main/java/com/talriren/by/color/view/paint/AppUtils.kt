/*
 * Gathers static helpers used across the app: Kotlin collection and function type checks,
 * coroutine scope builders, Lottie asset loading with image and font setup, IPv6 and IDN host
 * canonicalization, stream and file copying, recursive deletion, and copying of an assets folder
 * tree into storage. Most methods stand alone. A few chain: prepareAssetAnimation loads through
 * loadLottieComposition and then fills in bitmaps and typefaces on Dispatchers.IO; toCanonicalHost
 * parses IPv6 literals with parseIpv6Address; copyAssetsRecursively tries copyAssetFile for each
 * entry and recurses into folders. The public var fields and cacheManager are global state that
 * any caller can overwrite.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.talriren.by.color.view.paint

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.internal.ComposableLambda
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.utils.Utils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.talriren.by.color.MyApplication
import com.talriren.by.color.bean.DataBean
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.IDN
import java.net.InetAddress
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import okhttp3.internal.parseHexDigit
import okio.Buffer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object AppUtils {
    @JvmField
    var maxRetries = 10
    @JvmField
    var initialCapacity = 10
    @JvmField
    var bufferSize = 10
    @JvmField
    var techInflight = 10

    @JvmField
    val completingAlready = Symbol("COMPLETING_ALREADY")
    @JvmField
    val completingWaitingChildren =
        Symbol("COMPLETING_WAITING_CHILDREN")
    @JvmField
    val completingRetry = Symbol("COMPLETING_RETRY")
    @JvmField
    val tooLateToCancel = Symbol("TOO_LATE_TO_CANCEL")
    @JvmField
    val sealed = Symbol("SEALED")
    @JvmField
    val falseValue = BoolBox(false)
    @JvmField
    val trueValue = BoolBox(true)
    @JvmField
    val defaultBuffer = AdWrapper(10, false)
    /** Ad activity visibility, told by ImmersionLifecycleCallbacks. */
    @JvmField
    val instance = AdActivityState()

    /**
     * Holds one flag that the two callbacks set and clear. Volatile makes a write from one thread
     * visible to reads on any other thread without locking.
     */
    class AdActivityState {
        @Volatile
        @JvmField
        var adActivityVisible: Boolean = false

        fun onAdActivityResumed() {
            adActivityVisible = true
        }

        fun onAdActivityStopped() {
            adActivityVisible = false
        }
    }

    /**
     * Starts as null and is assigned from outside this object, so every reader has to handle the
     * null case.
     */
    @JvmField
    var cacheManager: RetrofitHelper? = null

    /**
     * True for any List not marked as a Kotlin read-only type. A plain Java list has no
     * KMappedMarker and passes. A Kotlin MutableList type carries KMutableList and passes. A
     * Kotlin read-only List implementation carries only KMappedMarker and fails.
     */
    @JvmStatic
    fun isReadOnlyList(obj: Any?): Boolean {
        return obj is List<*> && (obj !is KMappedMarker || obj is KMutableList)
    }

    /**
     * Same rule as isReadOnlyList, applied to map entries: a Java entry or a Kotlin
     * MutableMap.Entry passes, and a Kotlin read-only entry fails.
     */
    @JvmStatic
    fun isReadOnlyMapEntry(obj: Any?): Boolean {
        return obj is Map.Entry<*, *> && (obj !is KMappedMarker || obj is KMutableMap.Entry)
    }

    /**
     * Covers both Java definitions. isWhitespace accepts tabs and line breaks but not the no-break
     * space. isSpaceChar accepts Unicode space separators, including the no-break space.
     */
    @JvmStatic
    fun isWhitespaceOrSpace(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    /**
     * Only an Asset spec is accepted; any other spec, null included, throws. The spec's own file
     * name is never read, because both branches load the same fixed asset path. Only the cache key
     * differs: the default key marker is replaced by a fixed key, and any other value of s, null
     * included, is passed through unchanged.
     */
    @JvmStatic
    fun loadLottieComposition(
        context: Context,
        c: LottieCompositionSpec?,
        s: String?
    ): LottieTask<LottieComposition> {
        if (c !is LottieCompositionSpec.Asset) {
            throw NoWhenBranchMatchedException()
        }
        return if (s == "__LottieInternalDefaultCacheKey__") {
            val context1 = context.applicationContext
            val str = "asset_ani/simple_premium/data.json"

            val o = "ani/simple_premium/data.json"
            LottieCompositionFactory.fromAsset(context1, o, str)
        } else {
            val context2 = context.applicationContext

            val o = "ani/simple_premium/data.json"
            LottieCompositionFactory.fromAsset(context2, o, s)
        }
    }

    /**
     * Builds the algorithm name at run time by XOR-ing each byte of nameBytes with nameKey, then
     * hashes the UTF-8 bytes of message and writes each digest byte in lowercase hex. The result
     * is an empty string only when the platform lacks the algorithm.
     */
    @JvmStatic
    fun digestToHex(message: String?): String {
        try {
            // Decode the digest algorithm name.
            val nameBytes = byteArrayOf(66, -81, -126)
            val nameKey = byteArrayOf(15, -21, -73, 43, 50, -46, -99, 117)
            var i = 0
            var j = 0
            // j wraps to 0 so that a key shorter than the data is reused from its start. Here the
            // data has 3 bytes and the key has 8, so the wrap never happens.
            while (i < nameBytes.size) {
                if (j >= nameKey.size) {
                    j = 0
                }
                nameBytes[i] = (nameBytes[i].toInt() xor nameKey[j].toInt()).toByte()
                i++
                j++
            }
            val messageDigest =
                MessageDigest.getInstance(String(nameBytes, StandardCharsets.UTF_8))
            messageDigest.update(message?.toByteArray(charset("UTF-8")))
            val digest = messageDigest.digest()
            val sb = StringBuilder()
            for (b in digest) {
                val hexStr =
                    Integer.toHexString(b.toInt() and 0xFF)
                // Bytes below 16 give a single hex digit; for example, 0x0A formats as a. These
                // digits get the separately decoded pad string in front, the same way nameBytes is
                // decoded.
                if (hexStr.length == 1) {
                    // Decode the padding for single-digit values.
                    val padBytes = byteArrayOf(44)
                    val padKey = byteArrayOf(28, 19, 8, -33, -73, -99, -32, -54)
                    var k = 0
                    var l = 0
                    while (k < padBytes.size) {
                        if (l >= padKey.size) {
                            l = 0
                        }
                        padBytes[k] = (padBytes[k].toInt() xor padKey[l].toInt()).toByte()
                        k++
                        l++
                    }
                    sb.append(String(padBytes, StandardCharsets.UTF_8))
                }
                sb.append(hexStr)
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Reached only through the NoSuchAlgorithmException catch. Every other exception
        // propagates to the caller.
        return ""
    }

    /**
     * Plus adds the element to the scope's context, and an element with the same key, such as a
     * Job or a dispatcher, replaces the one already there. The new scope's lifetime therefore
     * follows whichever Job ends up in the combined context.
     */
    @JvmStatic
    fun createScope(ctx: CoroutineScope, hi: CoroutineContext.Element): ContextScope {
        return ContextScope(ctx.coroutineContext + hi)
    }

    /**
     * Turns the callback API into a suspend call. The listener completes the deferred with a
     * PurchasesResult that pairs the billing result with the purchase list, and await suspends
     * until that happens. Cancelling the caller ends only the wait, not the query itself.
     */
    @JvmStatic
    suspend fun queryProducts(
        activity: BillingClient,
        k: QueryPurchasesParams,
    ): Any? {
        val async = CompletableDeferred<PurchasesResult>()
        // Every failure branch of the client reports through the listener that holds the deferred,
        // so the await at the end still completes when no task is started.
        activity.queryPurchasesAsync(k) { result, purchases ->
            async.complete(PurchasesResult(result, purchases))
        }
        return async.await()
    }


    /**
     * Reads and writes one byte per call, so the buffered wrappers are what keep the underlying
     * I/O calls few. A read or write error is printed and swallowed, which can leave a partial
     * file. Closing reader also closes inputStream, so the caller gives up that stream.
     */
    @JvmStatic
    fun copyStreamToFile(file: File?, inputStream: InputStream) {
        val reader = BufferedInputStream(inputStream)
        var outputStream: OutputStream? = null
        try {
            outputStream =
                BufferedOutputStream(FileOutputStream(file))
            while (true) {
                val b = reader.read()
                if (b == -1) {
                    break
                }
                outputStream.write(b)
            }
            outputStream.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                if (outputStream != null) {
                    outputStream!!.close()
                }
                reader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Collects the stream in 1024-byte chunks and decodes everything as UTF-8 only at the end, so
     * a multibyte character split across two chunks still decodes correctly. Returns null on a
     * read error. The input is closed in every case, so the caller gives up the stream.
     */
    @JvmStatic
    fun readStreamToString(input: InputStream): String? {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        try {
            while (input.read(buffer).also { length = it } != -1) {
                out.write(buffer, 0, length)
            }
            return out.toString("UTF-8")
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                out.close()
                input.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces the whole file, using the platform default charset, which is UTF-8 on Android and
     * so matches readStreamToString. Errors, including a missing parent folder, are printed and
     * swallowed.
     */
    @JvmStatic
    fun writeStringToFile(file: File, data: String) {
        var output: FileOutputStream
        try {
            output = FileOutputStream(file)
            output.use { it.write(data.toByteArray(Charset.defaultCharset())) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun throwClassCastException(value: Any?, from: String?): Nothing {
        // Formats the message like the JVM's own cast failures, and names the source type as null
        // when value is null.
        val fromType = if (value == null) "null" else value.javaClass.name
        throw ClassCastException("$fromType cannot be cast to $from")
    }

    /**
     * @see IDN
     */
    @JvmStatic
    fun toCanonicalHost(host: String): String? {
        // A host containing a colon is treated as an IPv6 literal, with or without brackets, and
        // is rewritten in its shortest form. Any other host goes through IDN, is lowercased, and
        // yields null if the result is empty or contains a forbidden character. Example:
        // [2001:db8:0:0:0:0:0:1] yields 2001:db8::1 without brackets.
        if (host.contains(":")) {
            val address =
                if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6Address(
                        1, host.length - 1,
                        host
                    )
                } else {
                    parseIpv6Address(0, host.length, host)
                }
            if (address == null) {
                return null
            }
            val inetAddressBytes = address.address
            // InetAddress.getByAddress returns an Inet4Address for an IPv4-mapped input, so the
            // byte count tells which form was parsed.
            if (inetAddressBytes.size == 16) {
                // Find the longest run of zero groups to shorten with "::".
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                while (i < inetAddressBytes.size) {
                    val currentRunOffset = i
                    // Runs are measured in bytes, two per group. A run qualifies only from 4 bytes
                    // (two groups) upward, so a single zero group is still written as 0. Because
                    // the comparison is strictly greater, the first of two equal runs wins.
                    while (i < 16 && inetAddressBytes[i].toInt() == 0 && inetAddressBytes[i + 1].toInt() == 0) {
                        i += 2
                    }
                    val currentRunLength = i - currentRunOffset
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset
                        longestRunLength = currentRunLength
                    }
                    // Steps past the nonzero group that ended the run, or past the end of the
                    // address.
                    i += 2
                }
                val buffer = Buffer()
                i = 0
                while (i < inetAddressBytes.size) {
                    // The colon written here is the first half of the ::. The group after the run
                    // writes the second half through the i > 0 separator. A run that reaches byte
                    // 16 has no following group, so the second colon is written directly; for all
                    // zeros this gives ::.
                    if (i == longestRunOffset) {
                        buffer.writeByte(58)
                        i += longestRunLength
                        if (i == 16) {
                            buffer.writeByte(58)
                        }
                        continue
                    }
                    if (i > 0) {
                        buffer.writeByte(58)
                    }
                    val group = (inetAddressBytes[i].toInt() and 0xff) shl 8 or (inetAddressBytes[i + 1].toInt() and 0xff)
                    // Okio prints lowercase hex without leading zeros, so the group 0x0db8 becomes
                    // db8 and a zero group becomes 0.
                    buffer.writeHexadecimalUnsignedLong(group.toLong())
                    i += 2
                }
                return buffer.readUtf8()
            }

            // The address uses a compatibility format.
            if (inetAddressBytes.size == 4) {
                return address.hostAddress
            }

            // getByAddress yields only 4- or 16-byte addresses, so this is a guard for a case the
            // parser cannot produce.
            throw AssertionError(
                "Invalid IPv6 address: '$host'"
            )
        }

        try {
            // IDN.toASCII turns Unicode labels into their punycode form and throws
            // IllegalArgumentException for labels it cannot convert; the catch below turns that
            // into null. Locale.US keeps lowercasing free of locale-specific rules such as the
            // Turkish dotless i.
            val result: String = IDN.toASCII(host).lowercase(Locale.US)
            if (result.isEmpty()) {
                return null
            }

            // Reject control characters, non-ASCII characters and characters not allowed in a host.
            for (i in 0 until result.length) {
                val c = result[i]
                // Rejects anything up to 0x1F or from 0x7F upward, plus space and the listed
                // delimiters. For example, a b or a/b yields null.
                if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                    return null
                }
            }

            return result
        } catch (_: IllegalArgumentException) {
            return null
        }
    }

    /**
     * Converts the bits of [x], read as an unsigned value, to a double.
     */
    @JvmStatic
    fun longToUnitDouble(x: Long): Double {
        // Avoids the sign bit being read as negative. The top 53 bits are shifted down without
        // sign, multiplied by 2048, and the low 11 bits are added. Example: -1 (all ones) gives
        // (2^53-1)*2048 + 2047, which rounds to 2^64, about 1.8447e19, instead of -1.0.
        return (x ushr 11).toDouble() * 2048 + (x and 0x7FFL)
    }


    @JvmStatic
    fun Any?.unwrapCause(): Any? {
        val s = this as? ValueHolder ?: return this
        return s.inner ?: return this
    }

    /**
     * A fresh Job is added only when the context has none, so cancelling the scope's Job cancels
     * everything launched in it. No dispatcher is added here; the context's own dispatcher, if it
     * has one, is kept as given.
     */
    @JvmStatic
    fun createScopeWithDefaultDispatcher(ji1: CoroutineContext): ContextScope {
        val parent = if (ji1[Job] != null) ji1 else (ji1 + Job())
        return ContextScope(parent)
    }

    /**
     * SupervisorJob lets one child fail without cancelling its siblings or the scope.
     * Dispatchers.Main runs launched work on the main thread.
     */
    @JvmStatic
    fun createMainScope(): ContextScope =
        ContextScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Checks run in a fixed order and the first match is returned, so a detached view reports
     * notAttached even if it is also GONE. Null means the view is attached, VISIBLE and not fully
     * transparent. Parent visibility and on-screen position are not checked.
     */
    @JvmStatic
    fun getViewVisibilityReason(view: View): String? {
        when {
            !view.isAttachedToWindow -> {
                return "notAttached"
            }
            view.visibility == View.GONE -> {
                return "viewGone"
            }
            view.visibility == View.INVISIBLE -> {
                return "viewInvisible"
            }
            view.visibility != View.VISIBLE -> {
                return "viewNotVisible"
            }
            view.alpha == 0f -> {
                return "viewAlphaZero"
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Loads through loadLottieComposition and suspends until the task succeeds or fails; a failure
     * is rethrown here. It then sets image bitmaps from folder m and typefaces from folder n with
     * extension o on Dispatchers.IO. Cancelling the caller leaves the Lottie task running.
     */
    @JvmStatic
    suspend fun prepareAssetAnimation(
        context: Context,
        c: LottieCompositionSpec?,
        m: String?,
        n: String?,
        o: String?,
        s: String?
    ): LottieComposition {
        val holder = loadLottieComposition(context, c, s)
        // The isCompleted checks turn a second callback, or one that arrives after cancellation,
        // into a no-op instead of a second resume.
        val lottieComposition = suspendCancellableCoroutine<LottieComposition> { continuation ->
            holder.addListener { if (!continuation.isCompleted) continuation.resume(it) }
            holder.addFailureListener { if (!continuation.isCompleted) continuation.resumeWithException(it) }
        }
        // Switches to IO only when there is something to load.
        if (lottieComposition.images.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                scaleImages(lottieComposition, context, m)
            }
        }
        if (lottieComposition.fonts.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                loadFonts(lottieComposition, context, n, o)
            }
        }
        return lottieComposition
    }

    /** Gives each image of the composition its bitmap: a base64 data URL, else the file in the assets folder. */
    private fun scaleImages(composition: LottieComposition, context: Context, folder: String?) {
        // Images that already have a bitmap are left alone. The inScaled and inDensity options are
        // passed to every decode.
        for (asset in composition.images.values) {
            if (asset.bitmap != null) continue
            val fileName = asset.fileName
            val opts = BitmapFactory.Options().apply { inScaled = true; inDensity = 160 }
            // A data URL must contain base64, after its first character. Everything after the
            // first comma is decoded, and malformed base64 leaves the image without a bitmap.
            if (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                try {
                    val data = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
                    asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, opts)
                } catch (e: IllegalArgumentException) {
                }
                continue
            }
            // folder is joined directly to fileName, so it needs a trailing separator; for
            // example, images/ plus img_0.png gives images/img_0.png. A missing file or a failed
            // decode leaves the bitmap unset. Only this branch is resized to the asset's declared
            // width and height.
            if (folder == null) continue
            val bitmap = try {
                context.assets.open(folder + fileName).use { BitmapFactory.decodeStream(it, null, opts) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) asset.bitmap = Utils.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
        }
    }

    /** Gives each font of the composition its typeface from folder + family + extension in the assets. */
    private fun loadFonts(composition: LottieComposition, context: Context, folder: String?, extension: String?) {
        // The asset path is folder, family and extension joined directly, with the extension
        // defaulting to .ttf. A font that fails to load is skipped and keeps no typeface.
        for (font in composition.fonts.values) {
            val typeface = try {
                Typeface.createFromAsset(context.assets, "$folder${font.family}${extension ?: ".ttf"}")
            } catch (e: Exception) {
                continue
            }
            // Matching is case-sensitive. For example, the style Bold Italic gives BOLD_ITALIC,
            // and Typeface.create derives that style only when the loaded file does not already
            // have it.
            val italic = font.style.contains("Italic")
            val bold = font.style.contains("Bold")
            val style = if (italic && bold) Typeface.BOLD_ITALIC else if (italic) Typeface.ITALIC else if (bold) Typeface.BOLD else Typeface.NORMAL
            font.typeface = if (typeface.style == style) typeface else Typeface.create(typeface, style)
        }
    }

    /**
     * Fails with IllegalStateException, naming the actual decoder class, when a serializer that
     * needs Json runs under another format.
     */
    @JvmStatic
    fun asJsonDecoder(aj: Decoder): JsonDecoder =
        aj as? JsonDecoder
                ?: throw IllegalStateException("This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${aj::class}")

    /**
     * Same check as asJsonDecoder, for the encoding side.
     */
    @JvmStatic
    fun asJsonEncoder(pm: Encoder): JsonEncoder =
        pm as? JsonEncoder
            ?: throw IllegalStateException("This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${pm::class}")

    /**
     * A Kotlin read-only collection, which has KMappedMarker but not KMutableCollection, is
     * refused with a ClassCastException even though at run time it implements the Java mutable
     * interface. Java collections and Kotlin mutable ones pass, and null is returned as null.
     */
    @JvmStatic
    fun toMutableCollection(`object`: Any?): MutableCollection<*>? {
        if (`object` is KMappedMarker && `object` !is KMutableCollection)
            throwClassCastException(`object`, "kotlin.collections.MutableCollection")
        return `object` as MutableCollection<*>?
    }

    /**
     * Same rule as toMutableCollection, for lists.
     */
    @JvmStatic
    fun toMutableList(`object`: Any?): MutableList<*>? {
        if (`object` is KMappedMarker && `object` !is KMutableList)
            throwClassCastException(`object`, "kotlin.collections.MutableList")
        return `object` as MutableList<*>?
    }

    /**
     * Same rule as toMutableCollection, for maps.
     */
    @JvmStatic
    fun toMutableMap(`object`: Any?): MutableMap<*, *>? {
        if (`object` is KMappedMarker && `object` !is KMutableMap)
            throwClassCastException(`object`, "kotlin.collections.MutableMap")
        return `object` as MutableMap<*, *>?
    }

    /**
     * Null passes. Any other value must be a function whose arity, as worked out by
     * isFunctionOfArity, equals i; otherwise the ClassCastException names
     * kotlin.jvm.functions.Function followed by i, for example Function2.
     */
    @JvmStatic
    fun checkFunctionType(i: Int, o: Any?) {
        if (o != null && !isFunctionOfArity(i, o)) throwClassCastException(
            o,
            "kotlin.jvm.functions.Function$i"
        )
    }
    /**
     * Runs the handler on element and returns the exception to keep. On success the exception
     * comes back unchanged. On failure, a new exception wraps the error when none exists yet or
     * when the existing one already has this error as its cause; otherwise the error is added as
     * suppressed. Passing the result into the next call gathers failures from many elements into
     * one exception.
     */
    @JvmStatic
    fun reportUndeliveredElement(
        dr: (Any?) -> Unit,
        element: Any?,
        exception: UndeliveredElementException?
    ): UndeliveredElementException? {
        return try {
            dr(element)
            exception
        } catch (ex: Throwable) {
            if (exception == null || exception.cause === ex)
                UndeliveredElementException("Exception in undelivered element handler for $element", ex)
            else {
                exception.addSuppressed(ex)
                exception
            }
        }
    }
    /**
     * A null cause makes Job.cancel use a default CancellationException. A scope without a Job
     * fails with IllegalStateException rather than doing nothing.
     */
    @JvmStatic
    fun cancelScope(ti1: CoroutineScope, e: CancellationException?)  {
        val job = ti1.coroutineContext[Job]
        checkNotNull(job) { "Scope cannot be cancelled because it does not have a job: $ti1" }
        job.cancel(e)
    }

    /**
     * 2..36 covers the digits 0-9 plus the letters a-z that Java and Kotlin number formatting
     * accept. Outside that range the check throws IllegalArgumentException.
     */
    @JvmStatic
    fun checkRadix(radix: Int) {
        require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
    }
    /**
     * The message names both values only when they differ. For example, size 0 with step 0 gives
     * the short, size-only message.
     */
    @JvmStatic
    fun checkSizeAndStep(size: Int, step: Int) {
        require(size > 0 && step > 0) {
            if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero."
        }
    }

    /**
     * coroutineScope returns block's result only after every child launched in it has finished. A
     * failing child cancels the others and its exception is rethrown here.
     */
    @JvmStatic
    suspend fun executeWithinScope(block: suspend CoroutineScope.() -> Any?): Any? =
        coroutineScope(block)

    /**
     * Parses input from pos up to limit into 16 bytes, writing each group big-endian at index b
     * and recording in compress where :: appeared. After the loop, the bytes read after :: are
     * moved to the end and the gap is zero-filled. Null means malformed input: more than eight
     * groups, a second ::, a group of zero or more than four hex digits, a wrong delimiter, or a
     * bad dotted IPv4 tail.
     */
    @JvmStatic
    fun parseIpv6Address(
        pos: Int,
        limit: Int,
        input: String
    ): InetAddress? {
        var pos = pos
        var address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1
        while (pos < limit) {
            if (b == address.size) {
                return null // Too many groups. (Only 8 allowed.)
            }

            // Read a delimiter.
            if (pos + 2 <= limit && input.startsWith("::", pos)) {
                if (compress != -1) {
                    return null // Multiple :: compressions not allowed.
                }
                // Advancing b by 2 reserves at least one zero group for ::. For ::1, compress is 2
                // and group 1 is stored at bytes 2-3; later it moves to bytes 14-15 and bytes 2-13
                // are zeroed.
                pos += 2
                b += 2
                compress = b
                if (pos == limit) break
                groupOffset = pos
                // Fall through. The next character may be a hex digit.
            } else {
                // Every group after the first must be preceded by a colon. A dot instead means the
                // group just read was the start of an IPv4 tail.
                if (b != 0) {
                    if (!input.startsWith(":", pos)) {
                        if (input.startsWith(".", pos)) {
                            // The last group may be an IPv4 suffix that fills the last four bytes.
                            val addressOffset = b - 2
                            var b2 = addressOffset
                            var dotPos = groupOffset
                            while (dotPos < limit) {
                                if (b2 == 16) {
                                    return null
                                }
                                if (b2 != addressOffset) {
                                    // Expect a . before every group
                                    if (input[dotPos] != '.') {
                                        return null
                                    }
                                    dotPos++
                                }
                                var digitPos = dotPos
                                var component = 0
                                while (digitPos < limit) {
                                    val c = input[digitPos]
                                    if (c < '0' || c > '9') break
                                    if (component == 0 && dotPos != digitPos) {
                                        return null // Reject unnecessary leading 0s.
                                    }
                                    component = component * 10 + c.code - '0'.code
                                    if (component > 255) {
                                        return null
                                    }
                                    digitPos++
                                }
                                if (digitPos - dotPos == 0) {
                                    return null // No digits.
                                }
                                address[b2++] = component.toByte()
                                dotPos = digitPos
                            }
                            // Exactly four dotted parts move b2 to b + 2. Fewer parts fail here,
                            // and more parts hit the b2 == 16 check or this one.
                            if (b2 == b + 2) {
                                b += 2
                                break
                            }
                        }
                        return null // Wrong delimiter
                    }
                    pos++
                }
                groupOffset = pos
            }

            // Read a group, one to four hex digits.
            var group = 0
            while (pos < limit) {
                val hexDigit = input[pos].parseHexDigit()
                if (hexDigit == -1) {
                    break
                }
                // Each hex digit shifts the value left by four bits, so db8 builds 0x0db8. Groups
                // longer than four digits are rejected just below.
                group = (group shl 4) + hexDigit
                pos++
            }
            val groupLength = pos - groupOffset
            if (groupLength == 0 || groupLength > 4) {
                return null // Group is the wrong size.
            }

            // We've successfully read a group. Assign its value to our byte array.
            address[b++] = (group ushr 8 and 0xff).toByte()
            address[b++] = (group and 0xff).toByte()
        }

        // All done. If compression happened, make sure that a 16-bit group fit.
        // If no compression happened, make sure that we've seen exactly 16 bytes.
        if (b != address.size) {
            if (compress == -1) {
                return null // Address didn't have compression or enough groups.
            }
            // For 1:2::3, b ends at 8 with compress 6. The two bytes of group 3 move to bytes
            // 14-15, and bytes 6-13 are zeroed.
            val bytesAfterCompress = b - compress
            System.arraycopy(address, compress, address, address.size - bytesAfterCompress, bytesAfterCompress)
            Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
        }
        // With raw bytes, getByAddress does no name lookup.
        return InetAddress.getByAddress(address)
    }

    /**
     * Deletes the files directly inside strPath, and each subfolder through deleteRecursively, but
     * leaves strPath itself in place. A missing path or a plain file is ignored. deleteRecursively
     * calls back into this method before deleting each folder, so the two recurse into each other
     * down the tree.
     */
    @JvmStatic
    fun deleteDirectoryContents(strPath: String){
        val dirFile = File(strPath)
        if (!dirFile.exists()) return
        if (!dirFile.isDirectory) return

        var tempList = dirFile.list()
        var file: File? = null
        for (i in tempList.indices) {
            // A separator is added only when strPath lacks a trailing one, so both a/b and a/b/
            // produce a/b/name.
            if (strPath.endsWith(File.separator)) {
                file = File(strPath + tempList[i])
            } else {
                file = File(strPath + File.separator + tempList[i])
                // 先删除文件夹里面的文件
            }
            if (file.isFile()) {
                file.delete()
            }

            //递归删除目录中的子目录下
          if (file.isDirectory()) {
                deleteRecursively(strPath + "/" + tempList[i])
            }
        }
    }

    /**
     * 删除文件或文件夹
     */
    @JvmStatic
    fun deleteRecursively(strPath: String) {
        // The folder is emptied first because File.delete cannot remove a folder that still has
        // entries. For a plain file the emptying step returns at once and the file is deleted
        // directly. Errors are printed, not thrown.
        try {
            deleteDirectoryContents(strPath)
            var file = File(strPath)
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun deleteFile(filePath:String){
        // Reports nothing back: a missing file and a failed delete both pass silently.
        val file = File(filePath)
        if(file.exists()) file.delete()
    }

    @JvmStatic
    fun digitToInt(c: Char): Int {
        // Character.digit accepts any Unicode decimal digit, such as Arabic-Indic digits, not only
        // 0-9. It returns -1 for anything else.
        val digit = Character.digit(c.code, 10)
        if (digit < 0) throw IllegalArgumentException("Char $c is not a decimal digit")
        return digit
    }

    /**
     * 将assets中的资源文件夹拷贝到存储卡
     */
    @JvmStatic
    fun copyAssetsRecursively(context: Context, fromPath: String?, toPath: String?) {
        // With an empty fromPath, copying starts from the pic folder into MyApplication.o,
        // creating that folder first. Nothing is copied when MyApplication.o is null or empty, or
        // when the folder cannot be created. Each entry is first tried as a file with
        // copyAssetFile; an entry that turns out to be a folder gets its target folder made, and
        // this method recurses into it.
        var fromPath = fromPath
        var toPath = toPath
        if (TextUtils.isEmpty(fromPath)) {
            fromPath = "pic"
            toPath =
                if (MyApplication.o == null || MyApplication.o == "") {
                    return
                } else {
                    val folder = File(MyApplication.o!!)
                    if (folder.exists() || folder.mkdirs());
                    else return
                    MyApplication.o!!
                }
        }
        var assets: Array<String>? = null

        try {
            assets = context.assets.list(fromPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        try {
            for (asset in assets!!) {
                // 子路径
                val subFromPath = "$fromPath/$asset"
                var name = asset
                var isMain = false// 是主界面才进行预览图对比，如果有更新替换
                // Underscored names other than main_daily_new_v2 are kept only when they start
                // with 720_. They are copied under the second underscore-separated part, so
                // 720_main becomes main; any other underscored name is skipped.
                if (asset.contains("_") && asset != "main_daily_new_v2") {
                    if (asset.startsWith("720_")) {//选择720计算
                        val namelast = asset.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                        name = namelast[1]
                    } else {//取其它的分辩率
                        continue
                    }
                }
                val subToPath = "$toPath/$name"
                if ("main" == name) {
                    isMain = true
                }

                // An existing target file is kept, except main. main is replaced only when the
                // bundled pic/main has a higher version than the one parseFromLocalMainJson
                // returns, and a read failure keeps the existing file. An existing folder is not
                // skipped: the copy descends into it and fills in missing entries.
                val file = File(subToPath)
                //目标文件已存在时不进行覆盖拷贝
                if (file.exists() && !file.isDirectory) {
                    if (isMain == false) {//不是主界面不进行版本对比，保持之前的源头方式
                        continue
                    } else {//是主界面是否需要更新进行对比
                        val dataBean = DataBean.parseFromLocalMainJson()
                        try {
                            val fis = context.assets.open("pic/main")
                            val tempData = readStreamToString(fis)
                            val tempBean = DataBean.parseFromJson(tempData)
                            if (tempBean.version <= dataBean.version) {//小版本直接继续
                                continue
                            }
                            //大版本覆盖
                        } catch (e: IOException) {
                            e.printStackTrace()
                            continue
                        }
                    }
                }

                // A false result means the entry could not be opened as a file, which is how an
                // assets folder appears.
                if (copyAssetFile(context, subFromPath, subToPath) == false) {//文件拷贝不行才执行文件夹拷贝
                    // 创建目标文件夹
                    File(subToPath).mkdirs()// 如果之前已经创建文件会直接返回false，所以不用判断
                    copyAssetsRecursively(context, subFromPath, subToPath)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 资源文件拷贝
     *
     * @param context
     * @param fromPath 来源文件路径
     * @param toPath   目标文件路径
     */
    private fun copyAssetFile(context: Context, fromPath: String, toPath: String): Boolean {
        // Streams the asset into toPath in 1024-byte chunks, overwriting any existing file. On an
        // IOException both streams are closed and a target that had been opened is deleted. The
        // result is true when the asset opened and the failure came later, and false only when
        // opening the asset failed.
        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null        // 目标文件流
        try {
            inputStream = context.assets.open(fromPath)    // 来源文件
            fos = FileOutputStream(toPath)
            val assetsData = ByteArray(1024)            // 为了防止内存溢出，1024为最大上限
            var byteCount = 0
            while (-1 != (inputStream.read(assetsData)).also { byteCount = it })    // 判断是否结束
            {
                fos.write(assetsData, 0, byteCount)    // 读取后写入
            }
        } catch (e: IOException) {
            try { inputStream?.close() } catch (_: IOException) {}
            try { fos?.close() } catch (_: IOException) {}
            if (fos != null) File(toPath).delete()
            // Only a source that cannot be opened is treated as an asset folder.
            return inputStream != null
        }
        // 关闭文件流
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Performs an ignore-case comparison of two characters.
     */
    @JvmStatic
    fun charsEqual(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
        // After comparing the uppercase forms, the lowercase forms of those are also compared,
        // because some pairs match only then. For example, the Kelvin sign and K differ in
        // uppercase but both lowercase to k.
        if (c1 == c2) return true
        if (!ignoreCase) return false
        val upperCaseChar1 = c1.uppercaseChar()
        val upperCaseChar2 = c2.uppercaseChar()
        return upperCaseChar1 == upperCaseChar2 || upperCaseChar1.lowercaseChar() == upperCaseChar2.lowercaseChar()
    }

    /**
     * 读取本地文件字符串
     */
    @JvmStatic
    fun readFileToString(file: File): String? {
        // Decodes the file as UTF-8 through readStreamToString, which also closes the stream. A
        // missing file gives an empty string, while a read error gives null.
        try {
            val `in` = FileInputStream(file)
            return readStreamToString(`in`)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Ends by always throwing through throwSubtypeNotRegistered. It names the value's class by its
     * simple name, or by its full description when the class has no simple name (an anonymous
     * class), as not registered under the serializer's base class.
     */
    @JvmStatic
    fun throwTypeMismatch(ml: AbstractPolymorphicSerializer<*>, pm: Encoder, value: Any): Nothing {
        pm.serializersModule
        val baseClass = ml.baseClass
        if (baseClass.java.isInstance(value)) {
            isFunctionOfArity(1, null)
        }
        val valueClass = value::class
        val valueClassName = valueClass.simpleName
        throwSubtypeNotRegistered(valueClassName ?: valueClass.toString(), baseClass)
    }

    @JvmStatic
    fun isScopeActive(ti1: CoroutineScope): Boolean =
        ti1.coroutineContext[Job]?.isActive ?: true

    /**
     * A FunctionBase lambda reports its arity directly. Other functions are matched against
     * Function0 through Function7 in order, then ComposableLambda as 8, and the first matching
     * branch wins. A value that is not a Function gives false whatever i is.
     */
    @JvmStatic
    fun isFunctionOfArity(i: Int, o: Any?): Boolean =
        o is Function<*> && when (o) {
            is FunctionBase<*> -> o.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function7<*, *, *, *, *, *, *, *> -> 7
            is ComposableLambda -> 8
            else -> -1
        } == i

    // --- members the older screens (Category/Theme activities and their adapters) call ---

    /** A category's shown name: the string resource named by its folder id when the app has one, else the feed's name. */
    @JvmStatic
    fun getCategoryName(context: Context, folderId: String?, name: String?): String? {
        // getIdentifier returns 0 when the app has no such string. An empty or null folderId skips
        // the lookup, so both cases fall back to name.
        val id = if (folderId.isNullOrEmpty()) 0 else context.resources.getIdentifier(folderId, "string", context.packageName)
        return if (id != 0) context.getString(id) else name
    }

    @JvmStatic
    fun getCategoryTitle(context: Context, folderId: String?, name: String?): String? = getCategoryName(context, folderId, name)

    /**
     * The elvis operator guarantees a non-null result for Kotlin callers even if getString returns
     * null.
     */
    @JvmStatic
    fun getPrefString(context: Context, key: String, defValue: String): String =
        PrefsHelper.prefs(context).getString(key, defValue) ?: defValue

    /** A picture has progress when a saved work exists for it. */
    @JvmStatic
    fun hasProgress(path: String): Boolean =
        com.talriren.by.color.database.DatabaseManager.findWork(DownloadInfo(path).key()) != null

    /** A picture addressed on the network rather than by a local file. */
    @JvmStatic
    fun isOnlinePath(path: String): Boolean = path.startsWith("http://") || path.startsWith("https://")
}
