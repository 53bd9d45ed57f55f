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

public abstract class PaintUtils implements SerialFormat {
    public static final PaintHelper serializerCache = new PaintHelper(18);
    public static final LockHolder sharedLock = new LockHolder(2);
    /**
     * A value of -1 means not yet computed. Any other value, including 0, is kept for the life of
     * the process.
     */
    public static int statusBarHeightCache = -1;

    /**
     * This always throws. Bit i of mask marks element i as required, and bit i of seen marks it as
     * read. For example, mask 0b111 and seen 0b101 give missing 0b010, so element 1 is reported.
     */
    public static final void throwMissingFields(int seen, int mask, SerialDescriptor descriptor) {
        NullChecks.checkParameterNotNull(descriptor, "descriptor");
        ArrayList arrayList = new ArrayList();
        int missing = mask & (~seen);
        int index = 0;
        // Only 32 bits are scanned, so one call can report at most the first 32 elements.
        while (index < 32) {
            if ((missing & 1) != 0) {
                arrayList.add(descriptor.getElementName(index));
            }
            index++;
            // The unsigned shift stops ones from being shifted back into the high bit when bit 31
            // is set.
            missing = (missing >>> 1) | 0;
        }
        String serialName = descriptor.getSerialName();
        NullChecks.checkParameterNotNull(serialName, "serialName");
        // The wording is singular for one field and plural otherwise. If nothing is missing, the
        // plural form is thrown with an empty list.
        throw new MissingFieldsException(arrayList, arrayList.size() == 1 ? "Field '" + arrayList.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
    }

    /**
     * This returns null unless the continuation is a CallerFrame and the context holds a
     * CoroutineIdKey element.
     */
    public static final UndispatchedCoroutine propagateFrame(Continuation2 continuation, CoroutineContext coroutineContext, Object oldValue) {
        if (!(continuation instanceof CallerFrame)) {
            return null;
        }
        if (coroutineContext.get(CoroutineIdKey.key) != null) {
            UndispatchedCoroutine undispatchedCoroutine = null;
            CallerFrame callerFrame = (CallerFrame) continuation;
            // The starting frame is tested only against ResumeDecisionContinuation. The first
            // frame checked for UndispatchedCoroutine is its caller, and the walk stops at the end
            // of the chain.
            while (!(callerFrame instanceof ResumeDecisionContinuation)) {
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
                undispatchedCoroutine.setThreadLocal(coroutineContext, oldValue);
            }
            return undispatchedCoroutine;
        }
        return null;
    }

    public static final Object callWithContext(CoroutineContext coroutineContext, Object receiver, Object threadState, BinaryFunction binaryFunction, Continuation2 continuation) {
        // The thread context is switched before the call and restored in finally, whether the
        // block returns, suspends or throws.
        Object updateThreadContext = FlowKt.updateThreadContext(coroutineContext, threadState);
        try {
            ScopedContinuation scopedContinuation = new ScopedContinuation(coroutineContext, continuation);
            TypeChecks.checkFunctionType(2, binaryFunction);
            Object invoke = binaryFunction.invoke(receiver, scopedContinuation);
            // On suspension, the continuation is only null-checked. The result is returned
            // unchanged either way.
            if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                NullChecks.checkParameterNotNull(continuation, "frame");
            }
            return invoke;
        } finally {
            FlowKt.restoreThreadContext(coroutineContext, updateThreadContext);
        }
    }

