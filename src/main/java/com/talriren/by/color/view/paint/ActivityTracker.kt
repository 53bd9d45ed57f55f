/*
 * Holds an abstract lifecycle callback and a companion of static helpers and process-wide mutable
 * state, exposed to Java as static fields. The helpers fall into a few groups: Parcel and
 * serializer utilities, window inspection that compares the current activity's decor view with the
 * window manager's root list, preference and analytics flags that make one-time events fire once,
 * and saving images either as a scanned file or as a pending MediaStore row. Companion state ties
 * them together. activityStack must be set before getWindowsAbove or currentActivity can return
 * anything, and prefsName picks the preferences file for both string-pref methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.talriren.by.color.view.paint

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.BaseColumns
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.talriren.by.color.MyApplication
import com.talriren.by.color.dialog.ColorAniTipDialog
import app.reflect.Reflector
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.internal.Symbol
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.NullableSerializer

abstract class ActivityTracker {
    /**
     * Implementations get a lifecycle event together with an untyped value whose type they must
     * check themselves.
     */
    abstract fun onEvent(event: Lifecycle.Event, value: Any?)

    companion object {
        // In-memory guard for markFirstColorEvent; once true, that method skips even the
        // preference read for the rest of the process.
        @JvmField
        var initialized: Boolean = false

        @JvmField
        var hasSetup: Boolean = false

        @JvmField
        var hasRated: Boolean = false

        @JvmField
        var savedChannel: String = ""

        @JvmField
        var hasCheckedUpdate: Boolean = false

        @JvmField
        var hasInitDone: Boolean = false

        // Cached MethodHandles.Lookup constructor, filled by the first invokeMethodHandle call and
        // reused afterwards.
        @JvmField
        var lookupConstructor: Constructor<*>? = null

        // Source of the activity list and the top-activity reference; while null, getWindowsAbove
        // returns an empty list and currentActivity returns null.
        @JvmField
        var activityStack: ActivityLifecycleTracker? = null

        // Preferences file name used by getStringPref and putStringPref; both must see the same
        // value for a written string to be read back.
        @JvmField
        var prefsName: String? = null

        @JvmField
        var sharedState: Any? = null

        @JvmField
        var cachedIsPad: Boolean? = null

        // Lowercase hex table where the index is the digit's value, e.g. HEX_DIGITS[11] is 'b';
        // hexDigitValue is its inverse and accepts either case.
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmField
        val NO_OWNER = Symbol("NO_OWNER")

        @JvmField
        val lock = Any()

        /** Watches the banner containers of the current activity for AdLoaderBase (markAttached / notifyGroupHidden); none is set at start. */
        @JvmField
        var slotWatcher: AdSlotWatcher? = null

        // Builds a serializer for maps whose keys are always plain strings and whose values use
        // the given serializer.
        @JvmStatic
        fun createMapSerializer(valueSerializer: KSerializer<*>): KSerializer<*> =
            MapSerializer(String.serializer(), valueSerializer)

        // Each call returns a new AtomicBoolean that starts at false.
        @JvmStatic
        fun newFlag(): AtomicBoolean = AtomicBoolean(false)

        // Reads the int marker written by writeTypedObject: any nonzero value means an object
        // follows and is rebuilt by the creator, while 0 means null. The creator must match the
        // type that was written, or the parcel's read position falls out of step.
        @JvmStatic
        fun readTypedObject(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        // Writes 1 and then the object's own data, or just 0 for null, so that readTypedObject can
        // tell the two apart.
        @JvmStatic
        fun writeTypedObject(parcel: Parcel, parcelable: Parcelable?, flags: Int) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        // Accepts either case, e.g. '7' gives 7, 'c' gives 12 and 'F' gives 15; any other
        // character, including whitespace, throws.
        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            return when (c) {
                in '0'..'9' -> c - '0'
                in 'a'..'f' -> c - 'a' + 10
                in 'A'..'F' -> c - 'A' + 10
                else -> throw IllegalArgumentException("Unexpected hex digit: $c")
            }
        }

        // Checks run in order. A given transform wins over the element's own type, and null is
        // appended as a CharSequence, so StringBuilder writes the text "null". A Char is appended
        // as a character rather than as its code, and anything else goes through toString().
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform.invoke(element))
            } else if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }

        /**
         * Deletes a file or a directory, recursively.
         */
        @JvmStatic
        fun deleteRecursively(root: File) {
            // Children are removed first because File.delete fails on a non-empty directory; if
            // listFiles returns null, nothing inside is removed before root.delete is tried.
            // Results of the individual deletes are not reported.
            if (root.isDirectory) {
                val files = root.listFiles()
                if (files != null) {
                    for (file in files) {
                        if (file.isDirectory) {
                            deleteRecursively(file)
                        } else {
                            file.delete()
                        }
                    }
                }
            }
            // Runs for files and directories alike, so a plain file passed as root is simply
            // deleted.
            root.delete()
        }

        /**
         * Get the view of other app windows, other than activities, that are visible over the calling activity
         * @param current The activity calling this method, i.e., the currently displayed activity
         */
        @JvmStatic
        fun findOverlayWindows(current: Activity): HashMap<WindowManager.LayoutParams, View> {
            val ret: HashMap<WindowManager.LayoutParams, View> = HashMap()
            // Returns an empty map when the activity has no window.
            current.window ?: return ret
            val decorView = current.window.decorView
            val wt = decorView.windowToken

            // Root views and layout params of all windows known to the window manager
            @Suppress("UNCHECKED_CAST") val cachedRoots: ArrayList<View> = Reflector.readCachedList() as ArrayList<View>
            // The root list and the params list are used as parallel lists, so one index refers to
            // the same window in both; index is the current activity's own window.
            val index: Int = cachedRoots.indexOf(decorView)
            val values: ArrayList<Any> = Reflector.readStaticList()
            // The bounds check covers a decor view that is absent from the root list and a params
            // list that is too short; in both cases the map stays empty.
            if (index >= 0 && index < values.size) {
                val activityToken = (values[index] as WindowManager.LayoutParams).token
                var i = 0
                while (i < values.size) {
                    val params = values[i] as WindowManager.LayoutParams
                    val currentToken = params.token
                    // A window counts when it is not the activity's own window and its token is
                    // the decor view's window token, null, or the activity window's params token.
                    // Its root must also have a different window id from the activity's decor
                    // view.
                    if (i != index && (currentToken === wt || currentToken == null || currentToken === activityToken) &&
                        decorView.windowId !== cachedRoots[i].windowId
                    ) {
                        // Only windows with neither flag bit set, i.e. focusable and touch-modal,
                        // are added; the map is keyed by the params object, so each window gives
                        // one entry.
                        val flags = params.flags
                        // Skip windows that are not focusable or not touch modal
                        if ((flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 &&
                            (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0
                        ) {
                            ret[params] = cachedRoots[i]
                        }
                    }
                    i += 1
                }
            }
            return ret
        }

        /**
         * Get the view of other app windows, other than activities, that are visible over the calling activity
         * @param current The activity calling this method, i.e., the currently displayed activity
         */
        @JvmStatic
        fun getWindowsAbove(current: Activity): ArrayList<View> {
            val ret: ArrayList<View> = ArrayList()
            // Activity decor views mark where the scan stops, so without a tracked stack there is
            // nothing to bound it and an empty list is returned.
            val stack = activityStack ?: return ret
            val decorView = current.window.decorView

            // decor views of the tracked activities
            val activityDecorViews: ArrayList<View> = ArrayList()
            for (a in stack.activities) {
                activityDecorViews.add(a.window.decorView)
            }

            // Get the windows above the current activity window
            @Suppress("UNCHECKED_CAST") val cachedRoots: ArrayList<View> = Reflector.readCachedList() as ArrayList<View>

            // Scanning starts just after the current decor view; if that view is not in the root
            // list, nothing is returned.
            val start = cachedRoots.indexOf(decorView)
            if (start < 0) {
                return ret
            }
            // Start after the current window
            var i = start + 1
            while (i < cachedRoots.size) {
                // Stops at the first root that belongs to any tracked activity, e.g. roots [A,
                // popup, toast, B] with A current give [popup, toast].
                if (activityDecorViews.contains(cachedRoots[i])) {
                    break
                }
                ret.add(cachedRoots[i])
                i += 1
            }
            return ret
        }

        @JvmStatic
        fun javaClassOf(classifier: KClass<*>): Class<*> =
            (classifier as ClassBasedDeclarationContainer).jClass

        /** Maps primitive types to their JVM wrapper classes; non-primitive types pass through unchanged. */
        @JvmStatic
        fun javaWrapperClass(classifier: KClass<*>): Class<*> {
            val cls = (classifier as ClassBasedDeclarationContainer).jClass
            // Matching uses JVM primitive names, e.g. Int::class unwraps to the primitive class
            // named "int", which maps to java.lang.Integer; a non-primitive class such as String
            // is returned at once.
            return if (!cls.isPrimitive) cls else when (cls.name) {
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "boolean" -> Boolean::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> cls
            }
        }

        /** Wraps the serializer so that it accepts null, unless its descriptor already does. */
        @JvmStatic
        fun nullable(serializer: KSerializer<Any>): KSerializer<*> {
            return if (!serializer.descriptor.isNullable) NullableSerializer(serializer) else serializer
        }

        @JvmStatic
        fun getStringPref(context: Context?, key: String?, defValue: String?): String? {
            // The context must be non-null, and the preferences file is the one named by
            // prefsName.
            val sharedPref: SharedPreferences = context!!.getSharedPreferences(
                prefsName,
                Context.MODE_PRIVATE
            )
            // An absent key returns defValue without calling getString; a present key holding a
            // non-string value makes getString throw ClassCastException.
            if (sharedPref.contains(key)) {
                return sharedPref.getString(key, defValue)
            }
            return defValue
        }

        /**
         * Can return null.
         */
        @JvmStatic
        val currentActivity: Activity?
            get() {
                // Null when no stack is set, when it has no top reference, or when that reference
                // yields nothing.
                val stack = activityStack ?: return null
                val activityRef = stack.topActivityRef
                return activityRef?.get() as Activity?
            }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun invokeMethodHandle(method: Method, obj: Any?, args: Array<Any?>): Any? {
            try {
                // The Lookup constructor is found and made accessible only once, then cached in
                // lookupConstructor for later calls.
                var ctor: Constructor<*>? = lookupConstructor
                if (ctor == null) {
                    ctor = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Integer.TYPE)
                    ctor.setAccessible(true)
                    lookupConstructor = ctor
                }
                // A Lookup created for the method's declaring class lets unreflectSpecial build a
                // handle with invokespecial behaviour, so the declaring class's own implementation
                // runs even when obj's class overrides it. The handle is bound to obj as the
                // receiver and called with args spread as its arguments.
                return (
                    ctor!!.newInstance(
                        method.declaringClass,
                        -1
                    ) as MethodHandles.Lookup).unreflectSpecial(
                    method, method.declaringClass
                )
                    .bindTo(obj)
                    .invokeWithArguments(*args)
            } catch (thrown: Throwable) {
                throw thrown
            }
        }

        @JvmStatic
        fun isReady(): Boolean {
            // Only reads AppState.ready; it neither waits for nor triggers any setup.
            return AppState.ready
        }

        // Logs a one-time event the first time the user colors a picture
        @JvmStatic
        fun markFirstColorEvent() {
            // Two levels of once-only apply here. initialized skips repeat work within the
            // process, and the stored new_first_color flag keeps the event from being logged again
            // after a restart.
            if (!initialized) {
                if (!PrefsHelper.getBoolean(MyApplication.instance, "new_first_color", false)) {
                    AnalyticsLogger.logUmengEvent("new_first_color")
                    PrefsHelper.putBoolean(MyApplication.instance, "new_first_color", true)
                }
                // Set whether or not the event was logged, so later calls in this process return
                // at once.
                initialized = true
            }
        }

        @JvmStatic
        fun saveFileAndScan(context: Context, dcim: File, filename: String, mimeType: String, block: (OutputStream) -> Unit): Boolean {
            // Creates the directory and any missing parents first; the mkdirs result is not
            // checked, so a failure shows up as an exception from FileOutputStream below.
            if (!dcim.exists())
                dcim.mkdirs()
            val file = File(dcim, filename)
            try {
                // use closes the stream after the block, even when the block throws, and does so
                // before the scan is requested; an existing file with the same name is
                // overwritten.
                FileOutputStream(file).use { block.invoke(it) }
                // Asks the media scanner to index the new file under the given MIME type. No
                // completion callback is passed, so true means the write finished, not that
                // indexing did.
                MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf(mimeType), null)
                return true
            } catch (e: Exception) {
            }
            return false
        }

        @JvmStatic
        fun saveToMediaStore(
            context: Context, fileName: String, mimeType: String,
            relativePath: String, contentUri: Uri, block: (OutputStream) -> Unit
        ): Boolean {
            val resolver = context.contentResolver

            // delete filename duplicate
            resolver.query(
                contentUri,
                arrayOf(BaseColumns._ID),
                MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                arrayOf(fileName),
                null
            )?.use {
                // Every existing row with the same display name is deleted by its id before the
                // insert, so the new entry does not sit beside an older one of that name.
                while (it.moveToNext()) {
                    val id = it.getLong(0)
                    resolver.delete(Uri.withAppendedPath(contentUri, id.toString()), null, null)
                }
            }
            val cv = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                // IS_PENDING 1 keeps the row hidden from other apps while it is being written.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            // If the provider refuses the insert, nothing was created and false is returned.
            val uri: Uri = resolver.insert(contentUri, cv) ?: return false
            try {
                // The stream is closed by use before the pending flag is cleared.
                resolver.openOutputStream(uri)?.use { block.invoke(it) }
                // second update
                cv.clear()
                // Clearing the values first means the update changes only IS_PENDING and leaves
                // the name, type and path as inserted.
                cv.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, cv, null, null)
                return true
            } catch (e: Exception) {
                // On any failure while writing or updating, the row is removed so that no pending
                // entry is left behind.
                resolver.delete(uri, null, null)
                return false
            }
        }

        @JvmStatic
        fun putStringPref(context: Context, key: String, value: String) {
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                prefsName, Context.MODE_PRIVATE
            )
            val ed: SharedPreferences.Editor = sharedPref.edit()
            ed.putString(key, value)
            // commit writes synchronously and blocks the caller until the preferences file is
            // saved; its success result is discarded.
            ed.commit()
        }

        // Shows the color animation tip at most once, starting from the day after installation
        @JvmStatic
        fun showColorAnimTip(activity: Activity, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
            // Any of these three flags suppresses the tip. IS_SHOW_COLOR_ANI_DIALOG is the one
            // this method sets, which limits the tip to one showing.
            if (PrefsHelper.getBoolean(activity, "USE_OPEN_COLOR_ANIM", false) ||
                PrefsHelper.getBoolean(activity, "IS_SHOW_COLOR_ANI_DIALOG", false) ||
                PrefsHelper.getBoolean(activity, "NEED_SHOW_NEW_USER_GUIDE", false)
            ) {
                return
            }

            // A missing install time reads as 0, which lies in an earlier year than any current
            // time, so the tip is then allowed.
            val installTime = PrefsHelper.getLong(activity, "INSTALLATION_TIME", 0L)
            val now = System.currentTimeMillis()

            val nowCalendar = Calendar.getInstance()
            nowCalendar.timeInMillis = now
            val installTimeCalendar = Calendar.getInstance()
            installTimeCalendar.timeInMillis = installTime

            // Compares calendar days in the local time zone, not elapsed hours. An install late on
            // day 100 followed by an opening early on day 101 of the same year shows the tip, and
            // day 365 followed by day 1 of the next year passes through the year test.
            val needShow = nowCalendar.get(Calendar.YEAR) > installTimeCalendar.get(Calendar.YEAR)
                    || (nowCalendar.get(Calendar.YEAR) == installTimeCalendar.get(Calendar.YEAR) &&
                    nowCalendar.get(Calendar.DAY_OF_YEAR) > installTimeCalendar.get(Calendar.DAY_OF_YEAR))
            if (needShow) {
                val popupInfo = PopupInfo()
                // Both dismiss options are turned off, so neither touching outside nor pressing
                // back closes the dialog.
                val disabled: Boolean = false
                popupInfo.isDismissOnTouchOutside = disabled
                popupInfo.isDismissOnBackPressed = disabled
                // The popup's callback runs the first action as it shows and the second once it is up.
                val dialog: BasePopupView = ColorAniTipDialog(activity)
                dialog.popupInfo = popupInfo
                primaryAction()
                dialog.show()
                secondaryAction()
                // The flag is stored right after show, so it is set even before the user has
                // interacted with the dialog.
                PrefsHelper.putBoolean(activity, "IS_SHOW_COLOR_ANI_DIALOG", true)
            }
        }
    }
}
