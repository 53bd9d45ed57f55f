/*
 * Collects top-level helpers for the paint views: reading single theme attributes into colors,
 * drawables, booleans and alignments; building small drawables; measuring the screen, the keyboard
 * gap and the navigation bar; parsing content-type strings and the app manifest; and turning
 * callback-style calls into suspend functions. Most helpers take all their input as arguments and
 * keep nothing between calls. Shared state lives in top-level vars. getDecorViewInvisibleHeight
 * calls getNavBarHeight and writes decorViewDelta, so each result depends on the baseline from
 * earlier calls. getVipLevel reads isOldVipUser, which must be set before a level is asked for.
 */
package com.talriren.by.color.view.paint

import android.app.UiModeManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.ColorInt
import app.sdk.core.report.Reporter

import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

// Height that was hidden while no keyboard was shown (e.g. the navigation bar)
var decorViewDelta = 0

var savedInvisibleHeight = 0

/**
 * When the user counts as VIP, getVipLevel returns OldVip if this is true and NewVip if it is
 * false.
 */
var isOldVipUser = false

var uiModeManager: UiModeManager? = null

val noDecision = DecisionState("NO_DECISION", 12)

val emptyManifestApplication = ManifestApplication()

/**
 * Uses the first configured locale on API 24 and up, where configuration.locales exists, and the
 * single legacy locale field below that, then asks TextUtils for that locale's layout direction.
 */
fun Context.isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(
    if (Build.VERSION.SDK_INT >= 24) LocaleCompat.getFirstLocale(resources.configuration.locales)
    else resources.configuration.locale
) == View.LAYOUT_DIRECTION_RTL

/**
 * The 15 corner radius is in raw pixels and is not scaled by screen density, so the rounding looks
 * smaller on denser screens.
 */
fun createRoundedDrawable(@ColorInt color: Int): GradientDrawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = 15F
    }
}

/**
 * Fills a bitmap that is width px wide and 1.5 dp tall with one color, and BOTTOM gravity pins it
 * to the bottom of its bounds as a thin underline; at density 2.0 it is 3 px tall. ARGB_4444 keeps
 * only 4 bits per channel, so the color is stored at reduced precision.
 */
fun Context.createColorBitmapDrawable(width: Int, color: Int): BitmapDrawable {
    val bitmap = Bitmap.createBitmap(width, dpToPx(1.5F), Bitmap.Config.ARGB_4444)
    val canvas = Canvas(bitmap)
    val paint = Paint()
    paint.setColor(color)
    canvas.drawRect(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat(), paint)
    val bitmapDrawable = BitmapDrawable(resources, bitmap)
    bitmapDrawable.setGravity(Gravity.BOTTOM)
    return bitmapDrawable
}

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 1.5 dp at density 2.75 is 4.125 + 0.5
 * = 4.625, which gives 4 px. Negative results truncate toward zero, so they do not round the same
 * way.
 */
