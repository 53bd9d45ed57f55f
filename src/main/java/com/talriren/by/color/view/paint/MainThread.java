/*
 * Gathers many unrelated callbacks on one class, and several methods choose their behaviour from
 * an int variant fixed at construction. The static block builds the shared instances. The variant
 * drives convert (string or ResponseBody), parse (integer or PointF), construct (ArrayDeque or
 * TreeMap), writeToFile (raw ByteBuffer or GIF buffer) and toString. Static helpers format
 * durations, throttle repeated actions, decode image data URLs and run JavaScript on a WebView's
 * thread. onComplete records a task's outcome in AppSettings.initState and then drains
 * AppSettings.pendingCallbacks.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.billing.ConfigLoader;

import com.android.billingclient.api.Purchase;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chad.library.adapter4.viewholder.StateLayoutVH;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import okhttp3.CipherSuite;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class MainThread implements Converter, OnCompleteListener, ShowCallback {
    /**
     * Time in milliseconds of the last call that throttle() let through. Its starting value of 0
     * lets the first call pass.
     */
    public static long lastThrottleTime = 0;
    public MainThread(int variant) {
        this.variant = variant;
    }

    public static final MainThread STRING_CONVERTER;

    /**
     * Splits milliseconds into whole minutes, leftover seconds and tenths of a second. For
     * example, 75250 ms gives 75 total seconds, 1 minute, 15 seconds and 2 tenths. Under 60 total
     * seconds only seconds and tenths go to the format. Otherwise, hours true passes minutes,
     * seconds and tenths, and false passes minutes and seconds.
     */
    public static String formatDuration(long remainingTime, boolean hours) {
        long totalSeconds = remainingTime / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        long millis = remainingTime % 1000 / 100;
        if (totalSeconds < 60) {
            return String.format("", Arrays.copyOf(new Object[]{seconds, millis}, 2));
        }
        if (hours) {
            return String.format("", Arrays.copyOf(new Object[]{minutes, seconds, millis}, 3));
        }
        return String.format("", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }

    /**
     * Runs activityFn only if more than 300 ms have passed since the last call let through. With a
     * pass at 1000 ms, a call at 1200 ms is dropped and one at 1301 ms runs. The timestamp is
     * stored before invoking, so a function that throws still blocks calls for the next 300 ms.
     */
    public static void throttle(Function0 activityFn) {
        if (((System.currentTimeMillis() - lastThrottleTime )  > 300L)){
            lastThrottleTime = System.currentTimeMillis();
            activityFn.invoke();
        }
    }

    public static final MainThread BITMAP_CONVERTER;

    public final int variant;

    static {
        STRING_CONVERTER = new MainThread(0);
        BITMAP_CONVERTER = new MainThread(1);
        BITMAP_FACTORY = new MainThread(2);
        FILE_SYSTEM = new MainThread(4);
        PERCENT_SCALER = new MainThread(5);
        TYPE_MAP_FACTORY = new MainThread(6);
        NO_OP_CALLBACK = new MainThread(7);
        VIP_CALLBACK = new MainThread(8);
    }

    /**
     * Always throws UnsupportedOperationException and never returns a suite.
     */
    public static final CipherSuite registerCipherSuite(MainThread this$0, String javaName) {
        // okhttp CipherSuite.Companion's private init (private constructor and INSTANCES): no public equivalent, and no caller.
        // CipherSuiteEntry instance = new CipherSuiteEntry(javaName);
        // CipherSuiteEntry.INSTANCES.put(javaName, instance);
        throw new UnsupportedOperationException();
    }

    public static final MainThread BITMAP_FACTORY;

    public static final MainThread FILE_SYSTEM;

    public static final MainThread PERCENT_SCALER;

    public static final MainThread TYPE_MAP_FACTORY;

    public static final MainThread NO_OP_CALLBACK;

    public static final MainThread VIP_CALLBACK;

    public static final void clearViews(ViewGroup group) {
        // int layoutState = StateLayoutVH.c; (an R8 class-init read; the adapter library has no such public member)
        group.removeAllViews();
    }

    /**
     * Returns without doing anything for a null WebView or a null or empty script.
     * evaluateJavascript is tried first with no result callback; if it throws
     * IllegalStateException, the script is loaded as a javascript: URL instead.
     */
    public static void evaluateScript(WebView webView, String script) {

        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        try {
            webView.evaluateJavascript(script, null);
        } catch (IllegalStateException e) {
            webView.loadUrl("javascript: " + script);
        }
    }

    /**
     * Accepts only strings that start with data:image and whose part before the first comma ends
     * with ;base64. The text after that comma is Base64-decoded into the returned stream. Each
     * failed check throws IllegalArgumentException, and a null dataUrl throws NullPointerException
     * at the first check.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaPos = dataUrl.indexOf(',');
        if (commaPos == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String header = dataUrl.substring(0, commaPos);
        if (!header.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decodedBytes = android.util.Base64.decode(dataUrl.substring(commaPos + 1), android.util.Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    public File getFile(Key pixels) {
        return null;
    }

    public void onResponse(AdResponse2 response) {
    }

    /**
     * Only the variant 4 instance, FILE_SYSTEM, has a fixed name; every other variant uses
     * Object.toString().
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 4:
                return "FileSystem.SYSTEM";
            default:
                return super.toString();
        }
    }



    /**
     * Succeeds if the file was deleted or was already absent. It throws IOException only when
     * delete fails and the file still exists.
     */
    public void deleteFile(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        if (file.delete() || !file.exists()) {
            return;
        }
        throw new IOException("failed to delete " + file);
    }

    /**
     * Deletes the contents of dir but not dir itself, depth first: each subdirectory is emptied by
     * recursion before delete is called on it. listFiles returns null for a path that is not a
     * directory or cannot be read, which becomes an IOException. The first failed delete throws
     * and leaves later entries in place.
     */
    public void deleteRecursively(File dir) throws IOException {
        Intrinsics.checkNotNullParameter(dir, "directory");
        File[] listFiles = dir.listFiles();
        if (listFiles == null) {
            throw new IOException("not a readable directory: " + dir);
        }
        int length = listFiles.length;
        for (int i = 0; i < length; i++) {
            File file = listFiles[i];
            if (file.isDirectory()) {
                deleteRecursively(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete " + file);
            }
        }
    }

    /**
     * Numbers parameters from 1, so index 0 gives "parameter #1".
     */
    public String parameterName(Method method, int i) {
        StringBuilder sb = new StringBuilder("parameter #");
        sb.append(i + 1);
        return sb.toString();
    }

    public boolean isSupported(Method method) {
        return false;
    }
    @Override
    public void onShowChanged(boolean z) {
    }

    public void putFile(Key pixels, TypedHolder writer) {
    }

    public void onFinished() {
    }

    public void clearMemory() {
    }

    /**
     * Variant 14 yields a new ArrayDeque. Every other variant, including each static instance,
     * yields a new TreeMap.
     */
    public Object construct() {
        switch (this.variant) {
            case 14:
                return new ArrayDeque();
            default:
                return new TreeMap();
        }
    }

    public void trimMemory(int i) {

    }

    /**
     * Synchronized on this instance. A null javaName fails the check before the name is passed to
     * CipherSuite.forJavaName.
     */
    public synchronized CipherSuite getCipherSuite(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // okhttp CipherSuite.Companion.forJavaName: its INSTANCES map and constructor are private, the public call does this lookup.
        return CipherSuite.forJavaName(javaName);
        /*
        LinkedHashMap linkedHashMap = CipherSuiteEntry.INSTANCES;
        CipherSuiteEntry cipherSuite = (CipherSuiteEntry) linkedHashMap.get(javaName);
        if (cipherSuite != null) {
            return cipherSuite;
        }
        String alternateName = javaName;
        if (StringsKt.startsWith(javaName, "TLS_", false)) {
            String substring = javaName.substring(4);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            alternateName = "SSL_".concat(substring);
        } else if (StringsKt.startsWith(javaName, "SSL_", false)) {
            String substring2 = javaName.substring(4);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            alternateName = "TLS_".concat(substring2);
        }
        CipherSuiteEntry cipherSuite2 = (CipherSuiteEntry) linkedHashMap.get(alternateName);
        if (cipherSuite2 == null) {
            cipherSuite2 = new CipherSuiteEntry(javaName);
        }
        linkedHashMap.put(javaName, cipherSuite2);
        return cipherSuite2;
        */
    }

    public boolean exists(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return file.exists();
    }

    /**
     * The target is deleted first, so an existing file there is replaced. If renameTo then fails,
     * the target is already gone when IOException is thrown.
     */
    public void moveFile(File file, File file2) throws IOException {
        Intrinsics.checkNotNullParameter(file, "from");
        Intrinsics.checkNotNullParameter(file2, "");
        deleteFile(file2);
        if (!file.renameTo(file2)) {
            throw new IOException("failed to rename " + file + "" + file2);
        }
    }

    public void checkSerializerArgs(KClass kClass, List list) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(list, "typeArgumentsSerializers");
    }
    /**
     * Always throws AssertionError.
     */
    public Object invokeUnsupported(Method method, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }
   

    /**
     * Sets AppSettings.initState to 1 on success or 2 on failure, then takes the AppSettings class
     * lock. Under the lock it walks a copy of pendingCallbacks, calling onStop on each entry for a
     * successful task and onStart for a failed one. It then empties both the copy and the shared
     * list.
     */
    @Override
    public void onComplete(Task task) {
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        XorCipher.xorToString(new byte[]{}, new byte[]{});
        if (task.isSuccessful()) {
            AppSettings.initState = 1;
        } else {
            AppSettings.initState = 2;
        }

        synchronized (AppSettings.class) {
            byte[] k = {};
            byte[] keydata = {};
            for (int i = 0; i < k.length; i++) {
                k[i] ^= keydata[i % 8];
            }

            new String(k, StandardCharsets.UTF_8);
            ArrayList arrayList = AppSettings.pendingCallbacks;
            int len = arrayList.size();
            // The loop iterates a copy, so a callback that changes pendingCallbacks on this thread
            // does not disturb the walk.
            ArrayList array = new ArrayList<>(arrayList);
            for (int ii = 0; ii < array.size(); ii++) {
                byte[] kstr = {};
                byte[] key = {};

                for (int i = 0; i < kstr.length; i++) {
                    kstr[i] ^= key[i % 8];
                }
                new String(kstr, StandardCharsets.UTF_8);
                if (task.isSuccessful()) {
                    ((Lifecycle2) ((Object[]) array.toArray())[ii]).onStop();
                } else {
                    ((Lifecycle2) ((Object[]) array.toArray())[ii]).onStart();
                }
            }
            array.clear();
            arrayList.clear();
        }
    }

    public int measure(Options options) {
        return 1;
    }

    /**
     * Variant 5 (PERCENT_SCALER) reads a number through IntegerParser scaled by f; every other
     * variant reads a PointF scaled by f.
     */
    public Object parse(JsonReader reader, float f) throws IOException {
        switch (this.variant) {
            case 5:
                return IntegerParser.INSTANCE.parse(reader, f); // Math.round(JsonUtils.valueFromObject(reader) * f); JsonUtils is package-private
            default: {
                return PointFParser.INSTANCE.parse(reader, f);
            }
        }
    }

    /**
     * Always allocates a new bitmap; nothing is pooled, so obtain and obtainDirty behave the same.
     */
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Recycles the bitmap at once, so the caller must not draw it afterwards.
     */
    public void release(Bitmap bitmap) {
        bitmap.recycle();
    }

    public void onResult(Object obj) {
    }

    public Bitmap obtainDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void dispatchResult(AdRequestFactory factory) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdClicked() {

    }

    public void vipStatusRefresh() {

    }

    /**
     * Returns true only when the write completes; an IOException is swallowed and gives false.
     * Variant 12 expects obj to be a ByteBuffer. Any other variant expects a Resource holding a
     * GifDrawable and writes that drawable's buffer.
     */
    public boolean writeToFile(Object obj, File file, Options options) {
        boolean written = false;
        switch (this.variant) {
            case 12:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    ByteBufferUtil.toFile(byteBuffer, file);
                    written = true;
                } catch (IOException unused) {
                }
                return written;
            default:
                ByteBuffer byteBuffer2 = ((GifDrawable) ((Resource) obj).get()).getBuffer();
                try {
                    // asReadOnlyBuffer has its own position and limit, so writing does not move
                    // the drawable's buffer.
                    ByteBufferUtil.toFile(byteBuffer2.asReadOnlyBuffer(), file);
                    written = true;
                } catch (IOException unused2) {
                }
                return written;
        }
    }

    // androidx.browser custom-tab session callbacks: the library is not in the build, and no caller in the tree.
    /*
    public void onSessionOpened(BrowserViewHolder browserViewHolder) {
        browserViewHolder.onStart();
    }

    public void onSessionClosed(BrowserViewHolder browserViewHolder) {
    }
    */

    public boolean processVip(boolean result, List allNonConsumePurchase, List allSubPurchase) {
        // Sets ViewUtilsKt.oldVipFlag only when result is true and some subscription purchase
        // lists the premium_yearly_adsreomved product. The flag is never cleared here, and result
        // is returned unchanged.
        Intrinsics.checkNotNullParameter(allNonConsumePurchase, "allNonConsumePurchase");
        Intrinsics.checkNotNullParameter(allSubPurchase, "allSubPurchase");
        if (result && !((Collection<Purchase>) allSubPurchase).isEmpty()) {
            Iterator iterator = ((List<Purchase>) allSubPurchase).iterator();
            while (iterator.hasNext()) {
                if (((Purchase) iterator.next()).getProducts().contains("premium_yearly_adsreomved")) {
                    ViewUtilsKt.oldVipFlag = true;
                }
            }
        }
        return result;
    }

    /**
     * Only checks that str is non-null; nothing is logged.
     */
    public void debug(String str) {
        ConfigLoader.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(str, XorCipher.xorToString(new byte[]{}, new byte[]{}));
    }

    public void error(String str) {
        ConfigLoader.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(str, XorCipher.xorToString(new byte[]{}, new byte[]{}));
    }

    public void warn(String str) {
        ConfigLoader.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(str, XorCipher.xorToString(new byte[]{}, new byte[]{}));
    }

    /**
     * Variant 0 (STRING_CONVERTER) returns obj.toString(). Every other variant casts obj to
     * ResponseBody, which throws ClassCastException for any other type.
     */
    @Override
    public Object convert(Object obj) {
        switch (this.variant) {
            case 0:
                return obj.toString();
            default:
                return (ResponseBody) obj;
        }
    }

    // Video-cache SDK internal (CacheRegistry/CacheValue/CacheListener, RetrofitHelper cache trim): no public
    // equivalent, and no caller in the tree.
    /*
    public void initWebViewBridge(Context context, CacheConfig cacheConfig, CacheListener listener) {
        ConcurrentHashMap concurrentHashMap = CacheRegistry.caches;
        synchronized (CacheRegistry.class) {
            if (cacheConfig != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    ConcurrentHashMap concurrentHashMap2 = CacheRegistry.caches;
                    CacheValue nCacheManager = (CacheValue) concurrentHashMap2.get(cacheConfig.getFilePath());
                    if (nCacheManager == null) {
                        nCacheManager = new CacheValue(context, cacheConfig);
                        concurrentHashMap2.put(cacheConfig.getFilePath(), nCacheManager);
                        cacheConfig.getVersion();
                        cacheConfig.getFilePath();
                    }
                    nCacheManager.addListener(listener);
                }
                cacheConfig.getVersion();
                cacheConfig.getFilePath();
            }
        }
        ConverterHolder converterHolder = AppUtils.cacheManager;
        if (converterHolder != null) {
            ((RetrofitHelper) converterHolder).trimOldFiles();
        }
    }
    */

    public void callBridgeScript(WebView webView, String methodName, Object... args) {
        // Builds a call guarded by a window.omidBridge check. For example, methodName init with
        // arguments "a", 3 and null gives
        // if(window.omidBridge!==undefined){omidBridge.init("a",3,null)}.
        if (webView == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("if(window.omidBridge!==undefined){");
        sb.append("omidBridge.");
        sb.append(methodName);
        sb.append("(");
        if (args.length > 0) {
            for (Object obj : args) {
                if (obj == null) {
                    sb.append("null");
                } else if (!(obj instanceof String)) {
                    sb.append(obj);
                } else {
                    String text = obj.toString();
                    // A String starting with { is inlined unquoted as an object literal; any other
                    // String is wrapped in double quotes as-is.
                    if (!text.startsWith("{")) {
                        sb.append('\"');
                        sb.append(text);
                        sb.append('\"');
                    } else {
                        sb.append(text);
                    }
                }
                sb.append(",");
            }
            // Removes the trailing comma left after the last argument.
            sb.setLength(sb.length() - 1);
        }
        sb.append(")}");
        String script = sb.toString();

        // Runs the script directly when the WebView has no handler or the caller is already on its
        // looper; otherwise it posts the script to that looper.
        Handler handler = webView.getHandler();
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            evaluateScript(webView, script);
        } else {
            handler.post(() -> evaluateScript(webView, script));
        }
    }


}
