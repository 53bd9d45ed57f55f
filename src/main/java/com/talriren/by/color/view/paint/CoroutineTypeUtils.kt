// R8 merged kotlinx.coroutines internals here (CancellableContinuationImpl, DispatchedContinuation, YieldContext,
// the event loop, ChannelFlowOperatorImpl, Symbol, DefaultDelay); they are read as merged.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package com.talriren.by.color.view.paint

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.android.billingclient.api.SkuDetails
import com.talriren.by.color.bean.ColorArea
import com.talriren.by.color.bean.ColorAreaSet
import com.talriren.by.color.bean.LineData
import com.google.gson.internal.`$Gson$Types`
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.Symbol

/**
 * Provides static helpers in several groups: Gson-style reflection over java.lang.reflect types,
 * flow operators and suspension points built on kotlinx.coroutines internals, hit-testing of color
 * areas, Parcel presence flags, a close dialog, HTML script injection and stream reading. The
 * reflection helpers call one another: getMapType asks getGenericSupertype for the Map supertype
 * and hands it to resolveType, which in turn calls getGenericSupertype to find the class that
 * declares each type variable. single, first and firstMatching share one sentinel scheme: a
 * SerializableValue starts at NULL_MARKER and still holds it afterwards only when nothing was
 * captured, so a null element is still a valid result. readAllBytes fills a deque of growing
 * chunks that concatChunks then joins. The only mutable shared state is the enabled flag, which
 * isUnitClass reads.
 */
abstract class CoroutineTypeUtils {