fun Context.dpToPx(dp: Float): Int {
    val scale = resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

fun View?.setVisible(visible: Boolean) {
    // A null receiver is ignored, and false maps to GONE, so the view also gives up its layout
    // space instead of only being hidden.
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

fun Context.resolveColor(resId: Int, defaultValue: Int): Int {
    // The one-element attribute array makes index 0 the requested attribute. defaultValue is
    // returned when the theme does not define it, and the TypedArray is recycled in finally even
    // if the read throws.
    val a = this.theme.obtainStyledAttributes(intArrayOf(resId))
    return try {
        a.getColor(0, defaultValue)
    } finally {
        a.recycle()
    }
}

/**
 * Uses the same single-attribute lookup as resolveColor and returns null when the theme has no
 * value for resId.
 */
fun Context.resolveDrawable(resId: Int): Drawable? {
    val a = this.theme.obtainStyledAttributes(intArrayOf(resId))
    return try {
        a.getDrawable(0)
    } finally {
        a.recycle()
    }
}

/**
 * Uses the same single-attribute lookup; default is returned when the attribute is absent or not a
 * boolean.
 */
fun Context.resolveBoolean(resId: Int, default: Boolean): Boolean {
    val a = this.theme.obtainStyledAttributes(intArrayOf(resId))
    return try {
        a.getBoolean(0, default)
    } finally {
        a.recycle()
    }
}

/**
 * A raw color literal in the theme becomes a two-state list through createTextColorStateList, with
 * a disabled entry at 40% alpha. Any other value, such as a selector resource, is loaded as a real
 * ColorStateList. fallback covers a missing attribute or a value that cannot be loaded.
 */
fun Context.resolveColorStateList(resId: Int, fallback: ColorStateList?): ColorStateList? {
    val a = this.theme.obtainStyledAttributes(intArrayOf(resId))
    try {
        val tv = a.peekValue(0) ?: return fallback

        // Every literal color form (#RGB, #ARGB, #RRGGBB, #AARRGGBB) has a type inside this range.
        if (tv.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            return createTextColorStateList(tv.data)
        }

        return a.getColorStateList(0) ?: fallback
    } finally {
        a.recycle()
    }
}

/**
 * Encodes fallback as 0, 1 or 2 so it can serve as getInt's default, then decodes the stored or
 * default int back to an enum. Any value other than 1 or 2 becomes START. The fallback comes back
 * unchanged only while TextAlignment ordinal 1 is CENTER and ordinal 2 is END.
 */
fun Context.resolveAlignment(
    resId: Int,
    fallback: TextAlignment
): TextAlignment {
    val ta = theme.obtainStyledAttributes(intArrayOf(resId))
    return try {
        // attribute values: 0 = start, 1 = center, 2 = end
        val xmlValue = ta.getInt(
            0,
            when (fallback.ordinal) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        )
        when (xmlValue) {
            1 -> TextAlignment.CENTER
            2 -> TextAlignment.END
            else -> TextAlignment.START
        }
    } finally {
        ta.recycle()
    }
}

/**
 * Scales only the color's existing alpha and keeps RGB: 0.4 applied to an opaque color gives
 * round(255 × 0.4) = 102. alpha should stay within 0..1 so the channel stays within 0..255.
 */
fun applyAlpha(alpha: Float, color: Int): Int {
    return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color))
}

/**
 * A textColor of 0 is treated as unset and replaced by the theme's textColorPrimary.
 * ColorStateList uses the first state set that matches, so the empty catch-all set must stay after
 * the disabled entry.
 */
fun Context.createTextColorStateList(textColor: Int): ColorStateList {
    val textColorPrimary = this.resolveColor(android.R.attr.textColorPrimary, 0)
    val defaultColor = if (textColor == 0) textColorPrimary else textColor
    val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
    val colors = intArrayOf(applyAlpha(0.4F, defaultColor), defaultColor)
    return ColorStateList(states, colors)
}

fun Context.getScreenHeight(): Int {
    // Returns -1 when no WindowManager is available. Display.getSize can leave out system
    // decorations such as the navigation bar, so the result may be smaller than the physical
    // height.
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    val size = Point()
    if (windowManager == null) {
        return -1
    }
    windowManager.getDefaultDisplay().getSize(size)
    return size.y
}


fun Context.getScreenWidth(): Int {
    // Works like getScreenHeight but returns the width, with the same -1 when no WindowManager is
    // available.
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    val size = Point()
    if (windowManager == null) {
        return -1
    }
    windowManager.getDefaultDisplay().getSize(size)
    return size.x
}

/**
 * Walks the tree depth-first and appends visible EditTexts in child order to the list, which is
 * never cleared. Hidden EditTexts are skipped, but a hidden ViewGroup is still searched, so
 * visible fields inside it are collected.
 */
fun collectEditTexts(list: ArrayList<EditText>, viewGroup: ViewGroup) {
    for (i in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(i)
        when {
            child is EditText && child.visibility == View.VISIBLE -> list.add(child)
            child is ViewGroup -> collectEditTexts(list, child)
        }
    }
}