    public static EmptyState createEmptyState() {
        return new EmptyState(null);
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNotEmpty(String value, String message) {
        // Both null and "" are rejected.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void logDebug(String tag, String format, Object arg) {
        if (Log.isLoggable(logTag(tag), 3)) {
            String.format(format, arg);
        }
    }

    /**
     * A context with no job has nothing to check. A job that is no longer active throws its own
     * cancellation exception.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        BaseExtension baseExtension = (BaseExtension) coroutineContext.get(AdRequestFactory.jobKey);
        if (baseExtension != null && !baseExtension.isActive()) {
            throw baseExtension.getCancellationException();
        }
    }

    public static final EnumEntryList enumEntries(Enum[] enumArr) {
        NullChecks.checkParameterNotNull(enumArr, "entries");
        return new EnumEntryList(enumArr);
    }

    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext addedContext, boolean fromScope) {
        Boolean initial = Boolean.FALSE;
        FoldFunction foldFunction = FoldFunction.containsCopyable;
        boolean hasCopyable = ((Boolean) coroutineContext.fold(initial, foldFunction)).booleanValue();
        boolean addedHasCopyable = ((Boolean) addedContext.fold(initial, foldFunction)).booleanValue();
        // Fast path: when neither side has copyable elements, the contexts are combined without
        // copying.
        if (!hasCopyable && !addedHasCopyable) {
            return coroutineContext.plus(addedContext);
        }
        ElementCopier elementCopier = ElementCopier.instance;
        CoroutineContext copiedContext = (CoroutineContext) coroutineContext.fold(elementCopier, new FoldFunction(2, 11));
        // The added context is folded through the copier only if it contains copyable elements
        // itself.
        if (addedHasCopyable) {
            addedContext = (CoroutineContext) addedContext.fold(elementCopier, FoldFunction.copyElement);
        }
        return copiedContext.plus(addedContext);
    }

    /**
     * This always throws. A null serialName means the discriminator was absent. Otherwise the
     * named class has no registered serializer.
     */
    public static final void throwNotRegistered(String serialName, PolymorphicSerializer polymorphicSerializer) {
        String concatMessage;
        String scope = "in the scope of '" + polymorphicSerializer.getBaseName() + '\'';
        if (serialName == null) {
            concatMessage = ErrorMessages.concatMessage("Class discriminator was missing and no default polymorphic serializers were registered ", scope);
        } else {
            concatMessage = FormatHelper.formatMessage("Class '", serialName, "' is not registered for polymorphic serialization ", scope, ".\nMark the base class as 'sealed' or register the serializer explicitly.");
        }
        throw new ParentException(concatMessage);
    }

    /**
     * The started flag is checked first, so an unstarted session reports "not started" even if it
     * is also finished.
     */
    public static void requireStarted(ViewHierarchyEntry viewHierarchyEntry) {
        if (viewHierarchyEntry.started) {
            requireNotFinished(viewHierarchyEntry);
            return;
        }
        throw new IllegalStateException("AdSession is not started");
    }

    public static void requireNotFinished(ViewHierarchyEntry viewHierarchyEntry) {
        if (viewHierarchyEntry.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /**
     * The job is cancelled with no cause before awaiting it. The result is the suspension marker
     * if await suspends, otherwise Unit.
     */
    public static final Object yieldUnlessCancelled(BaseExtension baseExtension, SuspendLambda suspendLambda) {
        baseExtension.cancel(null);
        Object await = baseExtension.await(suspendLambda);
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : UnitValue.INSTANCE;
    }

    public static int signum(int value) {
        if (value < 0) {
            return -1;
        }
        return value > 0 ? 1 : 0;
    }

    /**
     * Returns a due node after unlinking it. Returns null when the caller should try again.
     * Returns the head itself when the queue stayed empty for at least thresholdNanos.
     */
    public static QueueNode takeNextNode() throws InterruptedException {
        QueueNode head = QueueNode.head;
        NullChecks.checkNotNull(head);
        QueueNode next = head.next;
        if (next == null) {
            long nanoTime = System.nanoTime();
            QueueNode.condition.await(QueueNode.timeoutMillis, TimeUnit.MILLISECONDS);
            QueueNode headAfterWait = QueueNode.head;
            NullChecks.checkNotNull(headAfterWait);
            // Elapsed time is measured rather than assumed, because await can return before its
            // timeout.
            return headAfterWait.next == null && System.nanoTime() - nanoTime >= QueueNode.thresholdNanos ? QueueNode.head : null;
        }
        long now = System.nanoTime();
        // Subtracting nanoTime values, rather than comparing them directly, stays correct if
        // nanoTime wraps.
        long waitNanos = next.waitUntil - now;
        if (waitNanos > 0) {
            QueueNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        QueueNode currentHead = QueueNode.head;
        NullChecks.checkNotNull(currentHead);
        currentHead.next = next.next;
        // Clearing the link means the removed node keeps no reference into the queue.
        next.next = null;
        return next;
    }

    /**
     * This returns normally only for an empty list. A null first element throws
     * NullPointerException from getClass, and any other first element throws ClassCastException.
     */
    public static void checkSingleElement(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }

    public static final BaseExtension requireJob(CoroutineContext coroutineContext) {
        BaseExtension baseExtension = (BaseExtension) coroutineContext.get(AdRequestFactory.jobKey);
        if (baseExtension != null) {
            return baseExtension;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isActiveOrNoJob(CoroutineContext coroutineContext) {
        BaseExtension baseExtension = (BaseExtension) coroutineContext.get(AdRequestFactory.jobKey);
        if (baseExtension != null) {
            return baseExtension.isActive();
        }
        return true;
    }

    public static String logTag(String name) {
        if (Build.VERSION.SDK_INT < 26) {
            // Older platforms limit log tags to 23 characters.
            String tag = "TRuntime.".concat(name);
            // "TRuntime." is 9 characters, so any name longer than 14 characters is cut on these
            // versions.
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(name);
    }

    public static int getTextureIndicator(Context context) {
        // Returns 0 when no value has been stored.
        return PrefsHelper.getInt(context, 0, "PAINT_TEXTURE_IND");
    }

    public static Intent notificationSettingsIntent(Activity activity) {
        Intent intent;
        // From Oreo onwards, the package goes in the platform extra. Earlier versions use the
        // app_package and app_uid extras.
        if (FileUtils.isOreoOrLater()) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        } else {
            intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        // If no activity can handle the intent, the fallback intent is returned instead.
        return !DialogUtils.canHandle(activity, intent) ? AppContextHolder.fallbackIntent(activity, null) : intent;
    }

    public static int getStatusBarHeight(Context context) {
        int top;
        NullChecks.checkParameterNotNull(context, "context");
        if (statusBarHeightCache == -1) {
            // The insets ignore visibility, so a hidden status bar still reports its height. A
            // zero result or any exception falls back to the resource lookup.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    if (windowManager != null) {
                        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
                        NullChecks.checkNotNullExpression(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                        Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.statusBars());
                        NullChecks.checkNotNullExpression(insetsIgnoringVisibility, "getInsetsIgnoringVisibility(...)");
                        top = insetsIgnoringVisibility.top;
                    } else {
                        top = 0;
                    }
                } catch (Exception e) {
                    top = 0;
                }
                if (top == 0) {
                    top = ResourceUtils.getIdentifier(context, "status_bar_height");
                }
                // Whatever value is found, even 0, is cached, so later calls never retry.
                statusBarHeightCache = top;
            } else {
                statusBarHeightCache = ResourceUtils.getIdentifier(context, "status_bar_height");
            }
        }
        return statusBarHeightCache;
    }

    public static final CoroutineContext withDefaultDispatcher(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext mergeContexts = mergeContexts(coroutineScope.getCoroutineContext(), coroutineContext, true);
        CoroutineContext dispatcher = DefaultDispatcher.DEFAULT_PRIORITY;
        // The default dispatcher is added only when the merged context is not already that
        // dispatcher and has no interceptor.
        return (mergeContexts == dispatcher || mergeContexts.get(AdRequestFactory.interceptorKey) != null) ? mergeContexts : mergeContexts.plus(dispatcher);
    }

    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            // Values outside the int range clamp, so 3e9 gives Integer.MAX_VALUE. Halves round up:
            // 2.5 gives 3 and -2.5 gives -2.
            return value > 2.147483647E9d ? Integer.MAX_VALUE : value < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            // Math.round(float) already saturates at the int limits. NaN is rejected here because
            // Math.round would otherwise return 0 for it.
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static long roundDoubleToLong(double value) {
        if (!Double.isNaN(value)) {
            // Math.round(double) saturates at the long limits. NaN would otherwise become 0.
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static Handshake handshakeFrom(SSLSession session) throws IOException {
        List peerCertificateList;
        List emptyList = EmptyList.instance;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // The null-cipher suites mean no usable handshake was made, so this is an IOException
        // rather than a state error.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuiteRegistry cipherSuiteEntry = CipherSuiteRegistry.registry.forName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        ProtocolVersion tlsVersion = DialogUtils.parseVersion(protocol);
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException for an unauthenticated peer.
            // That case becomes an empty peer list instead of a failure.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // The array is copied before wrapping, so later changes to the session's array do
                // not reach the Handshake.
                peerCertificateList = CertificateList.immutableCopy(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificateList = emptyList;
        }
        Certificate[] localCertificates = session.getLocalCertificates();
        return new Handshake(tlsVersion, cipherSuiteEntry, localCertificates != null ? CertificateList.immutableCopy(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new ListProvider(peerCertificateList, 1));
    }

    public static boolean isMusicEnabled(Context context) {
        // Music is off unless a value has been stored.
        return PrefsHelper.getBoolean(context, "MUSIC_ENABLED", false);
    }

    public static boolean isAutoSwitchColorEnabled(Context context) {
        // Auto-switch is on unless a value has been stored.
        return PrefsHelper.getBoolean(context, "AUTO_SWITCH_COLOR_ENABLE", true);
    }
}
