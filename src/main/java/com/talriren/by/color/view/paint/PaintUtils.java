/*
 * Collects unrelated static helpers. They cover kotlinx.serialization error builders,
 * kotlinx.coroutines context and job utilities, argument checks, debug logging with length-limited
 * tags, NaN-rejecting rounding, building an OkHttp Handshake from an SSLSession, and Android
 * lookups for preferences, notification settings and status-bar height. The methods are
 * independent except that logDebug builds its tag with logTag, withDefaultDispatcher merges
 * through mergeContexts, and getStatusBarHeight fills the shared statusBarHeightCache on its first
 * call and reuses it afterwards. The class is abstract and implements SerialFormat but adds no
 * instance members of its own.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;
import okio.AsyncTimeout;

public abstract class PaintUtils implements SerialFormat {
    /**
     * Cached status-bar height, where -1 means not computed yet; once getStatusBarHeight stores
     * any other value, even 0, that value is returned without recomputing.
     */
    public static int statusBarHeightCache = -1;

    /**
     * Always throws. mask marks required element indices and seen marks those decoded, so missing
     * = mask & ~seen; for example, mask 0b1011 and seen 0b0001 give missing 0b1010, naming
     * elements 1 and 3. Only indices 0 to 31 are examined.
     */
    public static final void throwMissingFields(int seen, int mask, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList arrayList = new ArrayList();
        int missing = mask & (~seen);
        int index = 0;
        while (index < 32) {
            if ((missing & 1) != 0) {
                arrayList.add(descriptor.getElementName(index));
            }
            index++;
            // The unsigned shift stops bit 31 from being copied back in, so each original bit is
            // tested exactly once over the 32 steps.
            missing = (missing >>> 1) | 0;
        }
        String serialName = descriptor.getSerialName();
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        // Exactly one name gives the singular message; any other count, including none, lists the
        // names in the plural form.
        throw new MissingFieldException(arrayList, arrayList.size() == 1 ? "Field '" + arrayList.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
    }

    /**
     * Walks the caller frames of continuation looking for an UndispatchedCoroutine, stopping at
     * the first DispatchedCoroutine or at the end of the chain. A match stores coroutineContext
     * and oldValue through saveThreadContext and is returned; otherwise the result is null. A
     * continuation that is not a CoroutineStackFrame, or is itself a DispatchedCoroutine, gives
     * null at once, and continuation itself is never the match, only its callers.
     */
    public static final UndispatchedCoroutine propagateFrame(Continuation continuation, CoroutineContext coroutineContext, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        { // kotlinx's fast-path marker key (UndispatchedMarker) is package-private; the walk finds the same coroutine
            UndispatchedCoroutine undispatchedCoroutine = null;
            CoroutineStackFrame callerFrame = (CoroutineStackFrame) continuation;
            while (!(callerFrame instanceof DispatchedCoroutine)) {
                callerFrame = callerFrame.getCallerFrame();
                if (callerFrame == null) {
                    break;
                }
                if (callerFrame instanceof UndispatchedCoroutine) {
                    undispatchedCoroutine = (UndispatchedCoroutine) callerFrame;
                    break;
                }
            }
            if (undispatchedCoroutine != null) {
                undispatchedCoroutine.saveThreadContext(coroutineContext, oldValue);
            }
            return undispatchedCoroutine;
        }
    }

    public static final Object callWithContext(CoroutineContext coroutineContext, Object receiver, Object threadState, Function2 binaryFunction, Continuation continuation) {
        // The thread context is switched before the call and restored in finally, whether the
        // block returns, suspends or throws. kotlinx's continuation wrapper for the block
        // (StackFrameContinuation) is package-private, so its own function does this.
        return ChannelFlowKt.withContextUndispatched(coroutineContext, receiver, threadState, binaryFunction, continuation);
    }

    /**
     * Throws IllegalArgumentException rather than NullPointerException, the same exception type
     * that requireNotEmpty uses.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both throw.
     */
    public static void requireNotEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Level 3 is Log.DEBUG. The message is formatted only when that level is enabled for the
     * derived tag, so disabled logging skips String.format; a format with more than one
     * placeholder throws, since only arg is supplied.
     */
    public static void logDebug(String tag, String format, Object arg) {
        if (Log.isLoggable(logTag(tag), 3)) {
            Log.d(logTag(tag), String.format(format, arg));
        }
    }

    /**
     * No Job in the context means there is nothing to check. A Job that is no longer active,
     * whether cancelled or completed, makes this throw its cancellation exception.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job baseExtension = (Job) coroutineContext.get(Job.Key);
        if (baseExtension != null && !baseExtension.isActive()) {
            throw baseExtension.getCancellationException();
        }
    }

    /**
     * Wraps the array in kotlin's EnumEntries list; a null array fails the parameter check first.
     */
    public static final EnumEntries enumEntries(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        return EnumEntriesKt.enumEntries(enumArr);
    }

    /**
     * Each context is first folded to learn whether it holds any CopyableThreadContextElement;
     * with none on either side the result is just coroutineContext.plus(addedContext). Otherwise
     * the elements are rebuilt one by one: those of coroutineContext are replaced by
     * copyForChild() only when fromScope is true, and those of addedContext always are. Added
     * elements are plus-ed last, so an element of addedContext replaces one with the same key.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext addedContext, boolean fromScope) {
        Boolean initial = Boolean.FALSE;
        // The flag stays true once set, but fold still visits every element.
        Function2<Boolean, CoroutineContext.Element, Boolean> foldFunction = (result, element) -> result || element instanceof CopyableThreadContextElement;
        boolean hasCopyable = ((Boolean) coroutineContext.fold(initial, foldFunction)).booleanValue();
        boolean addedHasCopyable = ((Boolean) addedContext.fold(initial, foldFunction)).booleanValue();
        if (!hasCopyable && !addedHasCopyable) {
            return coroutineContext.plus(addedContext);
        }
        CoroutineContext elementCopier = EmptyCoroutineContext.INSTANCE;
        // With fromScope false this rebuilds coroutineContext with its elements unchanged.
        CoroutineContext copiedContext = coroutineContext.fold(elementCopier, (CoroutineContext result, CoroutineContext.Element element) -> result.plus(fromScope && element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) element).copyForChild() : element));
        if (addedHasCopyable) {
            addedContext = addedContext.fold(elementCopier, (CoroutineContext result, CoroutineContext.Element element) -> result.plus(element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) element).copyForChild() : element));
        }
        return copiedContext.plus(addedContext);
    }

    /**
     * Always throws SerializationException. A null serialName selects the message for a missing
     * class discriminator; otherwise the message names the class and suggests sealing the base
     * class or registering a serializer. Both messages end with the base class's simple name, for
     * example in the scope of 'Shape'.
     */
    public static final void throwNotRegistered(String serialName, PolymorphicSerializer polymorphicSerializer) {
        String concatMessage;
        String scope = "in the scope of '" + polymorphicSerializer.getBaseClass().getSimpleName() + '\'';
        if (serialName == null) {
            concatMessage = ErrorMessages.concatMessage("Class discriminator was missing and no default polymorphic serializers were registered ", scope);
        } else {
            concatMessage = "Class '" + serialName + "' is not registered for polymorphic serialization " + scope + ".\nMark the base class as 'sealed' or register the serializer explicitly.";
        }
        throw new SerializationException(concatMessage);
    }

    /**
     * Cancels the job with no cause, then joins it. If join suspends, COROUTINE_SUSPENDED is
     * passed up so the caller suspends too; otherwise Unit is returned.
     */
    public static final Object yieldUnlessCancelled(Job baseExtension, SuspendLambda suspendLambda) {
        baseExtension.cancel((java.util.concurrent.CancellationException) null);
        Object await = baseExtension.join(suspendLambda);
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
    }

    /**
     * Maps any negative value to -1, any positive value to 1 and zero to 0; for example, -7 gives
     * -1.
     */
    public static int signum(int value) {
        if (value < 0) {
            return -1;
        }
        return value > 0 ? 1 : 0;
    }

    /**
     * Declared to throw InterruptedException because the watchdog wait it delegates to can be
     * interrupted.
     */
    public static AsyncTimeout takeNextNode() throws InterruptedException {
        // okio keeps the timeout queue (head, next, timeoutAt, idle limits) private; its watchdog
        // step is this function.
        return AsyncTimeout.Companion.awaitTimeout$okio();
    }

    /**
     * Returns normally only for an empty list. For a non-empty list it calls getClass() on the
     * first element, which throws NullPointerException if that element is null, and otherwise it
     * throws ClassCastException.
     */
    public static void checkSingleElement(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }

    /**
     * Unlike isActiveOrNoJob, a context with no Job is an error here; it is reported as
     * IllegalStateException with the context in the message.
     */
    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job baseExtension = (Job) coroutineContext.get(Job.Key);
        if (baseExtension != null) {
            return baseExtension;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    /**
     * A context without a Job counts as active, so code running outside any job is never treated
     * as cancelled.
     */
    public static final boolean isActiveOrNoJob(CoroutineContext coroutineContext) {
        Job baseExtension = (Job) coroutineContext.get(Job.Key);
        if (baseExtension != null) {
            return baseExtension.isActive();
        }
        return true;
    }

    /**
     * Every tag is the name with the TRuntime. prefix. For example, a 20-character name makes a
     * 29-character tag; below API 26 it is cut to the prefix plus the name's first 14 characters,
     * and from API 26 on it is kept whole.
     */
    public static String logTag(String name) {
        if (Build.VERSION.SDK_INT < 26) {
            // Older platforms limit log tags to 23 characters.
            String tag = "TRuntime.".concat(name);
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(name);
    }

    public static int getTextureIndicator(Context context) {
        return PrefsHelper.getInt(context, 0, "PAINT_TEXTURE_IND");
    }

    /**
     * Builds an intent that opens this app's notification settings. When FileUtils.isOreoOrLater()
     * is true it uses the platform's APP_PACKAGE extra; otherwise it sets the app_package and
     * app_uid extras instead.
     */
    public static Intent notificationSettingsIntent(Activity activity) {
        Intent intent;
        if (FileUtils.isOreoOrLater()) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        } else {
            intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        // If no activity on the device resolves the chosen intent, the app details settings screen
        // for this package is returned instead, built from a package: URI.
        return intent.resolveActivity(activity.getPackageManager()) == null ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", android.net.Uri.fromParts("package", activity.getPackageName(), null)) : intent;
    }

    /**
     * Computed once and then cached in statusBarHeightCache. On API 34 and later it takes the top
     * status-bar inset from the current window metrics, ignoring visibility so a hidden bar still
     * counts. A missing WindowManager, any exception or a zero inset falls back to
     * ScreenUtils.getStatusBarHeight, which older versions use directly.
     */
    public static int getStatusBarHeight(Context context) {
        int top;
        Intrinsics.checkNotNullParameter(context, "context");
        if (statusBarHeightCache == -1) {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    // "window" is the value of Context.WINDOW_SERVICE.
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    if (windowManager != null) {
                        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
                        Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                        Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.statusBars());
                        Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "getInsetsIgnoringVisibility(...)");
                        top = insetsIgnoringVisibility.top;
                    } else {
                        top = 0;
                    }
                } catch (Exception e) {
                    top = 0;
                }
                if (top == 0) {
                    top = ScreenUtils.getStatusBarHeight(context);
                }
                statusBarHeightCache = top;
            } else {
                statusBarHeightCache = ScreenUtils.getStatusBarHeight(context);
            }
        }
        return statusBarHeightCache;
    }

    /**
     * Merges the scope's context with coroutineContext, copying copyable thread-context elements
     * as for a child. It then adds Dispatchers.Default only if the result has no
     * ContinuationInterceptor, so a dispatcher from either side is kept. The identity check
     * returns early when the merge already is the default dispatcher itself.
     */
    public static final CoroutineContext withDefaultDispatcher(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext mergeContexts = mergeContexts(coroutineScope.getCoroutineContext(), coroutineContext, true);
        CoroutineContext dispatcher = Dispatchers.getDefault();
        return (mergeContexts == dispatcher || mergeContexts.get(ContinuationInterceptor.Key) != null) ? mergeContexts : mergeContexts.plus(dispatcher);
    }

    /**
     * Clamps values beyond the int range instead of wrapping, and rounds half up through
     * Math.round. For example, 3e9 gives Integer.MAX_VALUE, 2.5 gives 3, -2.5 gives -2, and
     * positive infinity gives Integer.MAX_VALUE; NaN throws.
     */
    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            return value > 2.147483647E9d ? Integer.MAX_VALUE : value < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Math.round(float) already saturates at the int bounds, so no explicit clamp is needed; only
     * NaN is rejected, which Math.round would map to 0.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Math.round(double) saturates at the long bounds, so 1e19 gives Long.MAX_VALUE; NaN, which it
     * would map to 0, throws instead.
     */
    public static long roundDoubleToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Turns a completed TLS session into an OkHttp Handshake, with suite and protocol names mapped
     * through forJavaName. A null cipher suite or protocol throws IllegalStateException. The
     * null-cipher suites and the protocol NONE throw IOException, since neither describes a usable
     * handshake.
     */
    public static Handshake handshakeFrom(SSLSession session) throws IOException {
        List peerCertificateList;
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite cipherSuiteEntry = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = TlsVersion.Companion.forJavaName(protocol);
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated; that case and a null array both give an empty peer list.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // The array is copied before wrapping, so later changes to the session's array do
                // not reach the list.
                peerCertificateList = Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates = session.getLocalCertificates();
        // The peer list is wrapped in ListProvider and passed where Handshake takes a supplier of
        // peer certificates. Local certificates are copied into an immutable list, or left empty
        // when null.
        return new Handshake(tlsVersion, cipherSuiteEntry, localCertificates != null ? Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new ListProvider(peerCertificateList, 1));
    }

    public static boolean isMusicEnabled(Context context) {
        return PrefsHelper.getBoolean(context, "MUSIC_ENABLED", false);
    }

    public static boolean isAutoSwitchColorEnabled(Context context) {
        return PrefsHelper.getBoolean(context, "AUTO_SWITCH_COLOR_ENABLE", true);
    }
}