fun ViewGroup.postWithPadding(top: Int, start: Int, bottom: Int, end: Int, action: Runnable) {
    // PaddedRunnable receives top, bottom, start, end, which is a different order from this
    // function's parameters.
    post(PaddedRunnable(this, top, bottom, start, end, action))
}

fun createEmpty(): Placeholder = Placeholder(null)

/**
 * A nonzero leading int means an object follows and creator builds it. Zero means null, and only
 * that int is consumed.
 */
fun <T : Any> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
    if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

/**
 * Writes a 1 followed by the bundle, or only a 0 for null; a reader must read this flag before the
 * bundle, as readNullableParcelable does.
 */
fun writeNullableBundle(parcel: Parcel, bundle: Bundle?, flags: Int) {
    if (bundle != null) {
        parcel.writeInt(1)
        bundle.writeToParcel(parcel, flags)
    } else {
        parcel.writeInt(0)
    }
}

fun getVipLevel(): VipLevel {
    Initializer.ensureInitialized()
    val manager = VipManager.instance
    // An uninitialized manager is reported and yields null, and a missing checker yields false;
    // both end as VipLevel.None. Otherwise the checker combines its saved state with the current
    // subscription and purchase states.
    val isVip: Boolean? = if (!manager.isInitialized) {
        Reporter.getInstance().report(VipManager.NOT_INITIALIZED)
        null
    } else {
        val checker = manager.vipChecker
        if (checker != null) {
            checker.processVip(
                checker.savedVipState,
                checker.billingState.getSubscriptionState(),
                checker.billingState.getPurchaseState()
            )
        } else {
            false
        }
    }
    return if (isVip ?: false) {
        if (isOldVipUser) VipLevel.OldVip else VipLevel.NewVip
    } else {
        VipLevel.None
    }
}

fun <T : Comparable<T>> maxOfComparable(a: T, b: T): T {
    // Ties return a, so equal values keep the first argument.
    return if (a.compareTo(b) < 0) b else a
}

fun String.toContentTypeOrNull(): ContentType? {
    // Only IllegalArgumentException from toContentType becomes null; any other exception still
    // propagates.
    return try {
        toContentType()
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * The type/subtype pattern must match at the start of the string. After it, parameter matches must
 * follow each other with no gap up to the end, or the whole parse fails. Names and values go into
 * one flat alternating array, so two parameters give four entries: name1, value1, name2, value2.
 */
fun String.toContentType(): ContentType {
    val typeSubtype = ContentType.TYPE_SUBTYPE.matcher(this)
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"")
    }
    // Lowercasing with Locale.US keeps the result the same under any device locale, such as
    // Turkish with its dotted and dotless i.
    val type = typeSubtype.group(1).lowercase(Locale.US)
    typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String>()
    val parameter = ContentType.PARAMETER.matcher(this)
    var position = typeSubtype.end()
    while (position < length) {
        // Limiting the region to the unparsed tail forces each parameter match to begin exactly at
        // position.
        parameter.region(position, length)
        if (!parameter.lookingAt()) {
            throw IllegalArgumentException(
                "Parameter is not formatted correctly: \"${substring(position)}\" for: \"$this\""
            )
        }
        val name = parameter.group(1)
        // A match with no name group adds nothing, but position still moves past it, so the loop
        // keeps advancing.
        if (name == null) {
            position = parameter.end()
            continue
        }
        val token = parameter.group(2)
        // Group 2 holds the token form and group 3 the other form. Quotes are stripped only when
        // something lies between them, so a bare '' token is kept as it is.
        val value = when {
            token == null -> parameter.group(3)
            // strip single quotes around a quoted value
            token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                token.substring(1, token.length - 1)
            else -> token
        }
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        position = parameter.end()
    }
    return ContentType(this, type, parameterNamesAndValues.toTypedArray())
}