    companion object {

        /**
         * Rethrows errors the JVM treats as unrecoverable (VirtualMachineError such as
         * OutOfMemoryError, ThreadDeath, LinkageError) and returns normally for anything else, so
         * a caller can catch Throwable, call this first and then handle the rest.
         */
        @JvmStatic
        fun rethrowFatal(e: Throwable) {
            if (e is VirtualMachineError) {
                throw e
            }
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        /**
         * Uses SharingStarted.Eagerly, so the upstream is collected in scope as soon as this is
         * called, whether or not anyone subscribes; replay sets how many of the latest values a
         * new subscriber receives first.
         */
        @JvmStatic
        fun startSharing(
            flow: Flow<Any?>,
            scope: CoroutineScope,
            replay: Int
        ): SharedFlow<Any?> {
            // Started eagerly (start mode 1, CoroutineStart.DEFAULT); kotlinx's configureSharing and
            // launchSharing are private, so its own shareIn does the sharing.
            val started = SharingStarted.Eagerly
            return flow.shareIn(scope, started, replay)
        }

        /**
         * Hit-tests a point against every area of every set and returns the first area whose row y
         * has a line segment covering x, or null. ConcurrentHashMap iteration order is
         * unspecified, so when areas in different sets overlap, either one may be returned.
         */
        @JvmStatic
        fun findAreaInMap(
            map: ConcurrentHashMap<*, ColorAreaSet>,
            x: Int,
            y: Int
        ): ColorArea? {
            for (set: ColorAreaSet in map.values) {
                for (area: ColorArea in set.areas) {
                    // containPoint is the cheap bounds test; only when it passes and row y has an
                    // entry are that row's lines scanned, so an area whose bounds hold the point
                    // but whose lines on that row miss x is skipped.
                    if (area.containPoint(x, y) && area.allLinesByY.containsKey(y)) {//快速判断
                        // A null row list is passed over by the safe call below.
                        @Suppress("UNCHECKED_CAST")
                        val lineList = area.allLinesByY[y] as ArrayList<LineData>?
                        lineList?.forEach {
                            if (it.isInRange(x)) {
                                return area
                            }
                        }
                    }
                }
            }
            return null
        }

        /**
         * Unlike findAreaInMap, this checks only containPoint, so the first area in list order
         * whose bounds hold (x, y) wins even if no line covers the point.
         */
        @JvmStatic
        fun findAreaAt(list: ArrayList<ColorArea>, x: Int, y: Int): ColorArea? {
            return list.firstOrNull { it.containPoint(x, y) }
        }

        /**
         * Builds an IllegalArgumentException whose message is message formatted with args by
         * String.format, then suffixed with the declaring class's simple name and the method name,
         * e.g. "bad value\n    for method Api.get"; cause may be null.
         */
        @JvmStatic
        fun methodError(
            method: Method,
            cause: Exception?,
            message: String,
            vararg args: Any?
        ): IllegalArgumentException {
            var mergedMessage = message
            // Formatting runs before the method suffix is appended, so only placeholders in the
            // caller's text are filled; a message with a stray % and no matching args throws from
            // String.format.
            mergedMessage = String.format(mergedMessage, * args)
            return IllegalArgumentException(
                (mergedMessage + "\n    for method "
                        + method.declaringClass.simpleName + "." + method.name), cause
            )
        }

        @JvmStatic
        fun parameterError(
            method: Method, p: Int,
            message: String?, vararg args: Any?
        ): IllegalArgumentException {
            // The parameter index is shown one-based: p = 0 yields "(parameter #1)". The suffix is
            // added before formatting, so args still fill the placeholders in message.
            var the = "$message (parameter #${p + 1})"
            return methodError(method, null, the, * args)
        }

        @JvmStatic
        fun parameterErrorWithCause(
            method: Method, cause: Exception?, p: Int,
            message: String?, vararg args: Any?
        ): IllegalArgumentException {
            // Builds the same message as parameterError but attaches cause to the exception.
            var the = "$message (parameter #${p + 1})"
            return methodError(method, cause, the, * args)
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return (uri != null && "content" == uri.scheme
                    && "media" == uri.authority)
        }

        /**
         * Matches by isInstance, so any annotation that is an instance of annotationType counts;
         * an empty array gives false.
         */
        @JvmStatic
        fun containsAnnotation(
            annotations: Array<Annotation>,
            annotationType: Class<out Annotation>
        ): Boolean {
            for (annotation in annotations) {
                if (annotationType.isInstance(annotation)) {
                    return true
                }
            }
            return false
        }

        /**
         * The Job returned by launchIn is dropped, so this collection can only be cancelled
         * through the scope.
         */
        @JvmStatic
        fun launchIn(flow: Flow<Any?>, scope: CoroutineScope) {
            flow.launchIn(scope)
        }

        /**
         * Wraps type in a KTypeProjection with no in or out variance, as for a plain type argument
         * like List<String>.
         */
        @JvmStatic
        fun invariant(type: KType) = KTypeProjection(KVariance.INVARIANT, type)

        /**
         * True only while enabled is set and type is exactly the kotlin.Unit class; with enabled
         * false, every type gives false.
         */
        @JvmStatic
        fun isUnitClass(type: Type?): Boolean {
            if (enabled) return type == Unit::class.java
            else return false
        }

        /**
         * Walks the hierarchy of rawType to find how it extends or implements toResolve, and
         * returns that supertype with its type arguments as the subclass wrote them; for rawType
         * ArrayList and toResolve List, it returns List<E> with ArrayList's own E. When toResolve
         * cannot be reached, toResolve itself is returned.
         */
        @JvmStatic
        fun getGenericSupertype(type: Type, rawType: Class<*>, toResolve: Class<*>): Type {
            if (toResolve == rawType) return type

            // Look through the directly implemented interfaces.
            if (toResolve.isInterface) {
                // The generic form is taken at the same index in genericInterfaces, since
                // getInterfaces and getGenericInterfaces list the same interfaces in the same
                // order. An interface that only extends toResolve is searched recursively.
                val interfaces = rawType.interfaces
                var i = 0
                val length = interfaces.size
                while (i < length) {
                    if (interfaces[i] == toResolve) {
                        return rawType.genericInterfaces[i]
                    } else if (toResolve.isAssignableFrom(interfaces[i])) {
                        return getGenericSupertype( // Interfaces only extend from interfaces.
                            rawType.genericInterfaces[i], interfaces[i], toResolve
                        )
                    }
                    i++
                }
            }

            // Check our supertypes.
            if (!rawType.isInterface) {
                // Interfaces have no superclass, so only classes climb superclass links. The loop
                // stops at Object, and each step returns the child's genericSuperclass, which
                // keeps the arguments the child passes up.
                var rawType: Class<*> = rawType
                while (rawType != Any::class.java) {
                    val rawSupertype = rawType.superclass
                    if (rawSupertype == toResolve) {
                        return rawType.genericSuperclass
                    } else if (toResolve.isAssignableFrom(rawSupertype)) {
                        return getGenericSupertype(rawType.genericSuperclass, rawSupertype, toResolve)
                    }
                    rawType = rawSupertype
                }
            }

            // We can't resolve this further.
            return toResolve
        }

        /**
         * Reports whether a type still holds anything unresolved: a Class never does, a
         * TypeVariable or WildcardType always does, and parameterized and array types are checked
         * through their arguments and component. For example, List<String> gives false and
         * List<T>[] gives true. Any other Type, or null, throws.
         */
        @JvmStatic
        fun hasTypeVariable(type: Type?): Boolean {
            if (type is Class<*>) {
                return false
            }
            if (type is ParameterizedType) {
                val typeArguments = type.actualTypeArguments
                for (typeArgument in typeArguments) {
                    if (hasTypeVariable(typeArgument)) {
                        return true
                    }
                }
                return false
            }
            if (type is GenericArrayType) {
                return hasTypeVariable(type.genericComponentType)
            }
            if (type is TypeVariable<*>) {
                return true
            }
            if (type is WildcardType) {
                return true
            }
            // null has no class, so the message names it "null".
            val className = if (type == null) "null" else type.javaClass.name
            throw IllegalArgumentException(
                "Expected a Class, ParameterizedType, or "
                        + "GenericArrayType, but <" + type + "> is of type " + className
            )
        }

        /**
         * Maps channel capacity conventions onto Flow.buffer: -1 (CONFLATED) becomes capacity 0
         * with DROP_OLDEST, and non-negative values and -2 (BUFFERED) pass through with SUSPEND.
         * So capacity -1 yields buffer(0, DROP_OLDEST), and a slow collector sees only the latest
         * value. Any other negative value fails the require.
         */
        @JvmStatic
        fun buffered(source: Flow<Any?>, capacity: Int): Flow<Any?> {
            require(capacity >= 0 || capacity == -2 || capacity == -1) {
                "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
            }
            var onBufferOverflow: Int
            var capacity = capacity
            if (capacity == -1) {
                capacity = 0
                onBufferOverflow = 2
            } else {
                onBufferOverflow = 1
            }
            return source.buffer(capacity, if (onBufferOverflow == 2) BufferOverflow.DROP_OLDEST else BufferOverflow.SUSPEND)
        }

        /**
         * Thin wrapper over kotlinx channelFlow; block runs in a fresh ProducerScope each time the
         * cold flow is collected and sends values through its channel.
         */
        @JvmStatic
        fun channelFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> {
            return kotlinx.coroutines.flow.channelFlow(block)
        }

        // Throws "Flow is empty" when nothing was emitted.
        @JvmStatic
        suspend fun single(flow: Flow<Any?>): Any? {
            // result starts at NULL_MARKER rather than null so that a flow whose element is null
            // still returns null instead of looking empty; it is still NULL_MARKER afterwards only
            // if ValueCollector wrote nothing to it.
            val result = SerializableValue()
            result.value = NULL_MARKER
            flow.collect(ValueCollector(result, 1))
            val value = result.value
            if (value === NULL_MARKER) {
                throw NoSuchElementException("Flow is empty")
            }
            return value
        }

        /**
         * Returns the first element, null included, using the same NULL_MARKER check as single; an
         * empty flow throws NoSuchElementException.
         */
        @JvmStatic
        suspend fun first(flow: Flow<Any?>): Any? {
            val result = SerializableValue()
            result.value = NULL_MARKER
            val collector = ValueCollector(result, 0)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // Only the abort raised by this collector ends the collection normally.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.value
            if (value === NULL_MARKER) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        /**
         * The anonymous collector passes over values that fail predicate, stores the first one
         * that holds and throws an AbortFlowException owned by itself to stop upstream. Matching
         * the owner by identity lets an abort from another, nested first or firstMatching
         * propagate untouched.
         */
        @JvmStatic
        suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? {
            val result = SerializableValue()
            result.value = NULL_MARKER
            val collector = object : FlowCollector<Any?> { override suspend fun emit(value: Any?) { if (predicate(value)) { result.value = value; throw AbortFlowException(this) } } }
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.value
            if (value === NULL_MARKER) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        // Returns the upstream failure, or null when the flow completed normally.
        @JvmStatic
        suspend fun catchImpl(flow: Flow<Any?>, collector: FlowCollector<Any?>): Serializable? {
            // Every exception thrown by collector.emit is recorded in fromDownstream before it
            // propagates, so the catch below can tell a downstream failure from an upstream one.
            val fromDownstream = SerializableValue()
            try {
                flow.collect { try { collector.emit(it) } catch (e: Throwable) { fromDownstream.value = e; throw e } }
                return null
            } catch (e: Throwable) {
                // Case by case: the recorded downstream exception itself, or the coroutine's own
                // cancellation exception, is rethrown as is. An upstream failure with no
                // downstream one is returned for the caller to handle. If both exist and differ:
                // when the upstream one is a CancellationException, it is added as suppressed to
                // the downstream failure, which is thrown; any other upstream failure is thrown
                // with the downstream one suppressed inside it.
                val downstream = fromDownstream.value as Throwable?
                if (downstream == null || downstream != e) {
                    // This is the calling coroutine's context; its Job's cancellation exception
                    // only counts once the job is already cancelled.
                    val job = coroutineContext.get(Job)
                    val cancelledBy = if (job != null && job.isCancelled) job.getCancellationException() else null
                    if (cancelledBy == null || cancelledBy != e) {
                        if (downstream == null) {
                            return e
                        }
                        if (e is CancellationException) {
                            downstream.addSuppressed(e)
                            throw downstream
                        }
                        e.addSuppressed(downstream)
                        throw e
                    }
                }
                throw e
            }
        }

        /**
         * mapLatest cancels a running action when a newer value arrives, so only the latest
         * value's action is sure to finish. buffered(block, 0) turns it into a rendezvous with
         * SUSPEND, and the argument-less collect drains it just for the side effects.
         */
        @JvmStatic
        suspend fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
            val block = flow.mapLatest(action)
            buffered(block, 0).collect()
        }

        /**
         * Suspends until the coroutine is cancelled: the cancellable continuation (resume mode 1)
         * is never resumed here, so getResult reports suspension, and cancellation ends it with a
         * CancellationException.
         */
        @JvmStatic
        suspend fun awaitCancellation(): Nothing {
            suspendCoroutineUninterceptedOrReturn<Nothing> { uCont ->
                val task = CancellableContinuationImpl(uCont.intercepted(), 1)
                // Attaches the continuation to the coroutine's Job so that cancellation can resume
                // it.
                task.initCancellability()
                task.getResult()
            }
        }

        /**
         * Lets other coroutines on the same dispatcher run, then resumes. ensureActive throws
         * first if the coroutine is already cancelled. With no DispatchedContinuation, that is, no
         * dispatcher in the context, it returns at once without suspending.
         */
        @JvmStatic
        suspend fun yieldNow() {
            suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                val context = uCont.context
                context.ensureActive()
                val dispatched = uCont.intercepted() as? DispatchedContinuation<Unit>
                if (dispatched == null) {
                    Unit
                } else {
                    val dispatcher = dispatched.dispatcher
                    // A dispatcher that needs dispatching gets the continuation back through
                    // dispatchYield, and the coroutine suspends until it runs again.
                    if (dispatcher.isDispatchNeeded(context)) {
                        // _state holds the value to resume with, and resumeMode 1 makes the resume
                        // cancellable; both are set before every dispatch below.
                        dispatched._state = Unit
                        dispatched.resumeMode = 1
                        dispatcher.dispatchYield(context, dispatched)
                        COROUTINE_SUSPENDED
                    } else {
                        // When no dispatch is needed, a YieldContext goes along as a probe:
                        // Unconfined's dispatchYield sets dispatcherWasUnconfined on it, while
                        // another dispatcher that accepted the continuation leaves it unset, and
                        // the coroutine just suspends.
                        val yieldMarker = YieldContext()
                        val yieldContext = context.plus(yieldMarker)
                        dispatched._state = Unit
                        dispatched.resumeMode = 1
                        dispatcher.dispatchYield(yieldContext, dispatched)
                        if (yieldMarker.dispatcherWasUnconfined) {
                            val eventLoop = ThreadLocalEventLoop.eventLoop
                            // With nothing on this thread's unconfined queue there is nothing to
                            // yield to, so it returns without suspending.
                            if (eventLoop.isUnconfinedQueueEmpty) {
                                Unit
                            } else if (eventLoop.isUnconfinedLoopActive) {
                                dispatched._state = Unit
                                dispatched.resumeMode = 1
                                eventLoop.dispatchUnconfined(dispatched)
                                COROUTINE_SUSPENDED
                            } else {
                                // Run the queued unconfined work right here.
                                eventLoop.incrementUseCount(true)
                                // incrementUseCount(true) above marks an unconfined loop as active
                                // on this thread, so nested yields take the queue branch instead
                                // of recursing.
                                try {
                                    dispatched.run()
                                    // Resumes this coroutine first, then drains the queue until
                                    // processUnconfinedEvent returns false.
                                    while (eventLoop.processUnconfinedEvent()) {
                                    }
                                } catch (e: Throwable) {
                                    // A failure goes to handleFatalException; the use count is
                                    // decremented on both paths, so the thread's loop is not left
                                    // marked active.
                                    try {
                                        dispatched.handleFatalException(e, null)
                                    } catch (e1: Throwable) {
                                        eventLoop.decrementUseCount(true)
                                        throw e1
                                    }
                                }
                                eventLoop.decrementUseCount(true)
                                Unit
                            }
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }

        /**
         * Moves flow's upstream into context. A context holding a Job is rejected, because a
         * flow's cancellation comes from its collector. A FusibleFlow merges the context into
         * itself, and any other flow is wrapped in a ChannelFlowOperatorImpl with capacity -3
         * (kotlinx's OPTIONAL_CHANNEL) and SUSPEND.
         */
        @JvmStatic
        fun flowOnContext(flow: Flow<Any?>, context: CoroutineDispatcher): Flow<Any?> {
            if (context.get(Job) != null) {
                throw IllegalArgumentException("Flow context cannot contain job in it. Had $context")
            }
            if (!context.equals(EmptyCoroutineContext)) {
                return if (flow is FusibleFlow<Any?>) {
                    flow.fuse(context)
                } else {
                    ChannelFlowOperatorImpl(flow, context, -3, BufferOverflow.SUSPEND)
                }
            }
            return flow
        }

        @JvmStatic
        fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> {
            // A StateFlow never emits two equal values in a row, so it is returned unwrapped.
            if (flow !is StateFlow<*>) {
                // A flow already wrapped with the same equivalence is not wrapped again.
                // (kotlinx's DistinctFlowImpl and its default equivalence are private: its own operator.)
                return flow.distinctUntilChanged()
            }
            return flow
        }

        /**
         * Looks up android.os.Looper by reflection so the check can also run where Android classes
         * are absent; true only when getMainLooper returns a non-null looper. Exceptions other
         * than the four caught ones still propagate.
         */
        @JvmStatic
        fun isMainLooperAvailable(): Boolean {
            return try {
                val looperClass = Class.forName("android.os.Looper")
                val getMainLooperMethod = looperClass.getDeclaredMethod("getMainLooper")
                getMainLooperMethod.invoke(null) != null
            } catch (e: ClassNotFoundException) {
                false
            } catch (e: NoSuchMethodException) {
                false
            } catch (e: IllegalAccessException) {
                false
            } catch (e: InvocationTargetException) {
                false
            }
        }

        /**
         * Shows a non-cancelable dialog with an optional close button, dark message text on a
         * light background.
         */
        @JvmStatic
        fun showCloseDialog(context: Context) {
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 23 the dialog is built on a context created with a fresh Configuration
            // rather than on the caller's.
            val holder = (
                if (sdkInt < 23) context.createConfigurationContext(Configuration()) else context
            )
            // The merged dialog builder and its button/action handlers are not in the tree: the
            // platform AlertDialog stands in, its close button dismissing the dialog.
            val builder = AlertDialog.Builder(holder)
            val closeText = StringRes.close
            // A StringRes.close of 0 means there is no resource, and then no button is added.
            if (closeText != 0) {
                builder.setPositiveButton(context.getText(closeText), null)
            }
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            // create() builds the dialog's views now, before show, so findViewById can reach the
            // message TextView.
            dialog.create()
            // -16777216 is opaque black as an ARGB int; ColorDrawable(-1) below is opaque white.
            dialog.findViewById<TextView>(android.R.id.message)?.setTextColor(-16777216)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(-1))
            if (context !is Activity) {
                // Outside an activity the dialog needs an overlay window type.
                if (sdkInt >= 26) {
                    dialog.window!!.setType(2038)
                } else {
                    dialog.window!!.setType(2003)
                }
            }
            dialog.show()
        }

        /**
         * Copies price fields from the SkuDetails original JSON; missing keys become "" for
         * strings and 0 for numbers, following JSONObject's opt methods. introductoryPriceAmount
         * is always -1 and offerDetails always null.
         */
        @JvmStatic
        fun toSkuInfo(details: SkuDetails): SkuInfo {
            val encoded = byteArrayOf(28, 4, 8, 22, -28, -19, -82, -77, 3, 28)
            XorCipher.xorToString(encoded, byteArrayOf(111, 111, 125, 82, -127, -103, -49, -38))
            val info = SkuInfo()
            val json: JSONObject = JSONObject(details.originalJson)
            info.price = json.optString("price")
            info.priceAmountMicros = json.optLong("price_amount_micros")
            info.priceCurrencyCode = json.optString("price_currency_code")
            info.introductoryPricePeriod = json.optString("introductoryPricePeriod")
            info.introductoryPriceAmount = -1
            info.introductoryPriceCycles = json.optInt("introductoryPriceCycles")
            info.productId = json.optString("productId")
            info.offerDetails = null
            return info
        }

        /**
         * A Class gives its binary name, e.g. java.util.Map$Entry for a nested class; other types
         * use their own toString.
         */
        @JvmStatic
        fun typeName(type: Type): String {
            return if (type is Class<*>) type.name else type.toString()
        }

        /**
         * Non-positive times return at once, without suspending or checking cancellation.
         * Long.MAX_VALUE is never scheduled, so the coroutine waits until cancelled. Any other
         * time asks the context's Delay to resume the continuation after timeMillis.
         */
        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            if (timeMillis <= 0L) return
            suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                val task = CancellableContinuationImpl(uCont.intercepted(), 1)
                task.initCancellability()
                if (timeMillis < Long.MAX_VALUE) {
                    task.context.currentDispatcher.scheduleResumeAfterDelay(timeMillis, task)
                }
                task.getResult()
            }
        }

        /**
         * The interceptor does the timing when it implements Delay; otherwise DefaultDelay does.
         */
        @JvmStatic
        val CoroutineContext.currentDispatcher: Delay
            get() = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

        /**
         * Structural equality for reflection types, whatever class implements them. Generic arrays
         * compare their components recursively. Parameterized types need equal owners (both null
         * counts as equal), equal raw types and pairwise equal arguments. Wildcards need equal
         * bound arrays, and type variables need the same name on the same declaration. Different
         * kinds are never equal.
         */
        @JvmStatic
        fun typesEqual(a: Type?, b: Type?): Boolean {
            if (a === b) return true
            return when (a) {
                is Class<*> -> a === b
                is ParameterizedType -> when {
                    b !is ParameterizedType -> false
                    else -> {
                        // Arguments are compared with Arrays.equals, so each pair uses its own
                        // equals rather than this method.
                        val aTypeArguments: Array<Type?> = a.getActualTypeArguments()
                        val bTypeArguments: Array<Type> = b.getActualTypeArguments()
                        val aOwnerType = a.ownerType
                        val bOwnerType = b.ownerType
                        (aOwnerType === bOwnerType || null != aOwnerType && null != bOwnerType && aOwnerType == bOwnerType)
                                && a.rawType == b.rawType && Arrays.equals(
                            aTypeArguments as Array<Any?>, bTypeArguments as Array<Any?>
                        )
                    }
                }

                is GenericArrayType -> when {
                    b !is GenericArrayType -> false
                    else -> typesEqual(a.genericComponentType, b.genericComponentType)
                }

                is WildcardType -> when {
                    b !is WildcardType -> false
                    else -> {
                        val aUpperBounds = a.upperBounds
                        val bUpperBounds = b.upperBounds
                        val aLowerBounds = a.lowerBounds
                        val bLowerBounds = b.lowerBounds
                        aUpperBounds.contentEquals(bUpperBounds) && aLowerBounds.contentEquals(bLowerBounds)
                    }
                }

                is TypeVariable<*> -> when {
                    b !is TypeVariable<*> -> false
                    else -> a.genericDeclaration === b.genericDeclaration && a.name == b.name
                }

                else -> false
            }
        }

        /**
         * Throws an IllegalArgumentException with no message for a primitive Class such as int;
         * every other type, null included, passes.
         */
        @JvmStatic
        fun checkNotPrimitive(type: Type?) {
            if (type is Class<*> && type.isPrimitive) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Builds <filesDir>/history/<category>_<name>, adding "_full" for type 2 and "_thumbnail"
         * for type 3. For example, category "animal", name "cat" and type 3 give
         * ".../history/animal_cat_thumbnail"; any other type gets no suffix.
         */
        @JvmStatic
        fun getHistoryFilePath(context: Context, info: DownloadInfo, type: Int): String {
            var fileName = "${info.category}_${info.name}"
            if (type == 2) {
                fileName += "_full"
            } else if (type == 3) {
                fileName += "_thumbnail"
            }
            return context.filesDir.absolutePath + "/history/$fileName"
        }

        /**
         * Reads the presence flag written by writeParcelable: a non-zero int means a value follows
         * and creator reads it, while 0 means null. Reads and writes must stay paired in the same
         * order.
         */
        @JvmStatic
        fun readParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        /**
         * Returns the argument at index, with a wildcard replaced by its first upper bound. For
         * Map<String, ? extends Number>, index 1 gives Number, and a wildcard like ? super Integer
         * gives Object. An index outside [0, size) fails the require.
         */
        @JvmStatic
        fun getTypeArgument(index: Int, type: ParameterizedType): Type {
            val typeArguments = type.actualTypeArguments
            require(index in typeArguments.indices) {
                "Index $index not in range [0,${typeArguments.size}) for $type"
            }
            val it = typeArguments[index]
            return if (it is WildcardType) it.upperBounds[0] else it
        }

        /**
         * Reduces a reflection type to a raw class: a parameterized type to its raw type, a
         * generic array to the matching array class (List<String>[] to List[]), a type variable to
         * Object and a wildcard to its first upper bound's raw class. null throws
         * NullPointerException with "type == null".
         */
        @JvmStatic
        fun getRawType(type: Type?): Class<*> {
            val checked: Type = Objects.requireNonNull<Type>(type, "type == null")
            if (checked is Class<*>) {
                return checked
            }
            if (checked is ParameterizedType) {
                val rawType = checked.rawType
                if (rawType !is Class<*>) {
                    throw IllegalArgumentException()
                }
                return rawType
            }
            if (checked is GenericArrayType) {
                // The array class comes from creating a zero-length array of the component's raw
                // class.
                return ReflectArray.newInstance(getRawType(checked.genericComponentType), 0).javaClass
            }
            if (checked is TypeVariable<*>) {
                return Any::class.java
            }
            if (checked !is WildcardType) {
                throw IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <" + checked
                            + "> is of type " + checked.javaClass.name
                )
            }
            return getRawType(checked.upperBounds[0])
        }

        /**
         * Finds the Map supertype of rawType and resolves it against type; for type
         * HashMap<String, Integer> this yields Map<String, Integer>. A rawType that is not a Map
         * throws.
         */
        @JvmStatic
        fun getMapType(type: Type, rawType: Class<*>): Type? {
            if (!Map::class.java.isAssignableFrom(rawType)) {
                throw IllegalArgumentException()
            }
            return resolveType(type, rawType, getGenericSupertype(type, rawType, Map::class.java))
        }

        /**
         * Writes 1 followed by the value, or only 0 for null, matching readParcelable.
         */
        @JvmStatic
        fun writeParcelable(dest: Parcel, value: Parcelable?, flags: Int) {
            if (value != null) {
                dest.writeInt(1)
                value.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
        }

        /**
         * Returns null for a null handler; otherwise returns a dynamic proxy for proxyInterface,
         * defined in this class's class loader, that routes every call to handler.
         */
        @JvmStatic
        fun createProxy(
            proxyInterface: Class<*>, handler: InvocationHandler?
        ): Any? {
            if (handler == null) return null
            val proxy =
                Proxy.newProxyInstance(CoroutineTypeUtils::class.java.classLoader, arrayOf<Class<*>>(proxyInterface), handler)
            return proxyInterface.cast(proxy)
        }

        /**
         * Substitutes the type variables in toResolve with the arguments supplied by type, whose
         * raw class is contextRawType. Arrays, parameterized types and wildcards are rebuilt only
         * where something changed, so an untouched input comes back as the same object, which is
         * what the === checks detect. Only the type-variable case loops, because a variable may
         * resolve to another variable.
         */
        @JvmStatic
        fun resolveType(type: Type, contextRawType: Class<*>, toResolve: Type?): Type? {
            var toResolve = toResolve
            while (true) {
                when (toResolve) {
                    is TypeVariable<*> -> {
                        // Example: type ArrayList<String>, toResolve List's E. getGenericSupertype
                        // gives List<E'> with ArrayList's own E', so E resolves to E' and the loop
                        // runs again; E' is declared by ArrayList, whose lookup returns type
                        // itself, so it resolves to String.
                        val typeVariable = toResolve
                        val declaredBy = typeVariable.genericDeclaration
                        val declaredByRaw = if (declaredBy is Class<*>) declaredBy else null
                        var resolved: Type = typeVariable
                        // A variable declared by a method or constructor, or one whose declaring
                        // class is only reached raw, stays unresolved and is returned as is.
                        if (declaredByRaw != null) {
                            val declaredBySupertype = getGenericSupertype(type, contextRawType, declaredByRaw)
                            if (declaredBySupertype is ParameterizedType) {
                                val typeParameters = declaredByRaw.typeParameters
                                var index = -1
                                for (i in typeParameters.indices) {
                                    if (typeVariable == typeParameters[i]) {
                                        index = i
                                        break
                                    }
                                }
                                // The variable came from declaredByRaw's own type parameters, so
                                // not finding it there is reported as NoSuchElementException.
                                if (index == -1) {
                                    throw NoSuchElementException()
                                }
                                resolved = declaredBySupertype.actualTypeArguments[index]
                            }
                        }
                        toResolve = resolved
                        // Resolution that gave back the same variable ends the loop.
                        if (toResolve === typeVariable) {
                            return toResolve
                        }
                    }

                    is Class<*> -> {
                        // Resolving a Class component returns the same object, so array classes
                        // come back unchanged.
                        if (toResolve.isArray) {
                            val original = toResolve.componentType!!
                            val newComponentType = resolveType(type, contextRawType, original)
                            return if (original === newComponentType) toResolve else GenericArrayTypeImpl2(
                                newComponentType
                            )
                        }

                        return toResolve
                    }

                    is GenericArrayType -> {
                        val original: Type = toResolve.genericComponentType
                        val newComponentType = resolveType(type, contextRawType, original)
                        return if (original === newComponentType) toResolve else GenericArrayTypeImpl2(
                            newComponentType
                        )
                    }

                    is ParameterizedType -> {
                        val original1: Type? = toResolve.ownerType
                        val newOwnerType = resolveType(type, contextRawType, original1)
                        // changed records whether a new ParameterizedType is needed; when neither
                        // the owner nor any argument changed, toResolve itself is returned.
                        var changed = newOwnerType !== original1

                        var args = toResolve.actualTypeArguments
                        var t = 0
                        val length = args.size
                        while (t < length) {
                            val resolvedTypeArgument = resolveType(type, contextRawType, args[t])
                            if (resolvedTypeArgument !== args[t]) {
                                if (!changed) {
                                    args = args.clone()
                                    changed = true
                                }
                                args[t] = resolvedTypeArgument
                            }
                            t++
                        }

                        return if (changed) `$Gson$Types`.newParameterizedTypeWithOwner(
                            newOwnerType,
                            (toResolve as ParameterizedType).rawType,
                            *args
                        ) else toResolve
                    }

                    is WildcardType -> {
                        // Only a single lower bound (? super X, whose upper bound is Object) or a
                        // single upper bound is resolved, and a changed bound yields a new
                        // wildcard; e.g. ? extends T with T resolved to String becomes ? extends
                        // String.
                        val originalLowerBound = (toResolve as WildcardType).lowerBounds
                        val originalUpperBound = (toResolve as WildcardType).upperBounds

                        if (originalLowerBound.size == 1) {
                            val lowerBound: Type? = resolveType(
                                type,
                                contextRawType,
                                originalLowerBound[0]
                            )
                            if (lowerBound !== originalLowerBound[0]) {
                                return WildcardTypeImpl(arrayOf<Type>(Any::class.java), arrayOf(lowerBound))
                            }
                        } else if (originalUpperBound.size == 1) {
                            val upperBound: Type? = resolveType(
                                type,
                                contextRawType,
                                originalUpperBound[0]
                            )
                            if (upperBound !== originalUpperBound[0]) {
                                return WildcardTypeImpl(arrayOf(upperBound), EMPTY_TYPES)
                            }
                        }

                        return toResolve
                    }

                    else -> return toResolve
                }
            }
        }

        /**
         * Puts script, wrapped in a script tag, into html at the first place an HtmlInjector call
         * accepts, trying headOpenTag, headCloseTag, bodyOpenTag, bodyCloseTag, htmlOpenTag,
         * htmlCloseTag and fallbackTag in that order, each with the insert call listed. If none
         * returns true, the tag is prepended to html. Empty html fails the require.
         */
        @JvmStatic
        fun injectScript(script: String?, html: String): String {
            val scriptTag = "<script type=\"text/javascript\">$script</script>"
            require(html.isNotEmpty()) { "HTML is null or empty" }
            // Collect the [start, end] ranges of HTML comments.
            val comments = ArrayList<IntArray>()
            val length = html.length
            var index = 0
            // Each range runs from a "<!--" to the index of the next "-->"; an unterminated
            // comment runs to the end of html, and the scan then stops. The ranges are passed to
            // every insertion call.
            while (index < length) {
                val commentStart = html.indexOf("<!--", index)
                if (commentStart >= 0) {
                    val commentEnd = html.indexOf("-->", commentStart)
                    if (commentEnd >= 0) {
                        comments.add(intArrayOf(commentStart, commentEnd))
                        index = commentEnd + 3
                        continue
                    }
                    comments.add(intArrayOf(commentStart, length))
                }
                index = length
            }
            // dimensions {0, 2} creates an int[0][2], used only as the typed array that tells
            // toArray to produce Array<IntArray>.
            val dimensions = IntArray(2)
            dimensions[1] = 2
            dimensions[0] = 0
            @Suppress("UNCHECKED_CAST")
            val commentRanges = comments.toArray(
                ReflectArray.newInstance(Int::class.javaPrimitiveType, *dimensions) as Array<IntArray>
            )
            // The capacity leaves room for the script tag plus 16 spare chars; the first insertion
            // call that returns true ends the chain, and builder's content is returned.
            val builder = StringBuilder(scriptTag.length + html.length + 16)
            return if (HtmlInjector.insertAfterMatch(html, builder, HtmlInjector.headOpenTag, scriptTag, commentRanges)
                || HtmlInjector.insertBeforeMatch(html, builder, HtmlInjector.headCloseTag, scriptTag, commentRanges)
                || HtmlInjector.insertAfterMatch(html, builder, HtmlInjector.bodyOpenTag, scriptTag, commentRanges)
                || HtmlInjector.insertBeforeMatch(html, builder, HtmlInjector.bodyCloseTag, scriptTag, commentRanges)
                || HtmlInjector.insertAfterMatch(html, builder, HtmlInjector.htmlOpenTag, scriptTag, commentRanges)
                || HtmlInjector.insertBeforeMatch(html, builder, HtmlInjector.htmlCloseTag, scriptTag, commentRanges)
                || HtmlInjector.insertBeforeMatch(html, builder, HtmlInjector.fallbackTag, scriptTag, commentRanges)
            ) builder.toString() else scriptTag + html
        }

        /**
         * Reads the stream to its end into one array. Chunks start at 128 bytes, since
         * highestOneBit(0) * 2 is 0, and grow fourfold below 4096 and twofold after that: 128,
         * 512, 2048, 8192, 16384. The total is capped at Int.MAX_VALUE - 8, and more input than
         * that throws OutOfMemoryError. The stream is not closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(aa: InputStream): ByteArray {
            val deque = ArrayDeque<ByteArray>(20)
            var chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var size = 0
            while (size < Int.MAX_VALUE - 8) {
                val bytesToRead = Math.min(chunkSize, Int.MAX_VALUE - 8 - size)
                // Each chunk is allocated at full size and queued before it is filled, so the last
                // chunk is usually only partly used; size counts the bytes really read.
                val chunk = ByteArray(bytesToRead).also { deque.add(it) }
                var offset = 0
                while (offset < bytesToRead) {
                    val bytesRead = aa.read(chunk, offset, bytesToRead - offset)
                    // End of stream stops reading at once: a 300-byte stream fills the 128-byte
                    // chunk and 172 bytes of the 512-byte one, then concatChunks(300) joins them.
                    if (bytesRead == -1) {
                        return deque.concatChunks(size)
                    }
                    offset += bytesRead
                    size += bytesRead
                }
                // Growth is computed as a Long and clamped to the Int range, so it cannot wrap to
                // a negative size.
                val grown = chunkSize.toLong() * (if (chunkSize < 4096) 4 else 2)
                chunkSize = if (grown > Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else if (grown < Int.MIN_VALUE) {
                    Int.MIN_VALUE
                } else {
                    grown.toInt()
                }
            }
            // After the cap is reached, one more byte is probed; only if it exists is the input
            // too large.
            if (aa.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return deque.concatChunks(Int.MAX_VALUE - 8)
        }

        /**
         * Joins queued chunks from the head into totalLength bytes. The first chunk is returned as
         * is when it alone is exactly totalLength; otherwise it is copied into a totalLength array
         * (truncated or zero-padded), and later chunks fill the rest, the last one only in part.
         * An empty stream leaves one 128-byte chunk and totalLength 0, so copyOf yields an empty
         * array.
         */
        @JvmStatic
        fun ArrayDeque<ByteArray>.concatChunks(totalLength: Int): ByteArray {
            if (isEmpty()) {
                return ByteArray(0)
            }
            val first = remove()
            // If this array contains all the data, just return it, no copy
            if (first!!.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            val finalArray = Arrays.copyOf(first, totalLength)
            var offset = totalLength - remaining
            while (remaining > 0) {
                val buf = remove()
                val chunk = remaining.coerceAtMost(buf!!.size)
                java.lang.System.arraycopy(buf, 0, finalArray, offset, chunk)
                offset += chunk
                remaining -= chunk
            }
            return finalArray
        }

        /**
         * Gate read by isUnitClass; while it is false, no type counts as Unit.
         */
        @JvmField
        var enabled: Boolean = true

        @JvmField
        val EMPTY_CONTINUATIONS = arrayOf<Continuation<*>>()

        /**
         * Sentinel meaning "no value captured", distinct from a real null element; single, first
         * and firstMatching use it.
         */
        @JvmField
        val NULL_MARKER: Any = Symbol("NULL")

        @JvmField
        val UNINITIALIZED_MARKER: Any = Symbol("UNINITIALIZED")

        /**
         * Shared empty array, used as the lower bounds of a rebuilt ? extends wildcard in
         * resolveType.
         */
        @JvmField
        val EMPTY_TYPES = arrayOf<Type>()
    }
}