/**
 * Walks the compiled manifest of the asset cookie with a pull parser and fills ManifestInfo as
 * start tags appear. Nesting is not tracked: every matching tag anywhere in the document is
 * handled on its own, and for single-valued tags such as uses-sdk or application, the last one
 * found wins.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun Context.readManifestInfo(cookie: Int): ManifestInfo {
    val manifestInfo = ManifestInfo()
    manifestInfo.packageName = ""
    manifestInfo.permissions = ArrayList<UsesPermission>()
    manifestInfo.queries = ArrayList<String>()
    manifestInfo.activities = ArrayList<ManifestActivity>()
    manifestInfo.services = ArrayList<ManifestService>()
    // use closes the parser even when parsing throws.
    assets.openXmlResourceParser(cookie, "AndroidManifest.xml").use { parser ->
        do {
            if (parser.eventType == XmlPullParser.START_TAG) {
                val name = parser.name
                if (TextUtils.equals("manifest", name)) {
                    manifestInfo.packageName = parser.getAttributeValue(null, "package") ?: ""
                }
                if (TextUtils.equals("uses-sdk", name)) {
                    val usesSdk = UsesSdk()
                    // minSdkVersion becomes 0 when the attribute is absent.
                    usesSdk.minSdkVersion = parser.getAttributeIntValue(
                        "http://schemas.android.com/apk/res/android", "minSdkVersion", 0
                    )
                    manifestInfo.usesSdk = usesSdk
                }
                // All three permission tag spellings go into the same list. maxSdkVersion defaults
                // to Int.MAX_VALUE, so a missing limit means no upper bound.
                if (TextUtils.equals("uses-permission", name) || TextUtils.equals("uses-permission-sdk-23", name)
                    || TextUtils.equals("uses-permission-sdk-m", name)
                ) {
                    val permission = UsesPermission()
                    permission.name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                    permission.maxSdkVersion = parser.getAttributeIntValue(
                        "http://schemas.android.com/apk/res/android", "maxSdkVersion", Int.MAX_VALUE
                    )
                    permission.usesPermissionFlags = parser.getAttributeIntValue(
                        "http://schemas.android.com/apk/res/android", "usesPermissionFlags", 0
                    )
                    @Suppress("UNCHECKED_CAST")
                    (manifestInfo.permissions as ArrayList<UsesPermission>).add(permission)
                }
                // Each package entry adds its name to queries; a missing name is stored as an
                // empty string.
                if (TextUtils.equals("package", name)) {
                    @Suppress("UNCHECKED_CAST")
                    (manifestInfo.queries as ArrayList<String>).add(
                        parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name") ?: ""
                    )
                }
                if (TextUtils.equals("application", name)) {
                    val application = ManifestApplication()
                    parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                    application.requestLegacyExternalStorage = parser.getAttributeBooleanValue(
                        "http://schemas.android.com/apk/res/android", "requestLegacyExternalStorage", false
                    )
                    manifestInfo.application = application
                }
                if (TextUtils.equals("activity", name) || TextUtils.equals("activity-alias", name)) {
                    val activity = ManifestActivity()
                    parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name")
                    activity.supportsPictureInPicture = parser.getAttributeBooleanValue(
                        "http://schemas.android.com/apk/res/android", "supportsPictureInPicture", false
                    )
                    @Suppress("UNCHECKED_CAST")
                    (manifestInfo.activities as ArrayList<ManifestActivity>).add(activity)
                }
                if (TextUtils.equals("service", name)) {
                    val service = ManifestService()
                    service.name = ""
                    service.name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name") ?: ""
                    service.permission =
                        parser.getAttributeValue("http://schemas.android.com/apk/res/android", "permission")
                    @Suppress("UNCHECKED_CAST")
                    (manifestInfo.services as ArrayList<ManifestService>).add(service)
                }
            }
        } while (parser.next() != XmlPullParser.END_DOCUMENT)
    }
    return manifestInfo
}

// Resumes the caller on the dispatcher by throwing this exception there
suspend fun Throwable.suspendAndThrow(): Nothing {
    // The continuation is not intercepted here; DefaultDispatcher gets the caller's context and a
    // ResumeRunnable that holds the continuation and this throwable.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        DefaultDispatcher.dispatch(continuation.context, ResumeRunnable(10, continuation, this))
        // Returning COROUTINE_SUSPENDED keeps the caller suspended until the dispatched runnable
        // resumes it.
        COROUTINE_SUSPENDED
    }
}

/**
 * Suspends until the enqueued callback resumes the continuation. Cancelling the coroutine runs the
 * CancelCallHandler registered for this call. getResult must return either a ready value or
 * COROUTINE_SUSPENDED, as suspendCoroutineUninterceptedOrReturn requires.
 */
suspend fun AsyncCall.await(): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
    val continuation = CancellableSuspension(1, uCont.intercepted())
    continuation.initCancellability()
    continuation.invokeOnCancellation(CancelCallHandler(this, 0))
    enqueue(ContinuationCallback(continuation, 8))
    continuation.getResult()
}

suspend fun ChannelProducer.awaitClose(block: () -> Unit) {
    // The JobHandle in the current context must be this very object, so only the producer's own
    // coroutine may wait here.
    if (coroutineContext[JobHandle.Key] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // Suspends until the producer's close handler resumes it. block runs in finally, so it
        // also runs when the wait ends through cancellation or an exception.
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val continuation = CancellableSuspension(1, uCont.intercepted())
            continuation.initCancellability()
            (this as ChannelProducerCoroutine).invokeOnClose { continuation.resume(Unit) }
            continuation.getResult()
        }
    } finally {
        block()
    }
}

/**
 * Follows await step for step; only the callback type and the flag passed to CancelCallHandler
 * differ.
 */
suspend fun AsyncCall.awaitResponse(): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
    val continuation = CancellableSuspension(1, uCont.intercepted())
    continuation.initCancellability()
    continuation.invokeOnCancellation(CancelCallHandler(this, 1))
    enqueue(ResponseContinuationCallback(continuation, 7))
    continuation.getResult()
}

/**
 * Nulls sort first: (null, x) gives -1, (x, null) gives 1, and two nulls or the same instance give
 * 0 without calling compareTo. Non-null values of unrelated types can throw ClassCastException
 * from compareTo.
 */
fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
    if (a === b) {
        return 0
    }
    if (a == null) {
        return -1
    }
    if (b == null) {
        return 1
    }
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

@Throws(IOException::class)
fun FileInputStream.copyStreamTo(out: OutputStream, bufferSize: Int): Long {
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    var bytesCopied = 0L
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes.toLong()
        bytes = read(buffer)
    }
    return bytesCopied
}

suspend fun Emitter.emitAllFrom(channel: InboundChannel, consume: Boolean) {
    // A ThrowingEmitter fails before the channel is touched, so the consume cancellation below
    // does not run in that case.
    if (this is ThrowingEmitter) {
        throw this.error
    }
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // With consume set, the channel is always cancelled at the end. The cause is null after
        // normal completion, the original exception if it was a CancellationException, or a new
        // CancellationException wrapping any other failure.
        if (consume) {
            val exception = cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            }
            channel.cancel(exception)
        }
    }
}

/**
 * A covered gap no taller than the navigation bar is stored in decorViewDelta as the baseline and
 * reported as 0. A larger gap is reported minus that baseline. For example, with a 126 px bar, a
 * 126 px gap stores 126 and returns 0, and a later 926 px gap returns 800.
 */
fun getDecorViewInvisibleHeight(window: Window?): Int {
    if (window == null) {
        return 0
    }
    val decorView: View? = window.decorView
    if (decorView == null) {
        return 0
    }
    val rect = Rect()
    decorView.getWindowVisibleDisplayFrame(rect)
    val delta = Math.abs(decorView.bottom - rect.bottom)
    if (delta <= getNavBarHeight(window)) {
        decorViewDelta = delta
        return 0
    }
    return delta - decorViewDelta
}

/**
 * Returns 0 unless the decor view has a VISIBLE child whose resource entry name is
 * navigationBarBackground and the bar is judged not hidden. The height is then read from the
 * android navigationBarBackground view.
 */
fun getNavBarHeight(window: Window?): Int {
    var navBarVisible = false
    if (window != null) {
        val decorView = window.decorView as ViewGroup?
        if (decorView != null) {
            // look for a visible navigation bar background among the decor view's children
            var hasNavBarBackground = false
            for (index in 0 until decorView.childCount) {
                val child = decorView.getChildAt(index)
                val id = child.id
                if (id == View.NO_ID) {
                    continue
                }
                // Child ids with no resource entry throw NotFoundException; that child is skipped
                // and the scan goes on.
                try {
                    if ("navigationBarBackground" == window.context.resources.getResourceEntryName(id)
                        && child.visibility == View.VISIBLE
                    ) {
                        hasNavBarBackground = true
                        break
                    }
                } catch (e: Resources.NotFoundException) {
                    // A child id with no resource entry is skipped, and the scan goes on.
                    continue
                }
            }
            if (hasNavBarBackground) {
                val samsung = RomUtils.ROM_SAMSUNG[0]
                var romInfo = RomUtils.romInfo
                if (romInfo == null) {
                    // detect the ROM once and cache it
                    val newInfo = RomInfo(0)
                    RomUtils.romInfo = newInfo
                    // Brand and manufacturer are lowercased for matching and become "unknown" when
                    // empty or unreadable.
                    val brand = try {
                        val value = Build.BRAND
                        if (!TextUtils.isEmpty(value)) value.lowercase(Locale.getDefault()) else "unknown"
                    } catch (e: Throwable) {
                        "unknown"
                    }
                    var manufacturer = "unknown"
                    try {
                        val value = Build.MANUFACTURER
                        if (!TextUtils.isEmpty(value)) {
                            manufacturer = value.lowercase(Locale.getDefault())
                        }
                    } catch (e: Throwable) {
                    }
                    when {
                        // ROMs are tried in a fixed order and the first match wins. Each ROM
                        // matched in this chain also gets its version from its own system
                        // property.
                        RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_HUAWEI) -> {
                            newInfo.name = RomUtils.ROM_HUAWEI[0]
                            val version = RomUtils.getRomVersion("ro.build.version.emui")
                            // When the value has more than one underscore-separated piece, the
                            // second piece is kept; with no underscore, the whole value is used.
                            val parts = Pattern.compile("_").split(version)
                            newInfo.version = if (parts.size > 1) parts[1] else version
                        }
                        RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_VIVO) -> {
                            newInfo.name = RomUtils.ROM_VIVO[0]
                            newInfo.version = RomUtils.getRomVersion("ro.vivo.os.build.display.id")
                        }
                        RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_XIAOMI) -> {
                            newInfo.name = RomUtils.ROM_XIAOMI[0]
                            newInfo.version = RomUtils.getRomVersion("ro.build.version.incremental")
                        }
                        RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_OPPO) -> {
                            newInfo.name = RomUtils.ROM_OPPO[0]
                            newInfo.version = RomUtils.getRomVersion("ro.build.version.opporom")
                        }
                        RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_LEECO) -> {
                            newInfo.name = RomUtils.ROM_LEECO[0]
                            newInfo.version = RomUtils.getRomVersion("ro.letv.release.version")
                        }
                        RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_360) -> {
                            newInfo.name = RomUtils.ROM_360[0]
                            newInfo.version = RomUtils.getRomVersion("ro.build.uiversion")
                        }
                        RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_ZTE) -> {
                            newInfo.name = RomUtils.ROM_ZTE[0]
                            newInfo.version = RomUtils.getRomVersion("ro.build.MiFavor_version")
                        }
                        RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_ONEPLUS) -> {
                            newInfo.name = RomUtils.ROM_ONEPLUS[0]
                            newInfo.version = RomUtils.getRomVersion("ro.rom.version")
                        }
                        RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_NUBIA) -> {
                            newInfo.name = RomUtils.ROM_NUBIA[0]
                            newInfo.version = RomUtils.getRomVersion("ro.build.rom.id")
                        }
                        else -> {
                            // These brands only get a name. A device that matches none of them is
                            // named after its lowercased manufacturer.
                            newInfo.name = when {
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_COOLPAD) -> RomUtils.ROM_COOLPAD[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_LG) -> RomUtils.ROM_LG[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_GOOGLE) -> RomUtils.ROM_GOOGLE[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_SAMSUNG) -> RomUtils.ROM_SAMSUNG[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_MEIZU) -> RomUtils.ROM_MEIZU[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_LENOVO) -> RomUtils.ROM_LENOVO[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_SMARTISAN) -> RomUtils.ROM_SMARTISAN[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_HTC) -> RomUtils.ROM_HTC[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_SONY) -> RomUtils.ROM_SONY[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_GIONEE) -> RomUtils.ROM_GIONEE[0]
                                RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_MOTOROLA) -> RomUtils.ROM_MOTOROLA[0]
                                else -> manufacturer
                            }
                            newInfo.version = RomUtils.getRomVersion("")
                        }
                    }
                    romInfo = newInfo
                }
                var hideBarEnabled: Int? = null
                // Only a Samsung ROM below API 29 reads the global hide-bar setting. If that read
                // fails, hideBarEnabled stays null and the system UI flag decides instead.
                if (samsung == romInfo.name && Build.VERSION.SDK_INT < 29) {
                    try {
                        hideBarEnabled = Settings.Global.getInt(
                            window.context.contentResolver,
                            "navigationbar_hide_bar_enabled"
                        )
                    } catch (e: Exception) {
                    }
                }
                // A setting of 0 counts as the bar being shown; any other value counts as hidden.
                navBarVisible = if (hideBarEnabled != null) {
                    hideBarEnabled == 0
                } else {
                    (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
                }
            }
        }
    }
    if (!navBarVisible) {
        return 0
    }
    if (window != null) {
        // A missing navigationBarBackground view, or one that is not VISIBLE, gives 0.
        val navBar = window.findViewById<View>(android.R.id.navigationBarBackground) ?: return 0
        return if (navBar.visibility == View.VISIBLE) navBar.height else 0
    }
    val system = Resources.getSystem()
    val identifier = system.getIdentifier("navigation_bar_height", "dimen", "android")
    if (identifier != 0) {
        return system.getDimensionPixelSize(identifier)
    }
    return 0
}

fun formatPrice(priceDetails: PriceDetails): String {
    // price amounts are given in micros
    val price = ConversionUtils.round(priceDetails.priceAmountMicros.toDouble() / 1000000).toString()
    val currency = priceDetails.priceCurrencyCode
    val symbol = CurrencyMap.getSymbol(currency ?: "")
    // Both US$ and USD are shortened to a plain $. Every other symbol is used as CurrencyMap
    // returns it and is placed before the amount.
    return (if (symbol == "US\$" || symbol == "USD") "\$" else symbol) + price
}

/**
 * Throws IllegalStateException for the CLOSED marker. Any other value must be a QueueSegment, or
 * the cast fails.
 */
fun getSegment(value: Any?): QueueSegment {
    if (value === SegmentMarker.CLOSED) {
        throw IllegalStateException("Does not contain segment")
    }
    return value as QueueSegment
}

fun isClosed(value: Any?): Boolean = value === SegmentMarker.CLOSED

// Uses perceived luminance of the color
fun isDarkColor(color: Int): Boolean {
    // Channels range over 0..255, and alpha is ignored. A color is dark when luminance is at most
    // 127.5: pure red gives 76.2 and is dark, while pure green gives 149.7 and is light.
    val luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)
    return 1.0 - luminance / 255.0 >= 0.5
}

fun isInRect(x: Float, y: Float, rect: Rect): Boolean {
    // All four edges are inclusive, unlike Rect.contains, which excludes the right and bottom
    // edges.
    return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
}
